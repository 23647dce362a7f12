/*
 * Screen for editing the payment request template kept in Prefs under "KEY_PAYMENT_REQUEST" and
 * for previewing and sharing it for a customer. The screen switches between an editor container
 * and a preview text view. Started with a Customer in "EXTRA_DATA", it opens on the preview with
 * the placeholders filled in. Started without one, it opens on the editor. Saving checks the
 * template, stores it in Prefs and in the administrator's extras, and then redraws the preview if
 * a customer is known.
 */
package com.lorvilia.mobikul.pos.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.hideKeyboard
import com.lorvilia.mobikul.pos.utils.textValue
import com.lorvilia.mobikul.pos.utils.visible

class ActivtyPaymentRequest : BaseActivity() {
    /**
     * Set by prepareMessage, so that saving a new template can redraw the preview for the same
     * customer.
     */
    var customerObject: Customer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activty_payment_request)
        initView()
    }

    fun initView() {
        val backBtn = findViewById<ImageView>(R.id.back)
        backBtn?.setOnClickListener { finish() }
        // Falls back to the bundled template string when no template has been saved yet.
        val requestMessageFormat = Prefs.getString(
            "KEY_PAYMENT_REQUEST",
            getString(R.string.text_paymet_request_template)
        )
        findViewById<EditText>(R.id.etPaymentRequestFormat).setText(requestMessageFormat)
        // A Customer extra opens the preview. Without the extra, the preview is hidden and the
        // editor is shown.
        intent?.getSerializableExtra("EXTRA_DATA")?.let {
            prepareMessage(it as Customer)
        } ?: run {
            findViewById<TextView>(R.id.tvPaymentRequestFormatPreview)?.gone()
            findViewById<LinearLayout>(R.id.etPaymentReqContainer).visible()
        }
        findViewById<Button>(R.id.btSave)?.setOnClickListener {
            val newFormat = findViewById<EditText>(R.id.etPaymentRequestFormat)?.text.toString()
            // Both placeholders must be present. For example, "Please pay <amount>" is rejected
            // because "<customer>" is missing.
            if (newFormat.contains("<amount>") && newFormat.contains("<customer>")) {
                Prefs.putString(
                    "KEY_PAYMENT_REQUEST",
                    findViewById<EditText>(R.id.etPaymentRequestFormat)?.text.toString()
                )
                // The template is also copied into the administrator's extras, which are stored as
                // a string, so it is converted to an object, edited and converted back.
                val admin = DataConverter().fromStringToAdminExtras(PosApplication.administrator.extras)
                admin.payment_request_msg = findViewById<EditText>(R.id.etPaymentRequestFormat).textValue()
                PosApplication.administrator?.extras = DataConverter().fromAdminExtrasToString(admin)
                // The database update reports back asynchronously; only a failure is shown to the
                // user.
                DataBaseController.instanse.updateAdmin(context, PosApplication.administrator, object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any, successMsg: String) {
                        //Nothing to do
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String) {
                        ToastHelper.showToast(context, errorMsg, Toast.LENGTH_LONG)
                    }
                })
                // Redraws the preview with the template just saved, which also switches the screen
                // from the editor back to the preview.
                customerObject?.let { prepareMessage(it) }
                findViewById<EditText>(R.id.etPaymentRequestFormat).hideKeyboard()
            } else {
                ToastHelper.showToast(
                    context,
                    "Wrong input format,<amount> and <customer> tags required pleas check"
                )
            }

        }
        findViewById<ImageView>(R.id.icEdit)?.setOnClickListener {
            findViewById<TextView>(R.id.tvPaymentRequestFormatPreview)?.gone()
            findViewById<LinearLayout>(R.id.etPaymentReqContainer).visible()
        }
        // Shares the rendered preview text, not the raw template, through the system chooser.
        findViewById<ImageView>(R.id.icShare)?.setOnClickListener {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                val shareBody = findViewById<TextView>(R.id.tvPaymentRequestFormatPreview).textValue()
                putExtra(Intent.EXTRA_SUBJECT,getString(R.string.text_payment_request))
                putExtra(Intent.EXTRA_TEXT, shareBody)
            }
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }
        findViewById<TextView>(R.id.title_text)?.text = getString(R.string.text_payment_request)
    }

    /**
     * Fills the stored template for this customer. Each "<amount>" becomes the formatted
     * creditDue, a space and Helper.currencyCode, and each "<customer>" becomes the first and last
     * name joined by a space. For example, "Dear <customer>, please pay <amount>" for Ali Khan
     * gives "Dear Ali Khan, please pay " followed by the formatted due and the currency code. A
     * null creditDue or a null name appears as the text "null".
     */
    private fun prepareMessage(customer: Customer) {
        customerObject = customer
        val finalMessage = Prefs.getString(
            "KEY_PAYMENT_REQUEST",
            context.getString(R.string.text_paymet_request_template)
        ).replace(
            "<amount>",
            "${customer.creditDue?.format()} ${Helper.currencyCode}"
        ).replace(
            "<customer>",
            "${customer.firstName} ${customer.lastName}"
        )
        // Shows the preview and hides the editor.
        findViewById<TextView>(R.id.tvPaymentRequestFormatPreview)?.visible()
        findViewById<LinearLayout>(R.id.etPaymentReqContainer).gone()
        findViewById<TextView>(R.id.tvPaymentRequestFormatPreview)?.text = finalMessage
    }
}
