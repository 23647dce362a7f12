@file:JvmName("RevenueReportAdapterKt")

package com.lorvilia.mobikul.pos.adapter

import android.view.View

/*
 * Hides the view
 * */
private fun View.hide()
{
    // GONE also frees the view's layout space, unlike INVISIBLE.
    this.visibility = View.GONE
}
