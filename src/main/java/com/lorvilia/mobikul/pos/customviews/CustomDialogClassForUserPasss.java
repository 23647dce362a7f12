/*
 * Compares the typed text with the password of PosApplication.administrator and reports through
 * ActionCallback. All four clickable views share one onClick handler. The confirm button stays
 * open on failure; every other view dismisses the dialog before calling back.
 */
package com.lorvilia.mobikul.pos.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.helper.Helper;

/**
 * Asks for the signed-in user's password before a protected action. Only the right password
 * closes it with onOkay; an empty or wrong one shakes it and says why. Cancel and close give
 * onCancel, the forgot link onForgotPassword.
 */
public class CustomDialogClassForUserPasss extends Dialog implements View.OnClickListener {

    private final Context context;
    private final ActionCallback callback;

    public CustomDialogClassForUserPasss(Context context, ActionCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only outside touches are disabled. The back key still cancels the dialog, and that path
        // calls no callback.
        this.setCanceledOnTouchOutside(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.user_password_dialog);
        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_remove).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.not_remember).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_yes) {
            String password = ((EditText) findViewById(R.id.input_box)).getText().toString();
            // A null administrator fails just like a wrong password. The comparison is exact and
            // case-sensitive, with no trimming, so a trailing space fails.
            if (!password.isEmpty() && PosApplication.administrator != null
                    && password.equals(PosApplication.administrator.getPassword())) {
                // Dismissed before the callback runs, so the dialog is gone whatever onOkay then
                // opens.
                dismiss();
                callback.onOkay(this);
                return;
            }
            // On failure the dialog stays open for another try. An empty entry shows
            // text_password_is_empty; any other mismatch shows text_wrong_password.
            Helper.Companion.shake(context, findViewById(R.id.dialog_ll));
            ((TextView) findViewById(R.id.error_msg)).setText(
                    password.isEmpty() ? R.string.text_password_is_empty : R.string.text_wrong_password);
        } else if (id == R.id.not_remember) {
            dismiss();
            callback.onForgotPassword(this);
        } else {
            // Both btn_remove and close land here and report onCancel.
            dismiss();
            callback.onCancel(this);
        }
    }
}
