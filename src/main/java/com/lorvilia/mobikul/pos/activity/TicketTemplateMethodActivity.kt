/*
 * Builds a settings screen for printed receipts and keeps its controls in step with stored
 * preferences. onCreate inflates the layout into the top-level binding, then wires four groups in
 * order: the mutually exclusive template switches, the basic print options (flags, labels, invoice
 * numbering, QR data, letterhead image, font sliders), the tabs that show one of three panels, and
 * the document title fields. Most controls write to AppSharedPref or Prefs as soon as they change
 * or their save button is tapped. The titles are instead encoded into the administrator's extras
 * and saved through DataBaseController. The letterhead runs from addFRomGallery through the system
 * picker to onActivityResult, which stores an image reference that manageBasicInfo reads back on
 * the next launch.
 */
package com.lorvilia.mobikul.pos.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView

import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.mocoo.hang.rtprinter.main.HeatSensitiveActivity
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.databinding.ActivityTicketTemplateBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.AdminExtras
import com.lorvilia.mobikul.pos.utils.fadeGone
import com.lorvilia.mobikul.pos.utils.fadeVisible
import com.lorvilia.mobikul.pos.utils.textValue

/**
 * Top-level binding shared by everything in this file; it is only assigned in onCreate, so
 * touching it before then throws UninitializedPropertyAccessException, and a newer instance of the
 * screen replaces the reference.
 */
lateinit var binding: ActivityTicketTemplateBinding

/**
 * Screen that reads saved receipt options into switches, text fields and sliders and writes each
 * change back, mostly without a separate save step.
 */
class TicketTemplateMethodActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any manage* call, because each of them reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_template)

        setSupportActionBar(binding.toolbar)
        // Non-null assertions rely on setSupportActionBar having just installed the toolbar as the
        // action bar.
        supportActionBar!!.setTitle(R.string.text_receipt_settings)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Runs before manageBasicInfo, so SwenablleTextPrint already holds its saved state when
        // manageBasicInfo attaches its listener, and restoring that state does not write it back.
        manageTemplateSwitch()

        binding.tvPrinterSettings.setOnClickListener {
            // Printer settings live in HeatSensitiveActivity; this screen only launches it and
            // expects no result.
            val intent = Intent(context, HeatSensitiveActivity::class.java)
            context.startActivity(intent)
        }
        manageBasicInfo()
        manageTabs()
        manageReceiptTitles()
    }

    /**
     * Fills the seven title fields from the administrator's extras and binds both save controls to
     * saveTitles; findViewById with safe calls lets the method skip any field the inflated layout
     * does not contain.
     */
    fun manageReceiptTitles() {

        // Decodes the extras string held on PosApplication.administrator into an AdminExtras
        // object whose title fields feed the edit boxes below.
        val additionalConfig = DataConverter().fromStringToAdminExtras(PosApplication.administrator.extras)

        findViewById<EditText>(R.id.et_sales_inv_name)?.apply {
            // Sales invoice title falls back to printSubHeader when the stored title is null or
            // "", so a fresh setup shows the existing sub header instead of an empty box.
            setText(if (additionalConfig.invoice_title.isNullOrEmpty()) PosApplication.administrator.printSubHeader else additionalConfig.invoice_title)
        }
        findViewById<EditText>(R.id.et_sale_order_name)?.apply {
            setText(additionalConfig.order_title)
        }
        findViewById<EditText>(R.id.et_purchase_order_name)?.apply {
            setText(additionalConfig.purchase_order_title)
        }
        findViewById<EditText>(R.id.et_shipment_name)?.apply {
            setText(additionalConfig.shipment_title)
        }
        findViewById<EditText>(R.id.et_customer_payment_name)?.apply {
            setText(additionalConfig.customer_payIn_title)
        }
        findViewById<EditText>(R.id.et_vendor_payment_name)?.apply {
            setText(additionalConfig.vendor_payout_title)
        }
        findViewById<EditText>(R.id.et_return_inv_name)?.apply {
            setText(additionalConfig.retunr_invoice_title)
        }

        // Text button and icon both call saveTitles, so either one saves the whole set of seven
        // titles.
        findViewById<TextView>(R.id.saveSubTitles)?.apply {
            setOnClickListener {
                saveTitles()
            }
        }
        findViewById<AppCompatImageView>(R.id.icSaveTitle)?.apply {
            setOnClickListener {
                saveTitles()
            }
        }

    }

    /**
     * Rebuilds the title set from the edit boxes and persists it on the administrator record,
     * rolling back the in-memory copy if the database update reports failure.
     */
    private fun saveTitles() {
        // A fresh AdminExtras is filled rather than the decoded one, so any other field it has
        // keeps whatever its constructor gives it, not the previously stored value.
        val additionalConfig = AdminExtras()
        additionalConfig.apply {
            invoice_title = findViewById<EditText>(R.id.et_sales_inv_name).textValue()
            order_title = findViewById<EditText>(R.id.et_sale_order_name).textValue()
            purchase_order_title = findViewById<EditText>(R.id.et_purchase_order_name).textValue()
            shipment_title = findViewById<EditText>(R.id.et_shipment_name).textValue()
            customer_payIn_title = findViewById<EditText>(R.id.et_customer_payment_name).textValue()
            vendor_payout_title = findViewById<EditText>(R.id.et_vendor_payment_name).textValue()
            retunr_invoice_title = findViewById<EditText>(R.id.et_return_inv_name).textValue()
        }
        // Kept so onFailure can put back the exact string that was there before; the in-memory
        // administrator is changed before the write, since updateAdmin receives that same object.
        val previousExtras = PosApplication.administrator.extras
        PosApplication.administrator.extras = DataConverter().fromAdminExtrasToString(additionalConfig)
        DataBaseController.getInstanse().updateAdmin(this@TicketTemplateMethodActivity, PosApplication.administrator, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // Success only shows a toast; the new extras are already on
                // PosApplication.administrator, so later reads see them without reloading.
                ToastHelper.showToast(
                    this@TicketTemplateMethodActivity,
                    getString(R.string.text_data_saved_msg)
                )
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                // Restores the old extras so memory matches the stored record when the update
                // fails.
                PosApplication.administrator.extras = previousExtras
                // A failure with a null or empty message is silent; the rollback above still
                // happens.
                if (!errorMsg.isNullOrEmpty()) {
                    ToastHelper.showToast(this@TicketTemplateMethodActivity, errorMsg)
                }
            }
        })
    }

    /**
     * Keeps exactly one of the three panels visible for each known tab id; any other checked id
     * leaves visibility unchanged.
     */
    private fun manageTabs() {
        binding.rgCategory.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.idBasic -> {
                    binding.layoutBasic.fadeVisible()
                    binding.layoutTemplates.fadeGone()
                    binding.layoutTitles.fadeGone()
                }

                R.id.idTemplates -> {
                    binding.layoutBasic.fadeGone()
                    binding.layoutTemplates.fadeVisible()
                    binding.layoutTitles.fadeGone()
                }

                R.id.idReceiptTiles -> {
                    binding.layoutTitles.fadeVisible()
                    binding.layoutBasic.fadeGone()
                    binding.layoutTemplates.fadeGone()
                }
            }
        }
    }

    /**
     * Loads the saved print options into the controls and attaches the listeners that store later
     * changes. In most cases here the saved value is assigned before the listener is attached, so
     * restoring state does not write it back.
     */
    private fun manageBasicInfo() {
        binding.enableSortItems.isChecked = AppSharedPref.getenableSortItemsInreceipt(this)
        // Table border flag lives in Prefs under "is_table_border_enabled" rather than in
        // AppSharedPref and defaults to false when never set.
        binding.enableBorder.isChecked = Prefs.getBoolean("is_table_border_enabled", false)
        binding.enableBorder.setOnCheckedChangeListener { buttonView, isChecked ->
            Prefs.putBoolean("is_table_border_enabled", isChecked)
        }
        binding.enableMinimalBill.isChecked = AppSharedPref.getIsEnableMinimalInfoBll(this)
        binding.enableCustomerInfo.isChecked = AppSharedPref.getIsEnablePrintCustomerInfo(this)
        binding.enableSalesManName.isChecked = AppSharedPref.getIsEnableSalesManName(this)
        binding.enablePaymentInfoPrint.isChecked = AppSharedPref.getIsEnabledPaymentInfoPrint(this)
        binding.customTaxLabel.setText(AppSharedPref.getCustomTaxName(this))
        binding.customPayableLabel.setText(AppSharedPref.getCustomPayableName(this))
        binding.swEnableTLVEncoding.isChecked = AppSharedPref.isTLVEncodingEnabled(this)
        // Seller field is shown only when TLV encoding is on, because only then is the QR data
        // made of two parts.
        binding.qrcodeSeller?.visibility = if (binding.swEnableTLVEncoding.isChecked) View.VISIBLE else View.GONE
        binding.swAttachQRCode.isChecked = AppSharedPref.isAttachQR(this)
        binding.enableTemplate0.isChecked = AppSharedPref.istemplate_0(this)
        // Text printing mode hides rootPrintLayout; the SwenablleTextPrint listener below applies
        // the same rule when the switch changes.
        if (AppSharedPref.getTextPrinting(this)) {
            binding.rootPrintLayout.visibility = View.GONE
        } else {
            binding.rootPrintLayout.visibility = View.VISIBLE
        }

        binding.swAttachQRCode.setOnCheckedChangeListener { _, isChecked ->
            AppSharedPref.setIsAttachQr(this, isChecked)
        }
        // Stores the TLV flag and relabels the QR inputs: in TLV mode the data field asks for a
        // tax id and the seller field for a company name; otherwise only the plain data field
        // remains.
        binding.swEnableTLVEncoding.setOnCheckedChangeListener { _, isChecked ->
            AppSharedPref.setTLVEncodingEnabled(this, isChecked)
            if (isChecked) {
                binding.qrInfo.text = getString(R.string.text_tlv)

                binding.qrcodeSeller?.visibility = View.VISIBLE
                binding.qrcodeData?.hint = getString(R.string.tax_id)
                binding.qrcodeSeller?.hint = getString(R.string.company_name)
            } else {
                binding.qrInfo.text = getString(R.string.text_qrcode_data)
                binding.qrcodeSeller?.visibility = View.GONE
                binding.qrcodeData?.hint = getString(R.string.text_qrcode_data)
            }
        }
        // Saves the text printing flag and mirrors it on rootPrintLayout, hiding it while text
        // printing is on.
        binding.SwenablleTextPrint.setOnCheckedChangeListener { buttonView, isChecked ->
            AppSharedPref.setTextPrinting(this, isChecked)
            if (isChecked) {
                binding.rootPrintLayout.visibility = View.GONE
            } else {
                binding.rootPrintLayout.visibility = View.VISIBLE
            }
        }

        binding.enablePaymentInfoPrint.setOnCheckedChangeListener { buttonView, isChecked ->
            AppSharedPref.enablePaymentInfoPrint(this, isChecked)
        }
        binding.enableSalesManName.setOnCheckedChangeListener { buttonView, isChecked ->
            AppSharedPref.enableSalesManName(this, isChecked)
        }
        binding.enableCustomerInfo.setOnCheckedChangeListener { buttonView, isChecked ->
            AppSharedPref.enablePrintCustomerInfo(this, isChecked)
        }
        binding.enableMinimalBill.setOnCheckedChangeListener { buttonView, isChecked ->
            AppSharedPref.enableMinimalInfoBll(this, isChecked)
        }
        binding.enableSortItems.setOnCheckedChangeListener { buttonView, isChecked ->
            AppSharedPref.enableSortItemsInreceipt(this, isChecked)
        }
        // Empty tax labels are ignored with no toast, so the stored name cannot be cleared from
        // this button.
        binding.daveTaxName.setOnClickListener {
            if (binding.customTaxLabel.text.toString().isNotEmpty()) {
                AppSharedPref.setCustomTaxName(this, binding.customTaxLabel.text.toString())
                ToastHelper.showToast(this@TicketTemplateMethodActivity, getString(R.string.content_updated), Toast.LENGTH_LONG)
            }
        }
        // Same rule as the tax label: only a non-empty payable label is stored and confirmed.
        binding.saveCustomPayable.setOnClickListener {
            if (binding.customPayableLabel.text.toString().isNotEmpty()) {
                AppSharedPref.setCustomPayableName(this, binding.customPayableLabel.text.toString())
                ToastHelper.showToast(this@TicketTemplateMethodActivity, getString(R.string.content_updated), Toast.LENGTH_LONG)
            }
        }
        // QR data is stored as "<seller>_<data>"
        binding.qrcodeData.apply {
            // Index 1 of the split is the data part; for "Shop_300123" this shows "300123", and a
            // missing or null value gives "".
            setText(AppSharedPref.getQrData(BaseActivity.context)?.split("_")?.getOrNull(1) ?: "")
        }
        binding.qrcodeSeller.apply {
            // Index 0 is the seller part, so "Shop_300123" shows "Shop" here.
            setText(AppSharedPref.getQrData(BaseActivity.context)?.split("_")?.getOrNull(0) ?: "")
        }

        // Invoice prefix defaults to "" when "inv-prefix" was never set.
        binding.customInvoicePref.setText(Prefs.getString("inv-prefix", ""))
        binding.etLastInvoice.setText(AppSharedPref.getLastInvNumber(this))
        binding.etLastOderId.setText(AppSharedPref.getLastOrderNumber(this))

        // Prefix is stored as typed, including an empty string, which clears it.
        binding.saveInvPrefix.setOnClickListener {
            Prefs.putString("inv-prefix", binding.customInvoicePref.text.toString())
            ToastHelper.showToast(this@TicketTemplateMethodActivity, getString(R.string.content_updated), Toast.LENGTH_LONG)
        }
        binding.saveLastInvoice.setOnClickListener {
            // The raw field text is handed to setNextInvNumber with no check that it is numeric.
            AppSharedPref.setNextInvNumber(this@TicketTemplateMethodActivity, binding.etLastInvoice.text.toString())
            ToastHelper.showToast(this@TicketTemplateMethodActivity, getString(R.string.content_updated), Toast.LENGTH_LONG)
        }
        binding.savelastOderID.setOnClickListener {
            // Same as the invoice number: the order number text goes to setNextOrderNumber
            // unchecked.
            AppSharedPref.setNextOrderNumber(this@TicketTemplateMethodActivity, binding.etLastOderId.text.toString())
            ToastHelper.showToast(this@TicketTemplateMethodActivity, getString(R.string.content_updated), Toast.LENGTH_LONG)
        }

        binding.btnLetterHEad.setOnClickListener {
            addFRomGallery()
        }
        // Saves the QR payload; in TLV mode it joins seller and data as "<seller>_<data>", the
        // format the loaders above split apart.
        binding.saveQrcodedata.setOnClickListener {
            var data = binding.qrcodeData.text?.toString()
            if (binding.swEnableTLVEncoding.isChecked) {
                data = "${binding.qrcodeSeller?.text?.toString()}_${binding.qrcodeData.text?.toString()}"
                // Rejects too-short joined values: both fields empty gives "_" (length 1), and
                // seller "A" with empty data gives "A_" (length 2); "A_1" (length 3) is accepted.
                if (data.length < 3) {
                    ToastHelper.showToast(this@TicketTemplateMethodActivity, getString(R.string.text_tlv), Toast.LENGTH_LONG)
                    return@setOnClickListener
                }
            }
            // Outside TLV mode the plain data text is stored as is.
            AppSharedPref.setQrData(applicationContext, data)
            ToastHelper.showToast(this@TicketTemplateMethodActivity, getString(R.string.content_updated), Toast.LENGTH_LONG)
        }
        // "header" holds the letterhead image reference written by onActivityResult, kept as a URI
        // string.
        val landscape = Prefs.getString("header", null)
        // Any failure to load the stored URI yields null, so an unreadable or missing image just
        // hides the preview instead of crashing the screen.
        val bitmap = if (landscape != null) try { MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.parse(landscape)) } catch (e: Exception) { null } else null
        if (bitmap != null) {
            binding.imgPreview.visibility = View.VISIBLE
            binding.icDelete.visibility = View.VISIBLE
            binding.imgPreview.setImageBitmap(bitmap)
        } else {
            binding.imgPreview.visibility = View.GONE
            binding.icDelete.visibility = View.GONE
        }
        binding.icDelete?.setOnClickListener {
            // Storing null under "header" makes the next getString("header", null) return null, so
            // the preview stays hidden on later launches.
            Prefs.putString("header", null)
            binding.imgPreview.visibility = View.GONE
            it.visibility = View.GONE
        }

        // Font size is kept as an integer string, default "8"; the slider reads it back as a
        // float, so "12" becomes 12.0.
        binding.continuousSlider.value = Prefs.getString("print_font_size", "8")?.toFloat() ?: 8F
        // Stores the slider value truncated to an integer, so 12.0 is saved as "12".
        binding.continuousSlider.addOnChangeListener { slider, value, fromUser ->
            Prefs.putString("print_font_size", value.toInt().toString())
        }
        // Height slider uses the same string scheme and default as the font size slider, under
        // "print_height_size".
        binding.continuousSliderHight.value = Prefs.getString("print_height_size", "8")?.toFloat() ?: 8F
        binding.continuousSliderHight.addOnChangeListener { slider, value, fromUser ->
            Prefs.putString("print_height_size", value.toInt().toString())
        }
    }


    /**
     * Treats templates 0 to 4, A4 and ticket as one exclusive group. Checking any of them stores
     * true for it and false for the rest, both in preferences and on the switches. Unchecking only
     * stores false, so the group can end with none selected. swA4Gcc stands outside the group and
     * is stored independently.
     */
    private fun manageTemplateSwitch() {
        binding.enableTemplate1.isChecked = AppSharedPref.istemplate_1(this@TicketTemplateMethodActivity)
        binding.enableTemplate2.isChecked = AppSharedPref.isTemplate_2(this@TicketTemplateMethodActivity)
        binding.enableTemplate3.isChecked = AppSharedPref.istemplate_3(this@TicketTemplateMethodActivity)
        binding.enableTemplate4.isChecked = AppSharedPref.istemplate_4(this@TicketTemplateMethodActivity)
        binding.enableA4Template.isChecked = AppSharedPref.isA4Template(this@TicketTemplateMethodActivity)
        binding.SwenablleTextPrint.isChecked = AppSharedPref.getTextPrinting(this@TicketTemplateMethodActivity)
        binding.enableA4Template.isChecked = AppSharedPref.isA4Template(this@TicketTemplateMethodActivity)
        binding.enableTemplateTicket.isChecked = AppSharedPref.isTicketTemplate(this@TicketTemplateMethodActivity)
        // Template 0's saved state is not restored here; manageBasicInfo assigns it later.
        binding.enableTemplate0.setOnCheckedChangeListener { _, isChecked ->
            AppSharedPref.settemplate_0(this@TicketTemplateMethodActivity, isChecked)
            // Setting the other switches to false fires their own listeners with isChecked false,
            // which only store false again and skip their clearing branch, so the handlers do not
            // loop.
            if (isChecked) {
                AppSharedPref.settemplate_1(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_2(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_3(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_4(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setA4Template(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setIsTicket(this@TicketTemplateMethodActivity, false)
                binding.enableTemplateTicket.isChecked = false
                binding.enableTemplate1.isChecked = false
                binding.enableTemplate2.isChecked = false
                binding.enableTemplate3.isChecked = false
                binding.enableTemplate4.isChecked = false
                binding.enableA4Template.isChecked = false
            }
        }
        binding.enableTemplate1.setOnCheckedChangeListener { _, isChecked ->
            AppSharedPref.settemplate_1(this@TicketTemplateMethodActivity, isChecked)
            if (isChecked) {
                AppSharedPref.settemplate_2(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_3(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_4(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setA4Template(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_0(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setIsTicket(this@TicketTemplateMethodActivity, false)
                binding.enableTemplateTicket.isChecked = false
                binding.enableTemplate0.isChecked = false
                binding.enableTemplate2.isChecked = false
                binding.enableTemplate3.isChecked = false
                binding.enableTemplate4.isChecked = false
                binding.enableA4Template.isChecked = false
            }
        }
        binding.enableTemplate2.setOnCheckedChangeListener { _, isChecked ->
            AppSharedPref.settemplate_2(this@TicketTemplateMethodActivity, isChecked)
            if (isChecked) {
                AppSharedPref.settemplate_1(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_3(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_4(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setA4Template(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setIsTicket(this@TicketTemplateMethodActivity, false)
                binding.enableTemplateTicket.isChecked = false
                binding.enableTemplate1.isChecked = false
                binding.enableTemplate3.isChecked = false
                binding.enableTemplate4.isChecked = false
                binding.enableA4Template.isChecked = false
                AppSharedPref.settemplate_0(this@TicketTemplateMethodActivity, false)
                binding.enableTemplate0.isChecked = false

            }
        }
        binding.enableTemplate3.setOnCheckedChangeListener { _, isChecked ->
            AppSharedPref.settemplate_3(this@TicketTemplateMethodActivity, isChecked)
            if (isChecked) {
                AppSharedPref.settemplate_2(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_1(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_4(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setA4Template(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setIsTicket(this@TicketTemplateMethodActivity, false)
                binding.enableTemplateTicket.isChecked = false
                binding.enableTemplate2.isChecked = false
                binding.enableTemplate1.isChecked = false
                binding.enableTemplate4.isChecked = false
                binding.enableA4Template.isChecked = false
                AppSharedPref.settemplate_0(this@TicketTemplateMethodActivity, false)
                binding.enableTemplate0.isChecked = false
            }
        }
        binding.enableTemplate4.setOnCheckedChangeListener { _, isChecked ->
            AppSharedPref.settemplate_4(this@TicketTemplateMethodActivity, isChecked)
            if (isChecked) {
                AppSharedPref.settemplate_2(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_1(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_3(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setA4Template(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setIsTicket(this@TicketTemplateMethodActivity, false)
                binding.enableTemplateTicket.isChecked = false
                binding.enableTemplate2.isChecked = false
                binding.enableTemplate1.isChecked = false
                binding.enableTemplate3.isChecked = false
                binding.enableA4Template.isChecked = false
                AppSharedPref.settemplate_0(this@TicketTemplateMethodActivity, false)
                binding.enableTemplate0.isChecked = false
            }
        }
        binding.enableA4Template.setOnCheckedChangeListener { _, isChecked ->
            AppSharedPref.setA4Template(this@TicketTemplateMethodActivity, isChecked)
            if (isChecked) {
                AppSharedPref.settemplate_2(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_1(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_3(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_4(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setIsTicket(this@TicketTemplateMethodActivity, false)
                binding.enableTemplateTicket.isChecked = false
                binding.enableTemplate2.isChecked = false
                binding.enableTemplate1.isChecked = false
                binding.enableTemplate3.isChecked = false
                binding.enableTemplate4.isChecked = false
                AppSharedPref.settemplate_0(this@TicketTemplateMethodActivity, false)
                binding.enableTemplate0.isChecked = false

            }
        }
        binding.enableTemplateTicket.setOnCheckedChangeListener { _, isChecked ->
            AppSharedPref.setIsTicket(this@TicketTemplateMethodActivity, isChecked)
            if (isChecked) {
                AppSharedPref.settemplate_2(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_1(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_3(this@TicketTemplateMethodActivity, false)
                AppSharedPref.settemplate_4(this@TicketTemplateMethodActivity, false)
                AppSharedPref.setA4Template(this@TicketTemplateMethodActivity, false)
                binding.enableTemplate2.isChecked = false
                binding.enableTemplate1.isChecked = false
                binding.enableTemplate3.isChecked = false
                binding.enableTemplate4.isChecked = false
                binding.enableA4Template.isChecked = false
                AppSharedPref.settemplate_0(this@TicketTemplateMethodActivity, false)
                binding.enableTemplate0.isChecked = false
            }
        }
        // A4 GCC flag is independent of the exclusive group above; checking it clears nothing.
        binding.swA4Gcc.isChecked = AppSharedPref.isA4GCCTemplate(this@TicketTemplateMethodActivity)
        binding.swA4Gcc.setOnCheckedChangeListener { _, isChecked ->
            AppSharedPref.setA4GCCTemplate(this@TicketTemplateMethodActivity, isChecked)
        }
    }

    /**
     * Home goes back; every item returns true, so all selections count as handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * super builds the menu; both items must already be in it, because findItem returns null for
     * an absent id and setting isVisible on it would throw.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menu.findItem(R.id.menu_item_search).isVisible = false
        menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
        return true
    }

    /**
     * Asks for storage read permission when it is denied, then opens the system image picker under
     * request code 101, which onActivityResult matches.
     */
    fun addFRomGallery() {
        // The permission request (code 667) does not block; the picker below is launched right
        // away, whatever the user answers.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(
                context as TicketTemplateMethodActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                667
            )
        }
        try {
            val intent2 = Intent()
            intent2.type = "image/*"
            intent2.action = Intent.ACTION_GET_CONTENT
            (context as TicketTemplateMethodActivity).startActivityForResult(
                Intent.createChooser(intent2, "Select Picture"),
                101
            )
        } catch (e: Exception) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
    }

    /**
     * Handles the picker result: loads the chosen image, saves it through Helper.saveLetterHead
     * and stores the returned reference under "header" for manageBasicInfo to load next time.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            // A cancelled pick normally comes back without data, so these checks leave "header"
            // and the preview unchanged.
            if (data != null) {
                if (data.data != null) {
                    val imageUri = data.data
                    try {
                        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                        // The stored value is the toString of whatever saveLetterHead returns;
                        // manageBasicInfo later parses it with Uri.parse, so it must be a URI
                        // string.
                        Prefs.putString("header", Helper.saveLetterHead(this, bitmap, "head").toString())
                        binding.imgPreview.setImageBitmap(bitmap)
                        // Delete icon and preview are shown together, matching how manageBasicInfo
                        // shows them when a saved letterhead loads.
                        binding.icDelete?.visibility = View.VISIBLE
                        binding.imgPreview?.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        // Any failure while decoding or saving is only logged, so "header" keeps
                        // its previous value and the preview stays as it was.
                        e.printStackTrace()
                        e.localizedMessage
                        Log.d("Error", e.localizedMessage)
                    }
                }
            }
        }

    }

}
