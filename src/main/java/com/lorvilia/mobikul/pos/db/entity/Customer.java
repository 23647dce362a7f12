/*
 * Holds one customer record for Gson and for a data-binding form, and can fetch the customer's
 * outstanding credit through DataBaseController. Only firstName and displayError notify observers,
 * and getFirstNameError depends on both. prepareTotalOutStandingCredit asks for the balance keyed
 * by customerId, stores the result in totalOutStandingCredit, then hands it to the caller's
 * callback. Credit amounts are kept as strings, so callers must parse them before doing
 * arithmetic.
 */
package com.lorvilia.mobikul.pos.db.entity;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.Extras;

import java.io.Serializable;

public class Customer extends BaseObservable implements Serializable {

    @SerializedName("customerId")
    private int customerId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("contact_number")
    private String contactNumber;

    @SerializedName("address_line")
    private String addressLine;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    @SerializedName("postal_code")
    private String postalCode;

    /**
     * Public, so code can read or write it directly as well as through isVendor and setVendor;
     * both paths touch the same value.
     */
    @SerializedName("is_vendor")
    public boolean vendor;

    /**
     * Kept as an int, so callers compare it numerically rather than testing it as a flag.
     */
    @SerializedName("is_default")
    private int isDefault;

    @SerializedName("credit_balance")
    private String creditBalance;

    @SerializedName("credit_limit")
    private String creditLimit;

    @SerializedName("extras")
    private Extras extras;

    private String creditDue;

    /**
     * Filled by prepareTotalOutStandingCredit on success; when that lookup fails it keeps its
     * previous value, possibly null.
     */
    private String totalOutStandingCredit;

    /**
     * Off by default; while off, getFirstNameError returns an empty string.
     */
    private boolean displayError;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        // Also triggers a recomputation of getFirstNameError, which names firstName as a
        // dependency.
        notifyPropertyChanged(BR.firstName);
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public boolean isVendor() {
        return vendor;
    }

    public void setVendor(boolean vendor) {
        this.vendor = vendor;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(String creditBalance) {
        this.creditBalance = creditBalance;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public String getCreditDue() {
        return creditDue;
    }

    public void setCreditDue(String creditDue) {
        this.creditDue = creditDue;
    }

    public String getTotalOutStandingCredit() {
        return totalOutStandingCredit;
    }

    public void setTotalOutStandingCredit(String totalOutStandingCredit) {
        this.totalOutStandingCredit = totalOutStandingCredit;
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    /**
     * Gives the fill_out_text_field string resource when displayError is on and firstName is null
     * or blank after trimming, and "" otherwise. Only the first name is checked here; last name,
     * email and the other fields are not validated.
     */
    @Bindable({"displayError", "firstName"})
    public String getFirstNameError() {
        if (isDisplayError() && (firstName == null || firstName.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }

    /**
     * The result arrives through callBack rather than as a return value, so read
     * totalOutStandingCredit only after onSuccess has run. customerId is sent as its decimal
     * string, so 42 becomes "42".
     */
    public void prepareTotalOutStandingCredit(Context context, final DataBaseCallBack callBack) {
        DataBaseController.getInstanse().getCustomerCreditBalance(context, String.valueOf(customerId), new DataBaseCallBack() {
            @Override
            public void onSuccess(Object object, String msg) {
                // String.valueOf turns any returned object into text, so a null result is stored
                // as the string "null" rather than as null.
                totalOutStandingCredit = String.valueOf(object);
                // Passes on the stored string rather than the raw object, so the caller receives
                // exactly the text now held in the field.
                callBack.onSuccess(totalOutStandingCredit, msg);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Forwards the failure unchanged and leaves totalOutStandingCredit untouched.
                callBack.onFailure(errorCode, msg);
            }
        });
    }
}
