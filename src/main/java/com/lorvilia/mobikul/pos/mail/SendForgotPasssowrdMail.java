/*
 * Emails an administrator's login details to their own address on a background thread, then
 * reports the result. onPreExecute shows a blocking progress dialog unless the task runs
 * automatically. doInBackground builds the message with a sender password decoded from a stored
 * token and sends it through Mail. onPostExecute shows a success or failure toast and dismisses
 * the dialog. After a success, the daily forgot-password counter in shared preferences goes up if
 * its date is today.
 */
package com.lorvilia.mobikul.pos.mail;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.data.model.ForgotPasswordConfig;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;

import java.io.File;

public class SendForgotPasssowrdMail extends AsyncTask<Void, Integer, Boolean> {

    private Administrator administrator;
    /**
     * The file is attached only when this is non-null; nothing in this class assigns it.
     */
    File invoiceFile;
    /**
     * When true, the task runs silently, with no progress dialog and no toast.
     */
    private boolean isAutomatically =false;
    private ProgressDialog progressDialog;
    private Context context;

    /**
     * In the interactive variant isAutomatically stays false, so the user sees both the progress
     * dialog and the result.
     */
    public SendForgotPasssowrdMail(Context context, Administrator  administrator){

        this.context = context;
        this.administrator =administrator;
    }
    public SendForgotPasssowrdMail(Context context,boolean  isAutomatically, Administrator  administrator){

        this.context = context;
        this.isAutomatically =isAutomatically;
        this.administrator =administrator;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (!isAutomatically){
            // The dialog is indeterminate and cannot be cancelled. onPostExecute dismisses it
            // under the same flag, so the two checks must stay in step.
            progressDialog = ProgressDialog.show(context, "Please wait",
                    "Sending mail", true, false);
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {

        try {
            String to = AppSharedPref.getEtoken(context);
            // As in SMTPAuthenticator, hyphens are stripped before Base64 decoding, and the
            // decoded UTF-8 bytes are the sender account's password.
            to = to.replace("-","");
            byte[] data = Base64.decode(to, Base64.DEFAULT);
            String password = new String(data, "UTF-8");

            Mail m = new Mail("pos.mailer@mail.example", password);
            String[] toArr = {administrator.getEmail()};
            String textMsg = context.getString(R.string.password_recovered_msg)+
                    administrator.getEmail()+ context.getString(R.string.is_your_user_name)+
                    "<b>" + administrator.getPassword() + context.getString(R.string.is_your_password);
            m.setTo(toArr);
            m.setFrom("pos.mailer@mail.example");
            m.setSubject(context.getString(R.string.mc_pos_passoword_revoery));
            m.setBody(textMsg);

            if (invoiceFile != null) {
                try {
                    // An attachment failure is logged and swallowed, so the mail still goes out
                    // without the file.
                    m.addAttachment(invoiceFile.getAbsolutePath(), invoiceFile.getName());
                } catch (Exception e) {
                    e.printStackTrace();
                    e.getLocalizedMessage();
                    Log.d("Error", e.getLocalizedMessage());
                }
            }

            try {
                // A send failure returns false, so onPostExecute shows the failure toast. The
                // outer catch does the same for earlier exceptions, such as a decoding error.
                m.send();
            } catch (Exception e) {
                e.printStackTrace();
                e.getLocalizedMessage();
                Log.d("Error", e.getLocalizedMessage());
                return false;
            }
        } catch(Exception e) {
            e.printStackTrace();
            e.getLocalizedMessage();
            Log.d("Error", e.getLocalizedMessage());
            return false;
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean b) {
        super.onPostExecute(b);
        if(!isAutomatically) {
            try {
                if (b) {
                    showReportMessage(true);
                } else {
                    showReportMessage(false);
                }

            } catch (Exception e) {
                e.printStackTrace();
                e.getLocalizedMessage();
                Log.d("Error", e.getLocalizedMessage());

                Log.e("MailApp", "Could not send email", e);
            }
            // The dialog is dismissed after the message, and this line still runs if showing the
            // message throws.
            progressDialog.dismiss();
        }
    }

    public void showReportMessage(boolean isReported){
        if (isReported){
            ToastHelper.showToast(context , context.getString(R.string.text_email_send),Toast.LENGTH_LONG);
            // The counter grows only when the stored config's date equals today; a missing config
            // or an older date is left unchanged here. For example, a count of 2 dated today
            // becomes 3.
            ForgotPasswordConfig forgotPasswordConfig = AppSharedPref.getForgotCount(context);
            if (forgotPasswordConfig==null)return;
            if(forgotPasswordConfig.getDate().equals(Helper.Companion.getCurrentDate())){
                forgotPasswordConfig.setCount(forgotPasswordConfig.getCount()+1);
                AppSharedPref.setForgotCount(context,forgotPasswordConfig);
            }
        }else {
            ToastHelper.showToast(context , context.getString(R.string.email_send_failed),Toast.LENGTH_LONG);
        }
    }


}
