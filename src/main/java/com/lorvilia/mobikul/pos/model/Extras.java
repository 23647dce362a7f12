/*
 * A serializable holder with getters and setters and no logic. unit and the two last-stock-entry
 * fields start as empty strings. sort, vatNumber and profit start null, so readers of those three
 * must handle null.
 */
package com.lorvilia.mobikul.pos.model;

import java.io.Serializable;

// Free fields kept as JSON beside products, customers and orders.
public class Extras implements Serializable {
    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int id;
    private String sort;
    private String vatNumber;
    private String unit = "";
    private String profit;
    /**
     * Date and quantity are kept as text, exactly as the writer supplied them.
     */
    private String lastStockEntryDate = "";
    private String lastStockEntryQty = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getVatNumber() {
        return vatNumber;
    }

    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getLastStockEntryDate() {
        return lastStockEntryDate;
    }

    public void setLastStockEntryDate(String lastStockEntryDate) {
        this.lastStockEntryDate = lastStockEntryDate;
    }

    public String getLastStockEntryQty() {
        return lastStockEntryQty;
    }

    public void setLastStockEntryQty(String lastStockEntryQty) {
        this.lastStockEntryQty = lastStockEntryQty;
    }
}
