/*
 * Holds one cash drawer summary: its date, opening and closing balances, cash in and out, net
 * revenue, purchase cost and the drawer's line items. Every value is a plain string, and each
 * amount has a separate display copy kept alongside it. The SerializedName keys tie the fields to
 * a JSON layout, and being Serializable lets the object be passed whole. Apart from getDateLong,
 * every accessor reads or writes its field directly.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.model.CashDrawerItems;

import java.io.Serializable;
import java.util.List;

public class CashDrawerModel extends BaseObservable implements Serializable {

    @SerializedName("date")
    private String date;

    /**
     * Filled from the "date_long" key or by setDateLong, but getDateLong never reads this field.
     */
    @SerializedName("date_long")
    private String dateLong;

    @SerializedName("opening_balance")
    private String openingBalance;

    @SerializedName("closing_balance")
    private String closingBalance;

    @SerializedName("in_amount")
    private String inAmount;

    @SerializedName("out_amount")
    private String outAmount;

    @SerializedName("net_revenue")
    private String netRevenue;

    /**
     * Starts as "0" so the cost reads as zero until a value is set. The same holds for JSON that
     * omits the key, provided the object is built through the implicit no-argument constructor.
     */
    @SerializedName("purchase_cost")
    private String purchaseCost = "0";

    /**
     * The formatted strings are separate from the raw amounts, and no setter fills one from the
     * other. A caller that changes an amount must set its formatted copy too, or the two will
     * disagree.
     */
    @SerializedName("formatted_opening_balance")
    private String formattedOpeningBalance;

    @SerializedName("formatted_closing_balance")
    private String formattedClosingBalance;

    @SerializedName("formatted_in_amount")
    private String formattedInAmount;

    @SerializedName("formatted_out_amount")
    private String formattedOutAmount;

    @SerializedName("formatted_net_revenue")
    private String formattedNetRevenue;

    /**
     * Stays null until it is set or read from JSON, so callers should check it before iterating.
     */
    @SerializedName("cash_drawer_items")
    private List<CashDrawerItems> cashDrawerItems;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Only the field changes here; getDateLong does not return this value.
     */
    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public String getClosingBalance() {
        return closingBalance;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public String getInAmount() {
        return inAmount;
    }

    public void setInAmount(String inAmount) {
        this.inAmount = inAmount;
    }

    public String getOutAmount() {
        return outAmount;
    }

    public void setOutAmount(String outAmount) {
        this.outAmount = outAmount;
    }

    public String getNetRevenue() {
        return netRevenue;
    }

    public void setNetRevenue(String netRevenue) {
        this.netRevenue = netRevenue;
    }

    public String getPurchaseCost() {
        return purchaseCost;
    }

    public void setPurchaseCost(String purchaseCost) {
        this.purchaseCost = purchaseCost;
    }

    public String getFormattedOpeningBalance() {
        return formattedOpeningBalance;
    }

    public void setFormattedOpeningBalance(String formattedOpeningBalance) {
        this.formattedOpeningBalance = formattedOpeningBalance;
    }

    public String getFormattedClosingBalance() {
        return formattedClosingBalance;
    }

    public void setFormattedClosingBalance(String formattedClosingBalance) {
        this.formattedClosingBalance = formattedClosingBalance;
    }

    public String getFormattedInAmount() {
        return formattedInAmount;
    }

    public void setFormattedInAmount(String formattedInAmount) {
        this.formattedInAmount = formattedInAmount;
    }

    public String getFormattedOutAmount() {
        return formattedOutAmount;
    }

    public void setFormattedOutAmount(String formattedOutAmount) {
        this.formattedOutAmount = formattedOutAmount;
    }

    public String getFormattedNetRevenue() {
        return formattedNetRevenue;
    }

    public void setFormattedNetRevenue(String formattedNetRevenue) {
        this.formattedNetRevenue = formattedNetRevenue;
    }

    public List<CashDrawerItems> getCashDrawerItems() {
        return cashDrawerItems;
    }

    public void setCashDrawerItems(List<CashDrawerItems> cashDrawerItems) {
        this.cashDrawerItems = cashDrawerItems;
    }

    /**
     * Builds its result from date through Helper.Companion.getLongFromDate on every call, ignoring
     * the stored dateLong. A changed date therefore shows up here at once.
     */
    public String getDateLong() {
        return Helper.Companion.getLongFromDate(date);
    }
}
