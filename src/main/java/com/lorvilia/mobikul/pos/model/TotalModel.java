/*
 * Holds a cart's totals for data binding: raw amounts for calculations, formatted texts for
 * display, and the quantity, purchase cost, per-product discount sum and payment type. The setters
 * of the @Bindable properties call notifyPropertyChanged so bound views refresh. The other
 * setters, such as those for subTotal, tax and grandTotal, store the value without notifying. The
 * discount string also drives a validation message, which stays empty until displayError is
 * switched on.
 */
package com.lorvilia.mobikul.pos.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.constants.BundleConstants;

import java.io.Serializable;

// Amounts are decimal strings; the formated* values are the display texts the callers compute.
// The ids passed to notifyPropertyChanged are the generated data binding property ids.
public class TotalModel extends BaseObservable implements Serializable {

    /**
     * Every string amount starts as "0", so a fresh model reads as zero rather than null. Only
     * this class's own fields are serialized, while the BaseObservable part is rebuilt by its
     * no-argument constructor, so registered binding listeners do not travel with a serialized
     * copy.
     */
    private String subTotal = "0";
    private String tax = "0";
    private String discount = "0";
    private String grandTotal = "0";
    private String roundTotal = "0";
    private String formatedSubTotal = "0";
    private String formatedTax = "0";
    private String formatedDiscount = "0";
    private String formatedGrandTotal = "0";
    private String formatedRoundTotal = "0";
    private String totalPurchaseCost = "0";
    private String qty = "0";
    /**
     * A float, unlike the string amounts; it starts at 0.
     */
    private float totalDiscountByProduct;
    private BundleConstants.PaymentType paymenType;
    /**
     * Starts false, so getDiscountError returns "" until setDisplayError(true) is called.
     */
    private boolean displayError;

    public String getSubTotal() {
        return subTotal;
    }

    /**
     * Stores the value only; the text a view shows is changed through setFormatedSubTotal.
     */
    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    @Bindable
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
        notifyPropertyChanged(40);
    }

    /**
     * "" until displayError is set; then a discount that is empty or not a number is reported.
     */
    @Bindable({"displayError", "discount"})
    public String getDiscountError() {
        // Listing displayError and discount as dependencies makes the binding re-read this message
        // whenever either of their setters notifies.
        if (!displayError) {
            return "";
        }
        try {
            // parseDouble trims spaces and accepts forms such as "1e3", so "12.5" or " 7 " give no
            // message, while "" or "1,5" throw and show it. A null discount throws
            // NullPointerException, which the catch also turns into the message.
            Double.parseDouble(discount);
            return "";
        } catch (Exception e) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public boolean getDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(42);
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    @Bindable
    public String getRoundTotal() {
        return roundTotal;
    }

    public void setRoundTotal(String roundTotal) {
        this.roundTotal = roundTotal;
        notifyPropertyChanged(114);
    }

    @Bindable
    public String getFormatedSubTotal() {
        return formatedSubTotal;
    }

    public void setFormatedSubTotal(String formatedSubTotal) {
        this.formatedSubTotal = formatedSubTotal;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getFormatedTax() {
        return formatedTax;
    }

    public void setFormatedTax(String formatedTax) {
        this.formatedTax = formatedTax;
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getFormatedDiscount() {
        return formatedDiscount;
    }

    public void setFormatedDiscount(String formatedDiscount) {
        this.formatedDiscount = formatedDiscount;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getFormatedGrandTotal() {
        return formatedGrandTotal;
    }

    public void setFormatedGrandTotal(String formatedGrandTotal) {
        this.formatedGrandTotal = formatedGrandTotal;
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getFormatedRoundTotal() {
        return formatedRoundTotal;
    }

    public void setFormatedRoundTotal(String formatedRoundTotal) {
        this.formatedRoundTotal = formatedRoundTotal;
        notifyPropertyChanged(57);
    }

    public String getTotalPurchaseCost() {
        return totalPurchaseCost;
    }

    public void setTotalPurchaseCost(String totalPurchaseCost) {
        this.totalPurchaseCost = totalPurchaseCost;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public float getTotalDiscountByProduct() {
        return totalDiscountByProduct;
    }

    public void setTotalDiscountByProduct(float totalDiscountByProduct) {
        this.totalDiscountByProduct = totalDiscountByProduct;
    }

    public BundleConstants.PaymentType getPaymenType() {
        return paymenType;
    }

    public void setPaymenType(BundleConstants.PaymentType paymenType) {
        this.paymenType = paymenType;
    }
}
