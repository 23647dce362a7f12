/*
 * A row model for an inventory report, holding a category name, its product list and a quantity
 * string. All three are null until set, and the list getter returns the stored list itself, not a
 * copy.
 */
package com.lorvilia.mobikul.pos.model;

import com.lorvilia.mobikul.pos.db.entity.Product;

import java.util.ArrayList;

// The products of one category with the quantity last added.
public class InventoeryReportModel {
    private String categoryName;
    private ArrayList<Product> produts;
    private String qty;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<Product> getProduts() {
        return produts;
    }

    public void setProduts(ArrayList<Product> produts) {
        this.produts = produts;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
