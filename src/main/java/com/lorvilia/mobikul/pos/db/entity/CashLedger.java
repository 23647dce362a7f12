/*
 * Carries one cash-ledger entry: identifiers, date fields, a description and type, customer
 * details and four amount fields, all mapped by Gson through @SerializedName keys. Amounts and
 * dates are kept as strings, so any arithmetic or date comparison needs the caller to parse them
 * first. The class extends BaseObservable, but no setter calls notifyPropertyChanged, so bound
 * views do not refresh when a value changes.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization also writes payment and record. It throws NotSerializableException if either
 * field holds an object whose class is not Serializable.
 */
public class CashLedger extends BaseObservable implements Serializable {
    public Payments payment;
    public PaymentsRecord record;

    @SerializedName("recordId")
    private long recordId;
    public long getRecordId() {
        return recordId;
    }
    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    @SerializedName("refferenceId")
    private String refferenceId;
    public String getRefferenceId() {
        return refferenceId;
    }
    public void setRefferenceId(String refferenceId) {
        this.refferenceId = refferenceId;
    }

    @SerializedName("remote_reffernce_id")
    private String remote_reffernce_id;
    public String getRemote_reffernce_id() {
        return remote_reffernce_id;
    }
    public void setRemote_reffernce_id(String remote_reffernce_id) {
        this.remote_reffernce_id = remote_reffernce_id;
    }

    @SerializedName("timeStamp")
    private String timeStamp;
    public String getTimeStamp() {
        return timeStamp;
    }
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @SerializedName("date")
    private String date;
    public String getDate() {
        return date;
    }
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Kept as a string despite the name, and read from the JSON key date_long.
     */
    @SerializedName("date_long")
    private String dateLong;
    public String getDateLong() {
        return dateLong;
    }
    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }

    @SerializedName("ledger_text")
    private String ledger_text;
    public String getLedger_text() {
        return ledger_text;
    }
    public void setLedger_text(String ledger_text) {
        this.ledger_text = ledger_text;
    }

    @SerializedName("ledger_type")
    private String ledger_type;
    public String getLedger_type() {
        return ledger_type;
    }
    public void setLedger_type(String ledger_type) {
        this.ledger_type = ledger_type;
    }

    @SerializedName("customer_id")
    private String customer_id;
    public String getCustomer_id() {
        return customer_id;
    }
    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    @SerializedName("customer_info")
    private String customer_info;
    public String getCustomer_info() {
        return customer_info;
    }


    public void setCustomer_info(String customer_info) {
        this.customer_info = customer_info;
    }

    /**
     * The four amount fields keep the text as received. Each stays null when its key is missing
     * from the JSON.
     */
    @SerializedName("cash_in")
    private String cash_in;
    public String getCash_in() {
        return cash_in;
    }
    public void setCash_in(String cash_in) {
        this.cash_in = cash_in;
    }

    @SerializedName("cash_out")
    private String cash_out;
    public String getCash_out() {
        return cash_out;
    }
    public void setCash_out(String cash_out) {
        this.cash_out = cash_out;
    }

    @SerializedName("due_in")
    private String due_in;
    public String getDue_in() {
        return due_in;
    }
    public void setDue_in(String due_in) {
        this.due_in = due_in;
    }

    @SerializedName("due_out")
    private String due_out;
    public String getDue_out() {
        return due_out;
    }
    public void setDue_out(String due_out) {
        this.due_out = due_out;
    }
}
