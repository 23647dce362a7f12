/*
 * A row of a purchase report that holds product, stock and ordered quantity as strings and sorts
 * by the numeric ordered quantity.
 */
package com.lorvilia.mobikul.pos.model;

public class PurchaseReportModel implements Comparable {
    private int id;
    private String orderQty = "0.0";
    private String produts;
    private String stokQty;

    public int getId() {

        return id;

    }

    public void setId(int id)

    {

        this.id = id;
    }

    public String getOrderQty() {

        return orderQty;

    }
    public void setOrderQty(String orderQty)

    {

        this.orderQty = orderQty;

    }
    public String getProduts()
    {
        return produts;

    }

    public void setProduts(String produts)

    {

        this.produts = produts;

    }
    public String getStokQty()

    {

        return stokQty;

    }

    public void setStokQty(String stokQty)

    {

        this.stokQty = stokQty;

    }

    @Override

    public int compareTo(Object o) {

        PurchaseReportModel other = (PurchaseReportModel) o;
        // Both quantities are parsed as doubles, so "10.0" sorts after "9.5". If either is null
        // the pair counts as equal, and a non-numeric value throws.
        return this.orderQty != null && other.orderQty != null ? Double.compare(Double.parseDouble(this.orderQty), Double.parseDouble(other.orderQty)) : 0;

    }
}
