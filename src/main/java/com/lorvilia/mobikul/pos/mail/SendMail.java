/*
 * Runs as an AsyncTask. onPreExecute shows a progress dialog, doInBackground builds the mail and
 * sends it through Mail, and onPostExecute dismisses the dialog and shows a long toast that
 * reports the outcome. Any exception while building or sending is logged and becomes a false
 * result.
 */
package com.lorvilia.mobikul.pos.mail;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.ToastHelper;

/**
 * Mails one invoice as an HTML summary: to the customer's address, or to the shop's own address
 * when the customer has none.
 */
public class SendMail extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Used on the main thread for the dialog and toast, and in the background for strings and the
     * stored token.
     */
    private Context context;
    private OrderEntity orderData;
    private ProgressDialog progressDialog;

    public SendMail(Context context, OrderEntity orderData) {
        this.context = context;
        this.orderData = orderData;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Indeterminate and not cancelable; it stays up until onPostExecute.
        progressDialog = ProgressDialog.show(context, "Please wait", "Sending mail", true, false);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            // The SMTP password is the stored token with its dashes removed, Base64-decoded and
            // read as UTF-8.
            String to = AppSharedPref.getEtoken(context).replace("-", "");
            String password = new String(Base64.decode(to, Base64.DEFAULT), "UTF-8");
            // A missing customer throws here and ends as a failed send.
            Customer customer = orderData.getCartData().getCustomer();
            String email = customer.getEmail();
            // A null or empty address falls back to the administrator's email.
            if (email == null || email.isEmpty()) {
                email = PosApplication.administrator.getEmail();
            }
            Mail m = new Mail("pos.mailer@mail.example", password);
            m.setTo(new String[]{email});
            m.setFrom("pos.mailer@mail.example");
            m.setSubject(context.getString(R.string.text_print_inv_title) + " " + orderData.getOrderId());
            // The HTML body holds the company heading, invoice number, date and time, and customer
            // name, then a table.
            StringBuilder body = new StringBuilder("<h3>" + PosApplication.administrator.getCompanyName() + "</h3>")
                    .append(context.getString(R.string.text_invoice_no)).append(orderData.getOrderId())
                    .append("<br>").append(orderData.getDate()).append(" ").append(orderData.getTime())
                    .append("<br>").append(customer.getFirstName()).append(" ").append(customer.getLastName()).append("<table>");
            for (Product product : orderData.getCartData().getProducts()) {
                // Each row holds the product name, cart quantity and formatted subtotal.
                body.append("<tr><td>").append(product.getProductName()).append("</td><td>").append(product.getCartQty())
                        .append("</td><td>").append(product.getFormattedCartProductSubtotal()).append("</td></tr>");
            }
            // The body closes with the formatted rounded total.
            body.append("</table>").append(orderData.getCartData().getTotals().getFormatedRoundTotal());
            m.setBody(body.toString());
            m.send();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Error", "" + e.getLocalizedMessage());
            // A false result selects the failure toast in onPostExecute.
            return false;
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean sent) {
        super.onPostExecute(sent);
        // Runs on the main thread, so the dialog can be dismissed directly.
        progressDialog.dismiss();
        ToastHelper.showToast(context, context.getString(sent ? R.string.text_email_send : R.string.email_send_failed), Toast.LENGTH_LONG);
    }
}
