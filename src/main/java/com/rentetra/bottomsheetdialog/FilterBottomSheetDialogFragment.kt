/*
 * Shows a bottom sheet with three filter choices and a cancel action, and reports the pick through
 * callbacks. The nested Builder stores title, avatar and subtitle strings in the inherited
 * arguments bundle and keeps two listener lambdas, which build() copies straight into the new
 * fragment's fields. Once the view exists, onViewCreated stops outside taps from closing the
 * dialog and then wires the rows. Each row closes the sheet before passing a fixed string to the
 * okay listener, while cancel closes it and passes a new Any to the close listener.
 */
package com.rentetra.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentManager

import com.rentetra.sbs.SmartBottomSheetDialogFragment
import com.lorvilia.mobikul.pos.R

class FilterBottomSheetDialogFragment(supportFragmentManager: FragmentManager? = null) :
    SmartBottomSheetDialogFragment(supportFragmentManager) {

    /**
     * Listeners live only in these fields, set by Builder.build, not in the arguments bundle; when
     * one is null, a tap just closes the sheet.
     */
    private var onClickCloseListener: ((Any) -> Unit)? = null
    private var onClickOkayListener: ((Any) -> Unit)? = null
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.filter_sheet, container, false)
    }

    companion object {

        /**
         * Bundle keys shared by the Builder's string setters; each setter overwrites any earlier
         * value under its key.
         */
        private const val TITLE_KEY = "TITLE_KEY"
        private const val AVATAR_URL_KEY = "AVATAR_URL_KEY"
        private const val SUBTITLE_KEY = "SUBTITLE_KEY"
    }

    override fun tagName(): String {
        return FilterBottomSheetDialogFragment::class.java.simpleName
    }

    class Builder(private val fragmentManager: FragmentManager) :
        SmartBottomSheetDialogFragment.Builder<FilterBottomSheetDialogFragment>() {
        private var onCloseListener: ((Any) -> Unit)? = null
        private var onOkListener: ((Any) -> Unit)? = null


        /**
         * Build bottom sheet dialog fragment
         *
         * @return FilterBottomSheetDialogFragment
         */
        override fun build(): FilterBottomSheetDialogFragment {
            // Listeners are copied at this moment, so setOnCloseButton or setOnOkyButton called
            // after build() do not reach this fragment.
            val fragment = FilterBottomSheetDialogFragment(fragmentManager)
            val args = argumentsBundle

            fragment.onClickCloseListener = onCloseListener
            fragment.onClickOkayListener = onOkListener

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

    /**
     * The click wiring runs only when arguments is non-null; each tap dismisses first and then
     * invokes the listener, passing All, city or customer for the rows.
     */
    private fun initView() {
        arguments?.apply {

            view!!.findViewById<LinearLayoutCompat>(R.id.filterAll).setOnClickListener {
                dismiss()
                onClickOkayListener?.invoke("All")
            }



            view!!.findViewById<LinearLayoutCompat>(R.id.filterCity).setOnClickListener {
                dismiss()
                onClickOkayListener?.invoke("city")
            }

            view!!.findViewById<LinearLayoutCompat>(R.id.filterCustomer).setOnClickListener {
                dismiss()
                onClickOkayListener?.invoke("customer")
            }

            view!!.findViewById<AppCompatTextView>(R.id.tvActionCancel).setOnClickListener {
                dismiss()
                onClickCloseListener?.invoke(Any())
            }




        }
    }

}
