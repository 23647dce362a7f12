/*
 * Builds the More screen in onCreateView. Two lists of MoreData rows, two fixed rows and a set of
 * text links all go to one MoreFragmentHandler: rows by their numeric id, links by direct calls.
 * Four switches write their preference as soon as they change. The font slider's position is an
 * index into MainActivity.FontSize, and the scale is only stored and applied when its save button
 * is pressed. The binding field must be set before the links are added, because link appends views
 * through it.
 */
package com.lorvilia.mobikul.pos.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.databinding.FragmentMoreBinding
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.inaputil.MainSupscriptionCheckActivity
import com.lorvilia.mobikul.pos.model.MoreData

/**
 * The More menu: each row goes to MoreFragmentHandler.performAction by its id; below are the
 * settings switches, the app font scale (kept under "font_scale", applied by BaseActivity), the
 * subscription screen and the support and share links.
 */
class MoreFragment : Fragment() {
    var binding: FragmentMoreBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b: FragmentMoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        binding = b
        val ctx = requireActivity()
        val handler = MoreFragmentHandler(ctx)
        b.handler = handler
        b.moreQuicklyManageRv.layoutManager = LinearLayoutManager(ctx)
        // Each pair is an action id and a label. The id is what performAction receives, so
        // changing an id changes what the row opens.
        b.moreQuicklyManageRv.adapter = BindingListAdapter(R.layout.more_rv_items, items(
            7 to R.string.products, 6 to R.string.title_activity_category, 5 to R.string.title_activity_customer,
            24 to R.string.more_vendors, 16 to R.string.title_options, 10 to R.string.title_taxes,
            11 to R.string.more_payment_types, 18 to R.string.title_floors), handler)
        b.moreRv.layoutManager = LinearLayoutManager(ctx)
        b.moreRv.adapter = BindingListAdapter(R.layout.more_rv_items, items(
            1 to R.string.more_payment_records, 3 to R.string.more_reports, 22 to R.string.text_zreport,
            23 to R.string.text_inventory_resport, 25 to R.string.stock_order, 26 to R.string.text_shipments,
            19 to R.string.more_receipt_template, 20 to R.string.backup_and_restore, 27 to R.string.more_cash_drawer,
            28 to R.string.more_shop_details), handler)
        b.myAccount.setText(R.string.more_my_account)
        // Uses the same dispatch as the list rows, with an empty label and no icon.
        b.myAccount.setOnClickListener { handler.performAction(MoreData(4, "", 0)) }
        b.langLabel.setText(R.string.more_language)
        b.langLabel.setOnClickListener { handler.performAction(MoreData(21, "", 0)) }
        // Disabled, so pulling the screen down does not start a refresh.
        b.swpRefresh.isEnabled = false

        b.resturnentPos.isChecked = AppSharedPref.getKeyResturentPosEnabled(ctx)
        b.resturnentPos.setOnCheckedChangeListener { _, on -> AppSharedPref.setKeyResturentPosEnabled(ctx, on) }
        b.enableQuetation.isChecked = AppSharedPref.getEnableQuoteMode(ctx)
        b.enableQuetation.setOnCheckedChangeListener { _, on -> AppSharedPref.setEnableQuoteMode(ctx, on) }
        // Both of these flags default to false when they have never been set.
        b.enable3DecimalPoints.isChecked = Prefs.getBoolean("is_3d", false)
        b.enable3DecimalPoints.setOnCheckedChangeListener { _, on -> Prefs.putBoolean("is_3d", on) }
        b.disableImagesForItems.isChecked = Prefs.getBoolean("is_disable_img", false)
        b.disableImagesForItems.setOnCheckedChangeListener { _, on -> Prefs.putBoolean("is_disable_img", on) }
        // These switches are hidden and get no state or listener here.
        for (unused in listOf(b.enableHomeCategory, b.enableQtyPopup, b.enablepasswordForSettings, b.autobackupGdrive))
            unused.visibility = View.GONE

        val sizes = MainActivity.FontSize.values()
        val saved = Prefs.getFloat("font_scale", MainActivity.FontSize.DEFAULT.scale)
        // Each size's scale is compared with the saved value by exact float equality. An unknown
        // saved value falls back to the default size's ordinal. For example, if the saved scale
        // equals the third size's, the slider starts at 2.0.
        val index = sizes.indexOfFirst { it.scale == saved }
        b.fontParent.value = (if (index < 0) MainActivity.FontSize.DEFAULT.ordinal else index).toFloat()
        b.btSaveFont.setOnClickListener {
            // The slider value is truncated to an index, so it must stay between 0 and the number
            // of sizes minus one.
            val scale = sizes[b.fontParent.value.toInt()].scale
            Prefs.putFloat("font_scale", scale)
            // Saving first keeps the stored value in step with the scale just applied.
            Helper.setAppFontScaleAndRefresh(ctx, scale)
        }
        b.btnSubscribe.setOnClickListener { startActivity(Intent(ctx, MainSupscriptionCheckActivity::class.java)) }

        link(R.string.low_stock_products) { handler.lowStockProducts() }
        link(R.string.text_currrency_) { handler.currencyConfig() }
        link(R.string.more_printer) { handler.startPrinterSettings() }
        link(R.string.more_share_app) { handler.shareApp() }
        link(R.string.more_website) { handler.openWebsite() }
        link(R.string.more_privacy) { handler.openPrivacyPolicy() }
        link(R.string.more_videos) { handler.openVidoes() }
        link(R.string.more_email) { handler.openEmail() }
        link(R.string.more_whatsapp) { handler.openWhatsapp() }
        link(R.string.more_sign_out) { handler.signOut() }
        return b.root
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).setActionbarTitle(getString(R.string.menu_more))
    }

    /**
     * Every row shares the placeholder icon. Labels are resolved immediately, so the fragment must
     * be attached when this runs.
     */
    private fun items(vararg rows: Pair<Int, Int>) = rows.map { MoreData(it.first, getString(it.second), R.drawable.ic_placeholder) }

    private fun link(label: Int, action: () -> Unit) {
        val view = TextView(requireContext())
        // Converts 8 dp to pixels: at density 2.0 this gives 16 pixels on every side.
        val pad = (8 * resources.displayMetrics.density).toInt()
        view.setPadding(pad, pad, pad, pad)
        view.setText(label)
        view.setOnClickListener { action() }
        // Links are added in call order, after the existing children of rootContainer.
        binding!!.rootContainer.addView(view)
    }
}
