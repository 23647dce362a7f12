package com.lorvilia.mobikul.pos.handlers

import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Currency
import com.lorvilia.mobikul.pos.helper.ToastHelper

/**
 * Keeps the picked currency code as "selectedCurrency", the code that prices are shown with, and
 * closes the list.
 */
class CurrencyHandler(var context: Context) {

    fun onSelectCurrency(currency: Currency) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("selectedCurrency", currency.code).apply()
        ToastHelper.showToast(context, context.getString(R.string.text_data_saved_msg), Toast.LENGTH_SHORT)
        (context as Activity).finish()
    }
}
