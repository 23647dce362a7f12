package com.lorvilia.mobikul.pos.helper

import android.view.View
import android.view.ViewTreeObserver

/**
 *@Class ViewWidthListener : removes itself from the view after the first global layout pass.
 */
internal class ViewWidthListener(val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed on the first pass, so it runs once per registration.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
