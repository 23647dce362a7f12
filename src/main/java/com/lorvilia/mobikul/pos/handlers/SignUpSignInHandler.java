/*
 * Backs the sign-in and sign-up forms. Each form first turns on error display and stops if any
 * field error is non-empty. Sign-up then goes through saveAdmin, while sign-in compares the input
 * against the stored admin. Both reach openDashboard, which records the session and swaps this
 * screen for the dashboard. The same stored-admin lookup also serves the guest start and the
 * forgot-password mail.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.MainDashActivity;
import com.lorvilia.mobikul.pos.data.model.ForgotPasswordConfig;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.googledrive.AutoBackupMainActivity;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.mail.SendForgotPasssowrdMail;

/**
 * Actions of the sign-in and sign-up forms. The context must be the SignUpSignInActivity.
 */
public class SignUpSignInHandler {
    /**
     * This is the limit sendEmail checks: a counter of 3 or more for today blocks the mail.
     */
    private static final int FORGOT_MAILS_A_DAY = 3;
    private Context context;

    public SignUpSignInHandler(Context context, Administrator administrator) {
        this.context = context;
    }

    public void signUp(Administrator data) {
        // Error display is switched on before the check so the form shows every failing field. It
        // is switched off again only when all four fields pass.
        data.setDisplayError(true);
        if (!data.getFirstNameError().isEmpty() || !data.getLastNameError().isEmpty()
                || !data.getEmailError().isEmpty() || !data.getPasswordError().isEmpty()) {
            return;
        }
        data.setDisplayError(false);
        saveAdmin(data);
    }

    public void signIn(Administrator data) {
        data.setDisplayError(true);
        if (!data.getEmailError().isEmpty() || !data.getPasswordError().isEmpty()) {
            return;
        }
        // Email is matched ignoring case and password exactly. With no stored admin, the else
        // branch shows the wrong-login message.
        DataBaseController.getInstanse().getAdminData(context, (stored, msg) -> {
            Administrator admin = (Administrator) stored;
            if (admin != null && admin.getEmail().equalsIgnoreCase(data.getEmail())
                    && admin.getPassword().equals(data.getPassword())) {
                data.setDisplayError(false);
                openDashboard(admin);
            } else {
                ToastHelper.showToast(context, context.getString(R.string.text_wrong_login), Toast.LENGTH_LONG);
            }
        });
    }

    /** Demo mode: the fixed guest account that the sign-in form prefills afterwards. */
    public void continueAsGuest() {
        // Both flags are set before the demo account is saved, so they already hold when the
        // dashboard opens.
        Prefs.putBoolean("is_guest", true);
        Prefs.putBoolean("is_demo", true);
        Administrator demo = new Administrator();
        demo.setEmail("admin@admin.com");
        demo.setPassword("123456");
        saveAdmin(demo);
    }

    /** Mails the stored password to the shop's address, a few times a day at most. */
    public void sendEmail() {
        ForgotPasswordConfig config = AppSharedPref.getForgotCount(context);
        // For example, a count of 3 shows the limit message, and no lookup or mail happens.
        if (config.getCount() >= FORGOT_MAILS_A_DAY) {
            ToastHelper.showToast(context, context.getString(R.string.text_forgot_limit), Toast.LENGTH_LONG);
            return;
        }
        DataBaseController.getInstanse().getAdminData(context, (stored, msg) -> {
            // Without a stored admin nothing is mailed, and the failure message shows instead.
            if (stored == null) {
                ToastHelper.showToast(context, context.getString(R.string.email_send_failed), Toast.LENGTH_LONG);
                return;
            }
            new SendForgotPasssowrdMail(context, (Administrator) stored).execute();
        });
    }

    /** The form that the password dialogs call. */
    public void sendemail() {
        sendEmail();
    }

    public void restoreFromDrive() {
        Intent intent = new Intent(context, AutoBackupMainActivity.class);
        intent.putExtra("is_restore", true);
        intent.putExtra("is_json", true);
        context.startActivity(intent);
    }

    public void openEmail() {
        new MoreFragmentHandler(context).openEmail();
    }

    public void openWhatsapp() {
        new MoreFragmentHandler(context).openWhatsapp();
    }

    /** The shop has one admin: a new account takes the place of the stored one. */
    private void saveAdmin(Administrator data) {
        DataBaseController.getInstanse().getAdminData(context, (stored, msg) -> {
            if (stored != null) {
                // Taking the stored uid makes the new account carry the existing admin's id. With
                // no stored admin the uid is left as it is.
                data.setUid(((Administrator) stored).getUid());
            }
            // The dashboard opens in the save callback, so it starts only after addAdmin answers.
            DataBaseController.getInstanse().addAdmin(context, data, (saved, savedMsg) -> openDashboard(data));
        });
    }

    private void openDashboard(Administrator admin) {
        // The admin is kept in PosApplication, and the logged-in flag and password are stored
        // before the dashboard starts. Finishing this activity keeps sign-in off the back stack.
        PosApplication.administrator = admin;
        AppSharedPref.setLoggedIn(context, true);
        AppSharedPref.setUserPassword(context, admin.getPassword());
        context.startActivity(new Intent(context, MainDashActivity.class));
        ((Activity) context).finish();
    }
}
