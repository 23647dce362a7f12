/*
 * Shows a modal window with a banner ad and keeps its buttons hidden until the ad request either
 * loads or fails. Warning mode skips that wait: it hides the ad, shows the buttons at once and
 * fills in the caller's title and message. When isCancelableW is false, OK is the only button
 * shown. OK clears the current task before starting the subscription check screen. onResume sizes
 * the window to nearly the full screen width over a transparent background.
 */
package com.lorvilia.mobikul.pos.customviews

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.inaputil.MainSupscriptionCheckActivity
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Shows an ad with OK and cancel buttons. In warning mode it shows the given title and message
 * instead. OK opens the subscription check screen. The fragment manager recreates it with no
 * arguments, and then it takes its host as its context.
 */
class CustomDialodSubscribeMsg(context: Context? = null, var is_waring : Boolean = false,var title:String = "",var message:String = "",var isCancelableW:Boolean = true) :
    DialogFragment(), View.OnClickListener {

    /**
     * May be null, in which case onClick uses requireContext() instead.
     */
    var ctx = context
    var d: Dialog? = null
    var yes: Button? = null
    var unitcharge = 0f
    var remove: Button? = null
    var isUpdate: Boolean = false

    var rate: EditText? = null
    var units: EditText? = null
    var unitRate: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Removes the title bar from the dialog window before the layout is inflated into it.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return inflater.inflate(R.layout.subscribe_msg_dlog, container, false)

    }

    override fun onStart() {
        super.onStart()

        // With no dialog there is no window to animate, so the animation step is skipped.
        if (dialog == null) {
            return
        }

        // Set animations to use when the dialog is opened
        dialog?.window?.setWindowAnimations(R.style.mypopwindow_anim_style)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var close = view?.findViewById<View>(com.gartevel.ticketpos.R.id.close)
        close?.visibility = View.GONE
        close?.setOnClickListener(this)
        // BaseActivity.followButtons runs again on every global layout pass of this view, not just
        // once.
        view.viewTreeObserver.addOnGlobalLayoutListener { BaseActivity.followButtons(view) }


        var dlgOk = view?.findViewById<View>(R.id.dlgOk)
        var dlgcns = view?.findViewById<View>(R.id.dlgcns)
        dlgOk?.visibility = View.GONE
        dlgcns?.visibility = View.GONE
        // Back presses and outside touches cannot dismiss the dialog, so it closes only through
        // its own buttons.
        setCancelable(false)
        dlgOk?.setOnClickListener(this)
        dlgcns?.setOnClickListener(this)

        view.findViewById<View>(R.id.dlgOk).setOnClickListener(this)


        val mAdView = view.findViewById<AdView>(com.gartevel.ticketpos.R.id.ad_view_2)
        // Warning mode hides the ad and shows all three controls at once, without waiting for the
        // ad callbacks below.
        this.is_waring.let {
            when (it) {
                true -> {
                    mAdView.visibility = View.GONE
                    close?.visibility = View.VISIBLE
                    dlgOk?.visibility = View.VISIBLE
                    dlgcns?.visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.title).text = title
                    view.findViewById<TextView>(R.id.message).text = message


                }
                false -> {}
            }
        }
        // This runs after the warning branch, so it wins. A non-cancelable dialog shows only OK,
        // so the only way out is to open the subscription screen.
        if(!isCancelableW){
            close?.visibility = View.GONE
            dlgOk?.visibility = View.VISIBLE
            dlgcns?.visibility = View.GONE

        }

        // Both outcomes apply the same rule. Outside warning mode the buttons stay hidden until
        // the ad request finishes either way; OK then always appears, and close and cancel appear
        // only when isCancelableW is true.
        mAdView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                close?.visibility = if (isCancelableW) View.VISIBLE else View.GONE
                dlgOk?.visibility = View.VISIBLE
                dlgcns?.visibility = if (isCancelableW) View.VISIBLE else View.GONE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Code to be executed when an ad request fails.
                close?.visibility = if (isCancelableW) View.VISIBLE else View.GONE
                dlgOk?.visibility = View.VISIBLE
                dlgcns?.visibility = if (isCancelableW) View.VISIBLE else View.GONE
            }
        })
        val adRequest = AdRequest.Builder().build()
        // The listener is attached before this request starts, so neither callback can be missed.
        requireView().findViewById<AdView>(R.id.ad_view_2).loadAd(adRequest)



    }

    override fun onClick(v: View) {
        when (v.id) {
            com.gartevel.ticketpos.R.id.close -> {
                dismiss()
            }
            R.id.dlgOk -> {
                // The dialog is dismissed first. The subscription screen then starts in a new task
                // with the existing task cleared, so Back does not return to the screen behind
                // this dialog.
                dismiss()
                var intent2 = Intent(ctx ?: requireContext(), MainSupscriptionCheckActivity::class.java)
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
                (ctx ?: requireContext()).startActivity(intent2)
            }
            R.id.dlgcns -> {
                dismiss()

            }

        }
    }

    /**
     * Scales the number to the app's decimal count with UNNECESSARY, which throws when digits
     * would be lost. The catch then returns the exact stored value of the double, unscaled, so 0.1
     * comes back with many digits rather than "0.10". A value that fits, such as 1.5 with two
     * decimals, returns "1.50".
     */
    fun Double.format(): String {
        var test = BigDecimal.ZERO
        try {
            test = BigDecimal(this)
            var decimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            decimalFormat.applyPattern(Helper.getPattern(PosApplication.getInstance()))
            decimalFormat.roundingMode = RoundingMode.HALF_EVEN
            test = test.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.UNNECESSARY)
            var is3DFormat = Prefs.getBoolean("is_3d", false)
            if (is3DFormat) {
                decimalFormat.applyPattern(Helper.getPattern(PosApplication.getInstance()))
                test = test.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
            }
            return test.toString() ?: "0.0"

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
            return test.toString() ?: "0.0"
        }
    }


    override fun onResume() {
        dialog?.let {
            it.window?.let { dialogWindow ->
                val params = dialogWindow.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                // Touches outside the window are ignored too, in line with setCancelable(false) in
                // onViewCreated.
                it.setCanceledOnTouchOutside(false)
                it.window?.setBackgroundDrawableResource(R.color.transparent)
                val size = Point()
                (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
                    size
                )
                val width = size.x
                val height = size.y

                // Dialog width is the screen width minus 80 px
                val dialogWindowWidth = (width - 80).toInt()
                val wlp = WindowManager.LayoutParams()
                wlp.copyFrom(dialogWindow.attributes)
                // On a screen 1080 px wide this gives a 1000 px dialog. It replaces the
                // MATCH_PARENT width set above, while the copy keeps the wrap-content height.
                wlp.width = dialogWindowWidth
                dialogWindow.attributes = wlp
            }
        }
        super.onResume()
    }


}
