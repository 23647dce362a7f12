/*
 * Carries one payment line as a Gson-mapped bean that data binding can observe. It holds bill,
 * paid, due, cash collected and change amounts, plus customer, invoice and type links. Amounts and
 * most ids stay strings exactly as they appear in JSON, so callers parse them themselves. A
 * payment links to its parent record through paymentRecordId, and PaymentsRecord holds a list of
 * these. The date-long value is recomputed from date on every read.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.helper.Helper;

import java.io.Serializable;

public class Payments extends BaseObservable implements Serializable {

    /**
     * Leaves every field at null, false or zero until setters or Gson fill it.
     */
    public Payments() {

    }

    @SerializedName("notes")
    private String notes;
    /**
     * The field, its JSON key and its accessors all use the snake-case name time_stamp, so
     * renaming the accessors also changes the bean property name.
     */
    @SerializedName("time_stamp")
    private String time_stamp;
    @SerializedName("bill_amount")
    private String billAmount;




    @SerializedName("is_active")
    private boolean active;
    @SerializedName("cash_collected")
    private String cashCollected;
    @SerializedName("date_long")
    private String dateLong;
    /**
     * paymentId is a long while typeId is a String, so matching typeId against
     * PaymentType.getTypeId, which returns a long, needs a conversion.
     */
    @SerializedName("paymentId")
    private long paymentId;
    /**
     * The Java name differs from its JSON key recordId. That is the same key PaymentsRecord uses
     * for its own numeric id, but here the value is held as a string.
     */
    @SerializedName("recordId")
    private String paymentRecordId;
    @SerializedName("record_type")
    private String recordType;
    @SerializedName("customer_id")
    private String customer_id;
    /**
     * JSON carries this value as change_amount, while the bean property is changeDue.
     */
    @SerializedName("change_amount")
    private String changeDue;
    @SerializedName("invoice_id")
    private String invoiceId;
    @SerializedName("typeId")
    private String typeId;
    @SerializedName("paid_amount")
    private String paidAmount;
    @SerializedName("due_amount")
    private String dueAmount;
    @SerializedName("type")
    private String type;
    @SerializedName("date")
    private String date;

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(String time_stamp) {
        this.time_stamp = time_stamp;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getCashCollected() {
        return cashCollected;
    }

    public void setCashCollected(String cashCollected) {
        this.cashCollected = cashCollected;
    }

    /**
     * Derived from date through Helper rather than taken from the dateLong field, so it tracks
     * setDate and ignores setDateLong.
     */
    public String getDateLong() {
        return Helper.Companion.getLongFromDate(date);
    }

    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }

    @Bindable
    public String getChangeDue() {
        return changeDue;
    }

    @Bindable
    public void setChangeDue(String changeDue) {
        this.changeDue = changeDue;
    }

    @Bindable
    public String getPaymentRecordId() {
        return paymentRecordId;
    }

    /**
     * The parameter is named paymentId, but it sets the record link, not the value that
     * getPaymentId returns.
     */
    @Bindable
    public void setPaymentRecordId(String paymentId) {
        this.paymentRecordId = paymentId;
    }

    @Bindable
    public long getPaymentId() {
        return paymentId;
    }

    @Bindable
    public void setPaymentId(long paymentId) {
        this.paymentId = paymentId;
    }

    @Bindable
    public String getTypeId() {
        return typeId;
    }

    @Bindable
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Bindable
    public String getInvoiceId() {
        return invoiceId;
    }

    @Bindable
    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Bindable
    public String getPaidAmount() {
        return paidAmount;
    }

    @Bindable
    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Bindable
    public String getDueAmount() {
        return dueAmount;
    }

    @Bindable
    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public String getDate() {
        return date;
    }


    @Bindable
    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public void setDate(String date) {
        this.date = date;
    }

    @Bindable
    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }
}
