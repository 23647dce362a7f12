/*
 * Holds an administrator's profile and company print settings as an observable data-binding model
 * that Gson can also fill from JSON. Each setter stores its value and fires that property's
 * binding id. Each *Error getter lists displayError and its own field as dependencies, so bound
 * error text is recomputed when either changes. Error text stays empty until setDisplayError(true)
 * is called. Most getters return fixed placeholder text when their field is null, so for those
 * fields a null value never counts as empty during validation.
 */
package com.lorvilia.mobikul.pos.db.entity;

import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

// The ids passed to notifyPropertyChanged are the generated data binding property ids.
public class Administrator extends BaseObservable {

    @SerializedName("uid")
    private int uid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    private String image;

    @Bindable
    public String getImage() {
        // Null becomes an empty string, so bound views never receive null.
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getFirstName() {
        return firstName == null ? "Jhone": firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(51);
    }

    @SerializedName("first_name")
    private String firstName;

    /**
     * The empty check only fires when firstName was set to an empty string, because the getter
     * turns null into a placeholder. For example, with displayError true and firstName "" it
     * returns the localized first-name-empty message, and with displayError false it always
     * returns "".
     */
    @Bindable({"displayError", "firstName"})
    public String getFirstNameError() {
        if (!isDisplayError()) {
            return "";
        }
        if (getFirstName().isEmpty()) {
            return PosApplication.getInstance().getString(R.string.text_first_name_empty);
        }
        return "";
    }

    @Bindable
    public String getLastName() {
        return lastName == null ? "Deo" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(75);
    }

    @SerializedName("last_name")
    private String lastName;

    /**
     * Applies the same rule as the first-name check to lastName.
     */
    @Bindable({"displayError", "lastName"})
    public String getLastNameError(){
        if (isDisplayError()) {
            if (getLastName().isEmpty()) {
                return PosApplication.getInstance().getString(R.string.last_name_empty);
            }
        }
        return "";
    }

    @Bindable
    public String getEmail() {
        return email == null ? "demo@mail.example" : email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(45);
    }

    @SerializedName("email")
    private String email;

    @Bindable({"displayError", "email"})
    public String getEmailError() {
        if (!isDisplayError()) {
            return "";
        }
        if (!getEmail().isEmpty()) {
            if (Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches()) {
                return "";
            }
        }
        return PosApplication.getInstance().getString(R.string.enter_valid_meail);
    }

    @Bindable
    public String getPassword() {
        return password == null ? "12345" : password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(91);
    }

    /**
     * Only emptiness is checked; no length or content rule applies.
     */
    @Bindable({"displayError", "password"})
    public String getPasswordError() {
        if (!isDisplayError()) {
            return "";
        } else {
            if (getPassword().isEmpty()) {
                return PosApplication.getInstance().getString(R.string.text_password_is_empty);
            }
        }
        return "";
    }

    @SerializedName("password")
    private String password;

    /**
     * Bindable form of the flag that every *Error getter checks first. getDisplayError below
     * returns the same value.
     */
    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public boolean getDisplayError() {
        return displayError;
    }

    /**
     * Firing this id makes each error getter that lists displayError re-evaluate.
     */
    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(42);
    }

    private boolean displayError;

    @SerializedName("username")
    private String username;

    @Bindable
    public String getUsername() {
        return username == null ? "" : username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(135);
    }

    /**
     * otp has no default, so getOtp may return null. Its setter fires no binding id.
     */
    private String otp;

    private String newPassword;

    @Bindable
    public String getNewPassword() {
        return newPassword == null ? "00000" : newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(81);
    }

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("company_email")
    private String companyEmail;

    @SerializedName("company_address")
    private String companyAddress;

    @SerializedName("company_mobile")
    private String companyMobile;

    @SerializedName("print_sub_header")
    private String printSubHeader;

    @SerializedName("print_footer_msg")
    private String printFooter;

    @Bindable
    public String getCompanyName() {
        return companyName == null ? "Ticket Maker" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(26);
    }

    @Bindable({"displayError", "companyName"})
    public String getCompanyNameError() {
        if (!isDisplayError()) {
            return "";
        }
        if (getCompanyName().isEmpty()) {
            return PosApplication.getInstance().getString(R.string.company_name_empty);
        }
        return "";
    }

    @Bindable
    public String getPrintSubHeader() {
        if (printSubHeader == null){
            return "Simplified Tax Invoice</br>TAX No:784578568785";
        }
        return printSubHeader;
    }

    public void setPrintSubHeader(String printSubHeader) {
        this.printSubHeader = printSubHeader;
        notifyPropertyChanged(102);
    }

    @Bindable
    public String getCompanyEmail() {
        return companyEmail == null ? "info@company.example" : companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
        notifyPropertyChanged(22);
    }

    /**
     * Applies the same rule as getEmailError to companyEmail.
     */
    @Bindable({"displayError", "companyEmail"})
    public String getCompanyEmailError() {
        if (!isDisplayError()) {
            return "";
        }
        if (!getCompanyEmail().isEmpty()) {
            if (Patterns.EMAIL_ADDRESS.matcher(getCompanyEmail()).matches()) {
                return "";
            }
        }
        return PosApplication.getInstance().getString(R.string.enter_valid_meail);
    }

    @Bindable
    public String getCompanyMobile() {
        return companyMobile == null ? "+910000000000" : companyMobile;
    }

    public void setCompanyMobile(String companyMobile) {
        this.companyMobile = companyMobile;
        notifyPropertyChanged(24);
    }

    @Bindable({"displayError", "companyMobile"})
    public String getCompanyMobileError() {
        if (!isDisplayError()) {
            return "";
        }
        if (getCompanyMobile().isEmpty()) {
            return PosApplication.getInstance().getString(R.string.text_company_mobile_empty);
        }
        return "";
    }

    @Bindable
    public String getCompanyAddress() {
        if (companyAddress == null) {
            return "1 Sample Street\nSample City, Sample State";
        }
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        notifyPropertyChanged(20);
    }

    @Bindable({"displayError", "companyAddress"})
    public String getCompanyAddressError() {
        if (!isDisplayError()) {
            return "";
        }
        if (getCompanyAddress().isEmpty()) {
            return PosApplication.getInstance().getString(R.string.text_address_is_empty);
        }
        return "";
    }

    @Bindable
    public String getPrintFooter() {
        if (printFooter == null) {
            return "Thanks for purchase \ud83d\udc95";
        }
        return printFooter;
    }

    public void setPrintFooter(String printFooter) {
        this.printFooter = printFooter;
        notifyPropertyChanged(100);
    }

    @Bindable({"displayError", "printFooter"})
    public String getPrintFooterError() {
        if (!isDisplayError()) {
            return "";
        }
        if (getPrintFooter().isEmpty()) {
            return PosApplication.getInstance().getString(R.string.text_footer_msg_empty);
        }
        return "";
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * getOtp can return null, unlike the text getters with placeholders, so this check tests for
     * null as well as empty. The message is a fixed string rather than a resource.
     */
    @Bindable({"displayError", "email"})
    public String getOtpError() {
        if (!isDisplayError()) {
            return "";
        }
        if (getOtp() == null || getOtp().isEmpty()) {
            return "Enter valid otp";
        }
        return "";
    }

    /**
     * Free-form extra data that is neither bindable nor notified.
     */
    private String extras;

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }
}
