/*
 * Shows an untitled dialog asking for an opening balance, which closes through its confirm button
 * only once a non-zero number is entered. onCreate inflates the layout and wires that button to
 * onClick. onClick reads the field, and on bad input it shakes the dialog container and shows an
 * error line instead of closing.
 */
package com.lorvilia.mobikul.pos.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.helper.Helper;

public class CustomDialogClass extends Dialog implements View.OnClickListener {

    public Dialog d;
    public Button yes;
    public Button no;
    private Context context;

    public CustomDialogClass(Context context) {
        super(context);
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tap outside the window does not close the dialog, so a stray tap cannot skip the
        // check.
        this.setCanceledOnTouchOutside(false);

        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        yes = findViewById(R.id.btn_yes);
        yes.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                String openingBal = ((EditText) findViewById(R.id.opening_balance)).getText().toString();
                // Empty input only shakes the dialog and shows the default error text. A zero
                // value such as "0.00" also swaps in the validation message. Text that does not
                // parse as a number is treated as zero.
                if (openingBal.isEmpty() || parseAmount(openingBal) == 0.0) {
                    Helper.Companion.shake(context, findViewById(R.id.dialog_ll));
                    findViewById(R.id.error_text).setVisibility(View.VISIBLE);
                    if (!openingBal.isEmpty()) {
                        ((TextView) findViewById(R.id.error_text)).setText(R.string.text_opening_msg_validation_msg);
                    }
                } else {
                    // Hides any error left visible by an earlier failed attempt.
                    findViewById(R.id.error_text).setVisibility(View.GONE);
                    dismiss();
                }
                break;
            // Only the confirm button is wired in onCreate, so this branch just closes the dialog.
            default:
                dismiss();
                break;
        }
    }

    /**
     * Accepts anything Double.parseDouble accepts, such as "1e2" for 100.0.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
