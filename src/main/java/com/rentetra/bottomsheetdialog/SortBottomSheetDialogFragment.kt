/*
 * Shows a bottom sheet of eight sort options plus cancel, highlights the currently stored option,
 * and reports the chosen view id through callbacks. The Builder gathers argument strings, two
 * listener lambdas and an order-sort flag, and build() copies the lambdas and flag into the
 * fragment's fields. After the view is created, initView routes every option and cancel to this
 * fragment's onClick. It then reads a saved view id from Prefs and highlights it through
 * setSelected, which first clears the background of every child of the root FlexboxLayout.
 */
package com.rentetra.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentManager

import com.google.android.flexbox.FlexboxLayout
import com.pixplicity.easyprefs.library.Prefs
import com.rentetra.sbs.SmartBottomSheetDialogFragment
import com.lorvilia.mobikul.pos.R

class SortBottomSheetDialogFragment(supportFragmentManager: FragmentManager? = null) :
    SmartBottomSheetDialogFragment(supportFragmentManager) , View.OnClickListener{

    /**
     * Chooses which Prefs key initView reads the highlighted option from; it is only set through
     * Builder.setISOrderSort and defaults to false.
     */
    private var isOrderSortBool :Boolean = false
    private var onClickCloseListener: ((Any) -> Unit)? = null
    private var onClickOkayListener: ((Any) -> Unit)? = null
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sort_sheet, container, false)
    }

    companion object {

        private const val TITLE_KEY = "TITLE_KEY"
        private const val AVATAR_URL_KEY = "AVATAR_URL_KEY"
        private const val SUBTITLE_KEY = "SUBTITLE_KEY"
    }

    override fun tagName(): String {
        return SortBottomSheetDialogFragment::class.java.simpleName
    }

    class Builder(private val fragmentManager: FragmentManager) :
        SmartBottomSheetDialogFragment.Builder<SortBottomSheetDialogFragment>() {
        private var onCloseListener: ((Any) -> Unit)? = null
        private var onOkListener: ((Any) -> Unit)? = null
        private var  isOrderSort :Boolean = false


        /**
         * Build bottom sheet dialog fragment
         *
         * @return SortBottomSheetDialogFragment
         */
        override fun build(): SortBottomSheetDialogFragment {
            val fragment = SortBottomSheetDialogFragment(fragmentManager)
            val args = argumentsBundle

            fragment.onClickCloseListener = onCloseListener
            fragment.onClickOkayListener = onOkListener
            fragment.isOrderSortBool = isOrderSort

            // Set arguments
            fragment.arguments = args

            return fragment
        }

        fun setTitle(title: String): Builder {
            argumentsBundle.putString(TITLE_KEY, title)
            return this
        }

        fun setAvatar(url: String): Builder {
            argumentsBundle.putString(AVATAR_URL_KEY, url)
            return this
        }

        /**
         * Setting true makes the sheet highlight the entry stored under KEY_ORDER_SORT instead of
         * customer_sort.
         */
        fun setISOrderSort(bl : Boolean):Builder{
            this.isOrderSort =bl
            return this
        }
        fun setSubtitle(subtitle: String): Builder {
            argumentsBundle.putString(SUBTITLE_KEY, subtitle)
            return this
        }

        fun setOnCloseButton(
                onListener: ((Any) -> Unit)? = null
        ): Builder {
            onCloseListener = onListener
            return this
        }

        fun setOnOkyButton(
                onListener: ((Any) -> Unit)? = null
        ): Builder {
            onOkListener = onListener
            return this
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            setCanceledOnTouchOutside(false)
        }
         initView()
    }

    private fun initView() {
        arguments?.apply {
            // Every row and the cancel label share one listener, onClick, which tells them apart
            // by view id.
            view!!.findViewById<LinearLayoutCompat>(R.id.sort_name_a_z).setOnClickListener(this@SortBottomSheetDialogFragment)
            view!!.findViewById<LinearLayoutCompat>(R.id.sort_name_z_a).setOnClickListener(this@SortBottomSheetDialogFragment)
            view!!.findViewById<LinearLayoutCompat>(R.id.sort_city_z_a).setOnClickListener(this@SortBottomSheetDialogFragment)
            view!!.findViewById<LinearLayoutCompat>(R.id.sort_city_name_a_z).setOnClickListener(this@SortBottomSheetDialogFragment)
            view!!.findViewById<LinearLayoutCompat>(R.id.sort_by_newst).setOnClickListener(this@SortBottomSheetDialogFragment)
                view!!.findViewById<LinearLayoutCompat>(R.id.sort_by_oldest).setOnClickListener(this@SortBottomSheetDialogFragment)
            view!!.findViewById<LinearLayoutCompat>(R.id.sort_by_hig_credit).setOnClickListener(this@SortBottomSheetDialogFragment)
                view!!.findViewById<LinearLayoutCompat>(R.id.sort_by_low_credit).setOnClickListener(this@SortBottomSheetDialogFragment)

            view!!.findViewById<AppCompatTextView>(R.id.tvActionCancel).setOnClickListener(this@SortBottomSheetDialogFragment)

        }
        // Highlight the stored option; order sorting uses its own preference key
        var selectedView = view?.findViewById<View>(Prefs.getInt("customer_sort", com.gartevel.ticketpos.R.id.sort_name_a_z))
        // The customer_sort lookup above still runs; when the flag is set its result is replaced.
        // If the stored id has no view here, findViewById yields null and nothing is highlighted.
        if (this.isOrderSortBool){
            selectedView = this.view?.findViewById<View>(Prefs.getInt("KEY_ORDER_SORT", com.gartevel.ticketpos.R.id.sort_name_a_z))
        }
        selectedView?.let {
            setSelected(it)
        }
    }


    /**
     * Only one option is highlighted at a time: every background under the root is cleared before
     * v gets the rounded primary shape.
     */
    fun setSelected(v:View) {
        resetAllSelection()
        v.setBackgroundResource(R.drawable.shape_rect_rounded_corner_primary_bg_gray_stroke)
    }

    fun resetAllSelection(){
        // The range 0..childCount-1 visits each child once, e.g. indices 0 to 8 for nine children;
        // getReorderedChildAt walks them in the FlexboxLayout's display order, and root is looked
        // up again on every pass.
        for (i in 0..view!!.findViewById<FlexboxLayout>(R.id.root).childCount-1){
            view!!.findViewById<FlexboxLayout>(R.id.root).getReorderedChildAt(i).background = null
        }
    }

    override fun onClick(v: View?) {
        // Any view other than Cancel reports its id to the okay listener before being highlighted.
        // Cancel reports its id to the close listener.
        if (v?.id != com.gartevel.ticketpos.R.id.tvActionCancel){
            // The okay listener receives the clicked view's Int id rather than a label, and is
            // called before the row is highlighted and the sheet dismissed.
            this.onClickOkayListener?.invoke(v?.id!!)
            v?.let { setSelected(it) }
        } else {
            this.onClickCloseListener?.invoke(v!!.id)
        }

        // Both branches end here, so any click on a wired view closes the sheet after its listener
        // has run.
        this.dismiss()

    }


}
