/*
 * Holds one sale-type record, keyed by recordId, with customer, user and sales rep ids, record
 * type, status, counts, money totals, dates, attachments and add-ons, as a Gson-mapped,
 * observable, serializable bean. Amounts and counts are Strings, so arithmetic happens in callers
 * after parsing. Besides the annotated JSON fields it carries related objects: its SalesLines, the
 * Customer, Payments lines, SalesLinesAndProducts pairs and an allocated amount. All members are
 * plain getters and setters with no binding notifications and no derived values.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.model.Addons;

import java.io.Serializable;
import java.util.List;

/**
 * As with SalesLines, a key absent from the JSON leaves its field at the Java default: 0 for
 * recordId and null for every String and List.
 */
public class SalesRecord extends BaseObservable implements Serializable {

    @SerializedName("recordId")
    private long recordId;

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("salesrep_id")
    private String salesrep_id;

    @SerializedName("record_type")
    private String record_type;

    @SerializedName("status")
    private String status;

    @SerializedName("total_items")
    private String total_items;

    @SerializedName("total_amount")
    private String total_amount;

    @SerializedName("total_qty")
    private String total_qty;

    @SerializedName("total_tax")
    private String total_tax;

    @SerializedName("sub_total")
    private String sub_total;

    @SerializedName("total_discount")
    private String total_discount;

    @SerializedName("invoice_id")
    private String invoiceId;

    /**
     * Serialized as "discount", a field separate from total_discount under "total_discount";
     * neither is computed from the other here.
     */
    @SerializedName("discount")
    private String disCount;

    @SerializedName("bill_amount")
    private String billAmount;

    @SerializedName("paid_amount")
    private String paidAmount;

    @SerializedName("due_amount")
    private String dueAmount;

    /**
     * date, dateLong (key "date_long") and time_stamp are three independent strings; setting one
     * does not update the others.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("date_long")
    private String dateLong;

    @SerializedName("time_stamp")
    private String time_stamp;

    @SerializedName("shipment_record_id")
    private String shipmentRecordId;

    /**
     * Lists are stored by reference: getters return the same list instance and setters keep the
     * caller's list, so changes made through either side show up in this record.
     */
    @SerializedName("attachments")
    private List<String> attachments;

    @SerializedName("add_ons")
    private List<Addons> add_ons;

    private List<SalesLines> salesLines;

    private Customer customer;

    private List<Payments> paymentsLines;

    /**
     * Gson uses the field name salesLinesAndProdcuts as the key, so code and JSON that refer to it
     * must use that exact spelling.
     */
    private List<SalesLinesAndProducts> salesLinesAndProdcuts;

    /**
     * Nothing in this class sets it; it stays null until a caller sets it or JSON supplies
     * "allocatedAmount".
     */
    private String allocatedAmount;

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSalesrep_id() {
        return salesrep_id;
    }

    public void setSalesrep_id(String salesrep_id) {
        this.salesrep_id = salesrep_id;
    }

    public String getRecord_type() {
        return record_type;
    }

    public void setRecord_type(String record_type) {
        this.record_type = record_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotal_items() {
        return total_items;
    }

    public void setTotal_items(String total_items) {
        this.total_items = total_items;
    }

    /**
     * total_amount, sub_total, total_tax and total_discount are stored as given; this class never
     * recomputes them from salesLines.
     */
    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
    }

    public String getTotal_tax() {
        return total_tax;
    }

    public void setTotal_tax(String total_tax) {
        this.total_tax = total_tax;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getTotal_discount() {
        return total_discount;
    }

    public void setTotal_discount(String total_discount) {
        this.total_discount = total_discount;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getDisCount() {
        return disCount;
    }

    public void setDisCount(String disCount) {
        this.disCount = disCount;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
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

    public String getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(String time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getShipmentRecordId() {
        return shipmentRecordId;
    }

    public void setShipmentRecordId(String shipmentRecordId) {
        this.shipmentRecordId = shipmentRecordId;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public List<Addons> getAdd_ons() {
        return add_ons;
    }

    public void setAdd_ons(List<Addons> add_ons) {
        this.add_ons = add_ons;
    }

    /**
     * Returns whatever list was last set or deserialized, which may be null; nothing here fills it
     * from salesLinesAndProdcuts or the other way round.
     */
    public List<SalesLines> getSalesLines() {
        return salesLines;
    }

    public void setSalesLines(List<SalesLines> salesLines) {
        this.salesLines = salesLines;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    /**
     * Null unless set or present in the JSON under "paymentsLines".
     */
    public List<Payments> getPaymentsLines() {
        return paymentsLines;
    }

    public void setPaymentsLines(List<Payments> paymentsLines) {
        this.paymentsLines = paymentsLines;
    }

    public List<SalesLinesAndProducts> getSalesLinesAndProdcuts() {
        return salesLinesAndProdcuts;
    }

    public void setSalesLinesAndProdcuts(List<SalesLinesAndProducts> salesLinesAndProdcuts) {
        this.salesLinesAndProdcuts = salesLinesAndProdcuts;
    }

    public String getAllocatedAmount() {
        return allocatedAmount;
    }

    public void setAllocatedAmount(String allocatedAmount) {
        this.allocatedAmount = allocatedAmount;
    }
}
