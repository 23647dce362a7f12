/*
 * Holds one line of a sale as a Gson-mapped, data-binding observable bean: ids, product name and
 * options, unit of measure, quantities, prices, discount, totals and tax, plus an embedded
 * Product. Nearly every value, including quantities, amounts and the is_free flag, is kept as a
 * String, so callers parse and format them; only recordId and is_inclusive_tax are primitives. The
 * getters and setters are plain field access, and none of the setters notify data binding. copy()
 * gives an independent line by writing this object to JSON with Gson and reading it back.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalesLines extends BaseObservable implements Serializable {

    /**
     * Gson builds the object through the implicit no-argument constructor, so a key missing from
     * the JSON leaves its field at the Java default: 0 here, null for the strings and false for
     * is_inclusive_tax.
     */
    @SerializedName("recordId")
    private long recordId;

    @SerializedName("sale_id")
    private String sale_id;

    @SerializedName("remote_sale_id")
    private String remote_sale_id;

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("product_name")
    private String product_name;

    @SerializedName("options")
    private String options;

    @SerializedName("uom")
    private String uom;

    @SerializedName("uom_id")
    private String uom_id;

    /**
     * Quantities are strings; a caller doing arithmetic must parse them and handle null or
     * non-numeric text itself.
     */
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("actual_quantity")
    private String actual_quantity;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("unit_price")
    private String unit_price;

    @SerializedName("is_free")
    private String is_free;

    @SerializedName("discount")
    private String discount;

    @SerializedName("line_total")
    private String line_total;

    @SerializedName("net_total")
    private String net_total;

    @SerializedName("sub_total")
    private String sub_total;

    @SerializedName("tax_amount")
    private String tax_amount;

    @SerializedName("is_inclusive_tax")
    private boolean is_inclusive_tax;

    @SerializedName("product_options")
    private String product_options;

    @SerializedName("product_varient")
    private String product_varient;

    @SerializedName("confirm_qty")
    private String confirm_qty;

    /**
     * Read and written under the key "date_long" although the field is dateLong.
     */
    @SerializedName("date_long")
    private String dateLong;

    /**
     * Mapped to the JSON key "product" while the field and its accessors are named products; the
     * whole Product object is nested in the JSON.
     */
    @SerializedName("product")
    private Product products;

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getSale_id() {
        return sale_id;
    }

    public void setSale_id(String sale_id) {
        this.sale_id = sale_id;
    }

    public String getRemote_sale_id() {
        return remote_sale_id;
    }

    public void setRemote_sale_id(String remote_sale_id) {
        this.remote_sale_id = remote_sale_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getUom_id() {
        return uom_id;
    }

    public void setUom_id(String uom_id) {
        this.uom_id = uom_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getActual_quantity() {
        return actual_quantity;
    }

    public void setActual_quantity(String actual_quantity) {
        this.actual_quantity = actual_quantity;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getLine_total() {
        return line_total;
    }

    public void setLine_total(String line_total) {
        this.line_total = line_total;
    }

    public String getNet_total() {
        return net_total;
    }

    public void setNet_total(String net_total) {
        this.net_total = net_total;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(String tax_amount) {
        this.tax_amount = tax_amount;
    }

    public boolean isIs_inclusive_tax() {
        return is_inclusive_tax;
    }

    public void setIs_inclusive_tax(boolean is_inclusive_tax) {
        this.is_inclusive_tax = is_inclusive_tax;
    }

    public String getProduct_options() {
        return product_options;
    }

    public void setProduct_options(String product_options) {
        this.product_options = product_options;
    }

    public String getProduct_varient() {
        return product_varient;
    }

    public void setProduct_varient(String product_varient) {
        this.product_varient = product_varient;
    }

    public String getConfirm_qty() {
        return confirm_qty;
    }

    public void setConfirm_qty(String confirm_qty) {
        this.confirm_qty = confirm_qty;
    }

    public String getDateLong() {
        return dateLong;
    }

    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }

    public Product getProducts() {
        return products;
    }

    public void setProducts(Product products) {
        this.products = products;
    }

    /**
     * Serializes this line, nested Product included, to a JSON string and parses it into a new
     * SalesLines, so setQuantity("3") on the copy of a line at "2" leaves the original at "2".
     * Gson leaves null fields out of the JSON by default, so they come back null.
     */
    public SalesLines copy() {
        return new Gson().fromJson(new Gson().toJson(this), SalesLines.class);
    }
}
