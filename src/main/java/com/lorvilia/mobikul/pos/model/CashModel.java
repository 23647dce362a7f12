/*
 * Backs the payment screen through data binding. Amounts are kept as strings and parsed with
 * Double.parseDouble when needed. Input that does not parse yields zero change, no visibility or
 * an error text instead of an exception. setCollectedCash is the only setter that derives another
 * field. setTotal and the other setters without notifications leave bound views unrefreshed.
 */
package com.lorvilia.mobikul.pos.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.helper.Helper;

import java.io.Serializable;

// The payment of one order. Typing the collected cash recomputes the change due against total,
// e.g. total "80" and collected "100" give changeDue "20" (formatted with the decimal setting).
// The ids passed to notifyPropertyChanged are the generated data binding property ids.
public class CashModel extends BaseObservable implements Serializable {

    /**
     * Every amount starts as "0", so parsing works before anything is set.
     */
    private String total = "0";
    private String formatedTotal = "0";
    private String collectedCash = "0";
    private String formattedCollectedCash = "0";
    private String changeDue = "0";
    private String formattedChangeDue = "0";
    private String creditBalance = "0";
    private String totalPurchaseCost = "0";
    private String paymentType;
    private String note;
    private String tableNo;
    private boolean displayError;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getFormatedTotal() {
        return formatedTotal;
    }

    public void setFormatedTotal(String formatedTotal) {
        this.formatedTotal = formatedTotal;
    }

    @Bindable
    public String getCollectedCash() {
        return collectedCash;
    }

    /**
     * For example, total "80" and collected "50" give -30.0, which passes to
     * Helper.Companion.format as "-30.0". An empty or non-numeric entry throws and leaves
     * changeDue at "0".
     */
    public void setCollectedCash(String collectedCash) {
        this.collectedCash = collectedCash;
        try {
            changeDue = Helper.Companion.format(String.valueOf(Double.parseDouble(collectedCash) - Double.parseDouble(total)));
        } catch (Exception e) {
            changeDue = "0";
        }
        notifyPropertyChanged(18);
        notifyPropertyChanged(13);
        notifyPropertyChanged(14);
    }

    /**
     * "" until displayError is set; then collected cash that is not a number or is below the total
     * is reported.
     */
    @Bindable({"displayError", "collectedCash"})
    public String getCollectedCashError() {
        if (!displayError) {
            return "";
        }
        try {
            // Equal counts as enough: collected "80" against total "80" gives no error, while
            // "79.99" does.
            if (Double.parseDouble(collectedCash) >= Double.parseDouble(total)) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return PosApplication.getInstance().getString(R.string.fill_out_text_field);
    }

    @Bindable
    public String getFormattedCollectedCash() {
        return formattedCollectedCash;
    }

    public void setFormattedCollectedCash(String formattedCollectedCash) {
        this.formattedCollectedCash = formattedCollectedCash;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getChangeDue() {
        return changeDue;
    }

    /**
     * Stores the value as given, without recomputing from collected cash; a later setCollectedCash
     * overwrites it.
     */
    public void setChangeDue(String changeDue) {
        this.changeDue = changeDue;
        notifyPropertyChanged(13);
        notifyPropertyChanged(14);
    }

    @Bindable
    public boolean isChangeDueVisibility() {
        // Visible only for a strictly positive amount. "0" and "-30.0" hide it, and so does text
        // that does not parse.
        try {
            return Double.parseDouble(changeDue) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    @Bindable
    public String getFormattedChangeDue() {
        return formattedChangeDue;
    }

    public void setFormattedChangeDue(String formattedChangeDue) {
        this.formattedChangeDue = formattedChangeDue;
        notifyPropertyChanged(61);
    }

    public String getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(String creditBalance) {
        this.creditBalance = creditBalance;
    }

    public String getTotalPurchaseCost() {
        return totalPurchaseCost;
    }

    public void setTotalPurchaseCost(String totalPurchaseCost) {
        this.totalPurchaseCost = totalPurchaseCost;
    }

    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(82);
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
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
}
