/*
 * Asks for a phone number, prefilled from the constructor, and shares an image with a message to
 * that number through WhatsApp. Confirming strips '+' and spaces and builds an ACTION_SEND intent
 * with the image URI, the message and a jid extra. It targets the business app when installed, or
 * the standard app otherwise, and opens a chooser; the dialog closes whether or not that succeeds.
 * performAutoClick uses views looked up in onCreate, so the dialog must be created first.
 */
package com.lorvilia.mobikul.pos.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.model.CartModel;

public class CustomDialogClassForSendWhatsapp extends Dialog implements View.OnClickListener {

    public Dialog d;
    public Button yes;
    public Button remove;
    private Context context;

    private String uri;
    private String message;
    private CartModel cartData;
    private String number;

    public CustomDialogClassForSendWhatsapp(Context context, String uri, String message, String number) {
        super(context);
        this.context = context;
        this.message = message;
        this.uri = uri;
        this.number = number;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(false);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_whtsapp_dialog);
        yes = findViewById(R.id.btn_yes);
        findViewById(com.gartevel.ticketpos.R.id.close).setOnClickListener(this);
        yes.setOnClickListener(this);
        remove = findViewById(R.id.btn_remove);
        ((EditText) findViewById(R.id.discount_et)).setText("" + number);
        remove.setOnClickListener(this);
    }

    public void performAutoClick()
    {
        ((EditText) findViewById(R.id.discount_et)).setText("" + "000");
        // performClick runs onClick synchronously on the confirm path, with the number just
        // written to the field.
        yes.performClick();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                String openingBal = ((EditText) findViewById(R.id.discount_et)).getText().toString();
                PackageManager pm = context.getPackageManager();
                try {
                    // Any exception from sending is printed, and dismiss below still runs.
                    sendWhtsappBusiness(openingBal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
                break;
            // The remove button only closes the dialog without sending.
            case R.id.btn_remove:
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    private void sendWhtsapp(String number)  {
        number = number.replace("+","");
        number = number.replace(" ","");
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("*/*");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);
        whatsappIntent.putExtra("jid", number + "@s.whatsapp.net");
        whatsappIntent.setPackage("com.whatsapp");
        context.startActivity(Intent.createChooser(whatsappIntent, "Share"));
    }

    private void sendWhtsappBusiness(String number)  {
        try {
            // Normalises the number, e.g. "+1 555 0100" becomes "15550100", before it goes into
            // the jid.
            number = number.replace("+", "");
            number = number.replace(" ", "");
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("image/png");
            // Lets the receiving app read the URI passed as the stream extra.
            whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // The stream extra holds the parsed Uri on every Android version.
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
            whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);
            // The jid extra carries the digits with the WhatsApp user domain appended.
            whatsappIntent.putExtra("jid", number + "@s.whatsapp.net");
            // Prefers the business app when its package is installed; otherwise targets the
            // standard app.
            if (Helper.Companion.isPackageInstalled("com.whatsapp.w4b",context.getPackageManager()))
                whatsappIntent.setPackage("com.whatsapp.w4b");
            else
                whatsappIntent.setPackage("com.whatsapp");
            // Wraps the intent in a chooser titled "Share"; any exception here is caught and
            // logged below.
            context.startActivity(Intent.createChooser(whatsappIntent, "Share"));
        }catch (Exception e)
        {
            Log.d("Error",e.getLocalizedMessage());
        }
    }

}
