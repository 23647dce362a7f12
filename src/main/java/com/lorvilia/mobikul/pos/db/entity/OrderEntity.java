/*
 * Holds one order record as Gson maps it, bundling the cart snapshot, cash details, customer id,
 * totals and several status flags. Most amounts, dates, the sync state and the extras are kept as
 * strings. getExtrasObject turns the extras string into an Extras object by way of DataConverter.
 * paymentLines and allocatedAmount carry no explicit key, so Gson maps them by field name. It
 * extends BaseObservable, but no setter notifies, so bound views do not refresh when a field
 * changes.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.CashModel;
import com.lorvilia.mobikul.pos.model.Extras;

import java.io.Serializable;
import java.util.List;

public class OrderEntity extends BaseObservable implements Serializable {

    @SerializedName("orderId")
    private long orderId;

    /**
     * A boxed Integer, so it is null when the JSON has no customer_id; unboxing it to int while
     * null throws NullPointerException.
     */
    @SerializedName("customer_id")
    private Integer customerId;

    @SerializedName("cart_data")
    private CartModel cartData;

    @SerializedName("cash_data")
    private CashModel cashData;

    @SerializedName("qty")
    private String qty;

    @SerializedName("order_amount")
    private String orderAmount;

    @SerializedName("credit_balance")
    private String creditBalance;

    @SerializedName("date")
    private String date;

    /**
     * Kept as a separate string alongside date; nothing here keeps the two in step, so each setter
     * must be called on its own.
     */
    @SerializedName("date_long")
    private String dateLong;

    @SerializedName("daay_of_week")
    private String daayOfweek;

    @SerializedName("time")
    private String time;

    /**
     * Accessed through getIsReturn and setIsReturn, so bean-style tools see a property named
     * isReturn, while the JSON key is is_return.
     */
    @SerializedName("is_return")
    private boolean isReturn;

    /**
     * Accessed through isOrder and setOrder, so the bean-style property name is order while the
     * JSON key stays is_order.
     */
    @SerializedName("is_order")
    private boolean isOrder;

    /**
     * A string while orderId is a long, so matching the two needs a conversion.
     */
    @SerializedName("refunded_order_id")
    private String refundedOrderId;

    @SerializedName("dinnig_table")
    private String dinnigTable;

    /**
     * The sync state is kept as a string, not a boolean, and the class sets no list of allowed
     * values.
     */
    @SerializedName("is_synced")
    private String isSynced;

    @SerializedName("reference_number")
    private String referenceNumber;

    @SerializedName("extras")
    private String extras;

    /** On an invoice made from a sale order: that sale order's id. */
    @SerializedName("relative_order_id")
    private String relativeOrderId;

    private List<Payments> paymentLines;

    private String allocatedAmount;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public CartModel getCartData() {
        return cartData;
    }

    public void setCartData(CartModel cartData) {
        this.cartData = cartData;
    }

    public CashModel getCashData() {
        return cashData;
    }

    public void setCashData(CashModel cashData) {
        this.cashData = cashData;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(String creditBalance) {
        this.creditBalance = creditBalance;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateLong() {
        return dateLong;
    }

    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }

    public String getDaayOfweek() {
        return daayOfweek;
    }

    public void setDaayOfweek(String daayOfweek) {
        this.daayOfweek = daayOfweek;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(boolean isReturn) {
        this.isReturn = isReturn;
    }

    public boolean isOrder() {
        return isOrder;
    }

    public void setOrder(boolean isOrder) {
        this.isOrder = isOrder;
    }

    public String getRefundedOrderId() {
        return refundedOrderId;
    }

    public void setRefundedOrderId(String refundedOrderId) {
        this.refundedOrderId = refundedOrderId;
    }

    public String getDinnigTable() {
        return dinnigTable;
    }

    public void setDinnigTable(String dinnigTable) {
        this.dinnigTable = dinnigTable;
    }

    public String getRelativeOrderId() {
        return relativeOrderId;
    }

    public void setRelativeOrderId(String relativeOrderId) {
        this.relativeOrderId = relativeOrderId;
    }

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public List<Payments> getPaymentLines() {
        return paymentLines;
    }

    public void setPaymentLines(List<Payments> paymentLines) {
        this.paymentLines = paymentLines;
    }

    public String getAllocatedAmount() {
        return allocatedAmount;
    }

    public void setAllocatedAmount(String allocatedAmount) {
        this.allocatedAmount = allocatedAmount;
    }

    /**
     * Builds a new DataConverter on each call and passes it the stored extras string. The entity
     * holds only that string, so to change it, store a new string with setExtras; nothing here
     * writes the returned object back into extras.
     */
    public Extras getExtrasObject() {
        return new DataConverter().fromStringToExtras(extras);
    }
}
