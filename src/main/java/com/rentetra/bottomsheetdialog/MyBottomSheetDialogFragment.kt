/*
 * Shows a bottom sheet with a title and two actions, built through a fluent Builder. The Builder
 * writes the texts into the arguments bundle it inherits and keeps the two callbacks in its own
 * fields. build hands the callbacks to the new fragment's fields and attaches the bundle as its
 * arguments. onViewCreated reads the texts back and wires each action so that it dismisses the
 * sheet and then calls its callback. Touches outside the sheet don't close it.
 */
package com.rentetra.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager

import com.rentetra.sbs.SmartBottomSheetDialogFragment
import com.lorvilia.mobikul.pos.R

/**
 * Generic bottom sheet: a message with an okay and a cancel action.
 */
class MyBottomSheetDialogFragment(supportFragmentManager: FragmentManager? = null) :
    SmartBottomSheetDialogFragment(supportFragmentManager) {

    /**
     * These are kept only in fields, not in the arguments, so a sheet recreated by the fragment
     * manager has no callbacks; the base class closes such a sheet in onCreate.
     */
    private var onClickCloseListener: ((Any) -> Unit)? = null
    private var onClickOkayListener: ((Any) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.generic_sheet, container, false)
    }

    companion object {
        /**
         * These are the keys under which the Builder stores texts in the arguments and
         * onViewCreated reads them.
         */
        private const val TITLE_KEY = "TITLE_KEY"
        private const val TYPE_KEY = "TYPE_KEY"
        private const val CANCEL_KEY = "CANCEL_KEY"
    }

    override fun tagName(): String {
        return MyBottomSheetDialogFragment::class.java.simpleName
    }

    class Builder(private val fragmentManager: FragmentManager) :
        SmartBottomSheetDialogFragment.Builder<MyBottomSheetDialogFragment>() {
        private var onCloseListener: ((Any) -> Unit)? = null
        private var onOkListener: ((Any) -> Unit)? = null

        /**
         * The listeners go to the fragment's fields and the texts go through the arguments, so
         * both must be set on the Builder before this call.
         */
        override fun build(): MyBottomSheetDialogFragment {
            val fragment = MyBottomSheetDialogFragment(fragmentManager)
            fragment.onClickCloseListener = onCloseListener
            fragment.onClickOkayListener = onOkListener
            fragment.arguments = argumentsBundle
            return fragment
        }

        fun setTitle(title: String): Builder {
            argumentsBundle.putString(TITLE_KEY, title)
            return this
        }

        fun setType(type: String): Builder {
            argumentsBundle.putString(TYPE_KEY, type)
            return this
        }

        /**
         * This overrides the cancel label; if it is never called, the layout's own text stays,
         * because onViewCreated sets the text only when the key is present.
         */
        fun setcancelName(name: String): Builder {
            argumentsBundle.putString(CANCEL_KEY, name)
            return this
        }

        fun setOnCloseButton(onListener: ((Any) -> Unit)? = null): Builder {
            onCloseListener = onListener
            return this
        }

        fun setOnOkyButton(onListener: ((Any) -> Unit)? = null): Builder {
            onOkListener = onListener
            return this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        view.findViewById<AppCompatTextView>(R.id.tvTitle).text = arguments?.getString(TITLE_KEY)
        view.findViewById<AppCompatTextView>(R.id.tvActionCancel).apply {
            arguments?.getString(CANCEL_KEY)?.let { text = it }
            setOnClickListener {
                // The sheet is dismissed before the callback runs; the callback receives a fresh
                // plain object because its parameter carries no data.
                dismiss()
                onClickCloseListener?.invoke(Any())
            }
        }
        view.findViewById<AppCompatTextView>(R.id.tvAction).setOnClickListener {
            dismiss()
            onClickOkayListener?.invoke(Any())
        }
    }
}
