/*
 * Holds a list of Payments together with record-level data: its own long id, customer, user and
 * invoice links, and string bill, paid and due totals. It is mapped by Gson and observable through
 * data binding. Nested entries arrive under the payments key. Each entry's paymentRecordId uses
 * the same recordId JSON key as this class. Nothing here sums the list into paidAmount or
 * dueAmount; those totals are stored exactly as given.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.helper.Helper;

import java.io.Serializable;
import java.util.List;

public class PaymentsRecord extends BaseObservable implements Serializable {

    /**
     * The payments list stays null, not empty, until setPayments or Gson sets it, so iterating
     * getPayments on a fresh instance throws NullPointerException.
     */
    public PaymentsRecord() {

    }

    @SerializedName("notes")
    private String notes;
    @SerializedName("time_stamp")
    private String time_stamp;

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

    @SerializedName("bill_amount")
    private String billAmount;

    @SerializedName("is_active")
    private boolean active;


    /**
     * This id is a long, unlike the string paymentRecordId in Payments that shares its JSON key,
     * so joining the two needs a conversion.
     */
    @SerializedName("recordId")
    private long recordId;


    @SerializedName("record_type")
    private String recordType;

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Computed from date through Helper on each call. The dateLong field, filled by setDateLong or
     * from date_long, is not what this returns.
     */
    public String getDateLong() {
        return Helper.Companion.getLongFromDate(date);
    }

    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }

    @SerializedName("date_long")
    private String dateLong;

    /**
     * Returns the stored list itself, so changes made through it change this record.
     */
    public List<Payments> getPayments() {
        return payments;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list show up here too.
     */
    public void setPayments(List<Payments> payments) {
        this.payments = payments;
    }

    @SerializedName("payments")
    private List<Payments> payments;

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    /**
     * user_id exists only at record level; Payments has no user field.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("invoice_id")
    private String invoiceId;
    @SerializedName("paid_amount")
    private String paidAmount;
    @SerializedName("due_amount")
    private String dueAmount;
    @SerializedName("date")
    private String date;

    @Bindable
    public String getBillAmount() {
        return billAmount;
    }

    @Bindable
    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    @Bindable
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public String getCustomerId() {
        return customerId;
    }

    @Bindable
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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
    public String getDate() {
        return date;
    }


    @Bindable
    public void setDate(String date) {
        this.date = date;
    }
}
