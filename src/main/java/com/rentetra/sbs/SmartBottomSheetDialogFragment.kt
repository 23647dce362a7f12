package com.rentetra.sbs

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: it keeps the fragment manager it is shown on, and each sheet
 * names the tag it is shown under. A Builder collects the sheet's arguments. A sheet that the
 * fragment manager recreates (with no arguments) has lost its listeners, so it closes.
 */
abstract class SmartBottomSheetDialogFragment(private val supportFragmentManager: FragmentManager?) : BottomSheetDialogFragment() {

    abstract fun tagName(): String

    fun show() {
        show(supportFragmentManager!!, tagName())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (supportFragmentManager == null) dismiss()
    }

    abstract class Builder<T : SmartBottomSheetDialogFragment> {
        protected val argumentsBundle = Bundle()

        abstract fun build(): T
    }
}
