/*
 * Wraps the default shared preferences in one getter and setter per setting, all built on a few
 * private helpers, and @JvmStatic lets Java callers use them as static methods. Booleans read
 * false when unset; some strings fall back to a fixed default and others to null. The cart key is
 * chosen at each call from the KEY_IS_SALE_ORDER flag in Prefs. Structured values such as the POS
 * config and the forgot-password counter are kept as Gson JSON strings.
 */
package com.lorvilia.mobikul.pos.helper

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.lorvilia.mobikul.pos.data.model.ForgotPasswordConfig
import com.lorvilia.mobikul.pos.data.model.PosConfig
import com.pixplicity.easyprefs.library.Prefs

/**
 * App settings in the default shared preferences, beside "selectedCurrency". Each value is read
 * back under the key it is written with. In sale-order mode the cart has its own key.
 */
object AppSharedPref {
    /**
     * Two cart slots keep the sale-order cart and the normal cart apart.
     */
    private const val CART = "cartData"
    private const val CART_ORDER = "cartOrderData"

    private fun prefs(ctx: Context?): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)
    private fun bool(ctx: Context?, key: String) = prefs(ctx).getBoolean(key, false)
    private fun str(ctx: Context?, key: String, def: String?) = prefs(ctx).getString(key, def)
    /**
     * apply makes a value visible to later reads at once but writes it to disk in the background.
     */
    private fun put(ctx: Context?, key: String, value: Boolean) = prefs(ctx).edit().putBoolean(key, value).apply()
    private fun put(ctx: Context?, key: String, value: String?) = prefs(ctx).edit().putString(key, value).apply()
    private fun remove(ctx: Context?, key: String) = prefs(ctx).edit().remove(key).apply()
    /**
     * The flag is read at every call, so changing it between setCartData and getCartData reads the
     * other slot.
     */
    private fun cartKey() = if (Prefs.getBoolean("KEY_IS_SALE_ORDER", false)) CART_ORDER else CART

    @JvmStatic fun isLoggedIn(ctx: Context?) = bool(ctx, "isLoggedIn")
    @JvmStatic fun setLoggedIn(ctx: Context?, value: Boolean) = put(ctx, "isLoggedIn", value)
    @JvmStatic fun setUserPassword(ctx: Context?, value: String?) = put(ctx, "userPassword", value)
    /**
     * The !! never fires for a missing key, because getString returns the given non-null default
     * then.
     */
    @JvmStatic fun getEtoken(ctx: Context?): String = str(ctx, "etoken", "")!!
    @JvmStatic fun setDate(ctx: Context?, value: String?) = put(ctx, "date", value)
    @JvmStatic fun getLang(ctx: Context?, def: String): String = str(ctx, "lang", def) ?: def
    @JvmStatic fun setLang(ctx: Context?, value: String?) = put(ctx, "lang", value)

    @JvmStatic fun getCartData(ctx: Context?): String? = str(ctx, cartKey(), null)
    @JvmStatic fun setCartData(ctx: Context?, value: String?) = put(ctx, cartKey(), value)
    /**
     * Unlike getCartData and setCartData, these two ignore the mode flag: each clears its own slot
     * whichever mode is on.
     */
    @JvmStatic fun deleteCartData(ctx: Context?) = remove(ctx, CART)
    @JvmStatic fun deleteCartOrderData(ctx: Context?) = remove(ctx, CART_ORDER)
    /**
     * Order data sits under one key in both modes.
     */
    @JvmStatic fun getOrderData(ctx: Context?): String? = str(ctx, "orderData", null)
    @JvmStatic fun setOrderData(ctx: Context?, value: String?) = put(ctx, "orderData", value)
    @JvmStatic fun deleteOrderData(ctx: Context?) = remove(ctx, "orderData")
    @JvmStatic fun isReturnCart(ctx: Context?) = bool(ctx, "isReturnCart")
    @JvmStatic fun setReturnCart(ctx: Context?, value: Boolean) = put(ctx, "isReturnCart", value)
    @JvmStatic fun getReturnOrderId(ctx: Context?): String = str(ctx, "returnOrderId", "")!!
    @JvmStatic fun setReturnOrderId(ctx: Context?, value: String?) = put(ctx, "returnOrderId", value)
    @JvmStatic fun getEnableQuickCheckout(ctx: Context?) = bool(ctx, "quickCheckout")
    @JvmStatic fun setEnableQuicCheckout(ctx: Context?, value: Boolean) = put(ctx, "quickCheckout", value)
    @JvmStatic fun getEnableQuoteMode(ctx: Context?) = bool(ctx, "quoteMode")
    @JvmStatic fun setEnableQuoteMode(ctx: Context?, value: Boolean) = put(ctx, "quoteMode", value)
    @JvmStatic fun getSalesMan(ctx: Context?): String = str(ctx, "salesMan", "")!!
    @JvmStatic fun getGridEnabled(ctx: Context?) = bool(ctx, "gridEnabled")
    @JvmStatic fun getKeyResturentPosEnabled(ctx: Context?) = bool(ctx, "resturentPos")
    @JvmStatic fun setKeyResturentPosEnabled(ctx: Context?, value: Boolean) = put(ctx, "resturentPos", value)

    /**
     * Decimal places are kept as a string, and unset gives 2. getDecimalPintsInt parses that
     * string, so a stored 3 returns 3, while non-numeric text throws NumberFormatException.
     */
    @JvmStatic fun getDecimalPints(ctx: Context?): String = str(ctx, "decimalPoints", "2")!!
    @JvmStatic fun getDecimalPintsInt(ctx: Context?): Int = getDecimalPints(ctx).toInt()
    @JvmStatic fun getSelectedCurrencyRate(ctx: Context?): Double = str(ctx, "selectedCurrencyRate", "1")!!.toDouble()

    /**
     * Receipt labels default to Tax and Total when no custom name has been saved.
     */
    @JvmStatic fun getCustomTaxName(ctx: Context?): String = str(ctx, "customTaxName", "Tax")!!
    @JvmStatic fun setCustomTaxName(ctx: Context?, value: String?) = put(ctx, "customTaxName", value)
    @JvmStatic fun getCustomPayableName(ctx: Context?): String = str(ctx, "customPayableName", "Total")!!
    @JvmStatic fun setCustomPayableName(ctx: Context?, value: String?) = put(ctx, "customPayableName", value)
    /**
     * Both number getters read the keys their setNext counterparts write. getLastInvNumber
     * therefore returns the last value given to setNextInvNumber, or an empty string before any.
     */
    @JvmStatic fun getLastInvNumber(ctx: Context?): String = str(ctx, "nextInvNumber", "")!!
    @JvmStatic fun setNextInvNumber(ctx: Context?, value: String?) = put(ctx, "nextInvNumber", value)
    @JvmStatic fun getLastOrderNumber(ctx: Context?): String = str(ctx, "nextOrderNumber", "")!!
    @JvmStatic fun setNextOrderNumber(ctx: Context?, value: String?) = put(ctx, "nextOrderNumber", value)
    @JvmStatic fun getQrData(ctx: Context?): String? = str(ctx, "qrData", null)
    @JvmStatic fun setQrData(ctx: Context?, value: String?) = put(ctx, "qrData", value)
    @JvmStatic fun getZreportDate(ctx: Context?): String? = str(ctx, "zreportDate", null)
    @JvmStatic fun setZreportDate(ctx: Context?, value: String?) = put(ctx, "zreportDate", value)
    /**
     * The caller supplies the default that is returned when no Drive file id is stored.
     */
    @JvmStatic fun getGoogleDriveFiled(ctx: Context?, def: String?): String? = str(ctx, "googleDriveFileId", def)
    @JvmStatic fun setGoogleDriveFiled(ctx: Context?, value: String?) = put(ctx, "googleDriveFileId", value)

    /**
     * Each print option is a single boolean that stays false until set.
     */
    @JvmStatic fun getTextPrinting(ctx: Context?) = bool(ctx, "textPrinting")
    @JvmStatic fun setTextPrinting(ctx: Context?, value: Boolean) = put(ctx, "textPrinting", value)
    @JvmStatic fun getIsPrintbmpEnabled(ctx: Context?) = bool(ctx, "printBmp")
    @JvmStatic fun isAttachQR(ctx: Context?) = bool(ctx, "attachQr")
    @JvmStatic fun setIsAttachQr(ctx: Context?, value: Boolean) = put(ctx, "attachQr", value)
    @JvmStatic fun isTLVEncodingEnabled(ctx: Context?) = bool(ctx, "tlvEncoding")
    @JvmStatic fun setTLVEncodingEnabled(ctx: Context?, value: Boolean) = put(ctx, "tlvEncoding", value)
    @JvmStatic fun getIsEnabledPaymentInfoPrint(ctx: Context?) = bool(ctx, "paymentInfoPrint")
    @JvmStatic fun enablePaymentInfoPrint(ctx: Context?, value: Boolean) = put(ctx, "paymentInfoPrint", value)
    @JvmStatic fun getIsEnableSalesManName(ctx: Context?) = bool(ctx, "salesManName")
    @JvmStatic fun enableSalesManName(ctx: Context?, value: Boolean) = put(ctx, "salesManName", value)
    @JvmStatic fun getIsEnablePrintCustomerInfo(ctx: Context?) = bool(ctx, "printCustomerInfo")
    @JvmStatic fun enablePrintCustomerInfo(ctx: Context?, value: Boolean) = put(ctx, "printCustomerInfo", value)
    @JvmStatic fun getIsEnableMinimalInfoBll(ctx: Context?) = bool(ctx, "minimalInfoBill")
    @JvmStatic fun enableMinimalInfoBll(ctx: Context?, value: Boolean) = put(ctx, "minimalInfoBill", value)
    @JvmStatic fun getenableSortItemsInreceipt(ctx: Context?) = bool(ctx, "sortItemsInReceipt")
    @JvmStatic fun enableSortItemsInreceipt(ctx: Context?, value: Boolean) = put(ctx, "sortItemsInReceipt", value)

    /**
     * Every template flag is separate, and nothing here clears the others when one is set, so more
     * than one can read true.
     */
    @JvmStatic fun istemplate_0(ctx: Context?) = bool(ctx, "template_0")
    @JvmStatic fun settemplate_0(ctx: Context?, value: Boolean) = put(ctx, "template_0", value)
    @JvmStatic fun istemplate_1(ctx: Context?) = bool(ctx, "template_1")
    @JvmStatic fun settemplate_1(ctx: Context?, value: Boolean) = put(ctx, "template_1", value)
    @JvmStatic fun isTemplate_2(ctx: Context?) = bool(ctx, "template_2")
    @JvmStatic fun settemplate_2(ctx: Context?, value: Boolean) = put(ctx, "template_2", value)
    @JvmStatic fun istemplate_3(ctx: Context?) = bool(ctx, "template_3")
    @JvmStatic fun settemplate_3(ctx: Context?, value: Boolean) = put(ctx, "template_3", value)
    @JvmStatic fun istemplate_4(ctx: Context?) = bool(ctx, "template_4")
    @JvmStatic fun settemplate_4(ctx: Context?, value: Boolean) = put(ctx, "template_4", value)
    @JvmStatic fun isTicketTemplate(ctx: Context?) = bool(ctx, "ticketTemplate")
    @JvmStatic fun setIsTicket(ctx: Context?, value: Boolean) = put(ctx, "ticketTemplate", value)
    @JvmStatic fun isA4Template(ctx: Context?) = bool(ctx, "a4Template")
    @JvmStatic fun setA4Template(ctx: Context?, value: Boolean) = put(ctx, "a4Template", value)
    @JvmStatic fun isA4GCCTemplate(ctx: Context?) = bool(ctx, "a4GccTemplate")
    @JvmStatic fun setA4GCCTemplate(ctx: Context?, value: Boolean) = put(ctx, "a4GccTemplate", value)

    /**
     * An unset config returns null. setPosConfig(null) stores the JSON text null, which Gson reads
     * back as null.
     */
    @JvmStatic fun getPosConfig(ctx: Context?): PosConfig? =
        str(ctx, "posConfig", null)?.let { Gson().fromJson(it, PosConfig::class.java) }
    @JvmStatic fun setPosConfig(ctx: Context?, value: PosConfig?) = put(ctx, "posConfig", Gson().toJson(value))

    /** The forgot-password counter of today; a stored counter of another day starts again at 0. */
    @JvmStatic fun getForgotCount(ctx: Context?): ForgotPasswordConfig {
        // Today is compared as the string from Helper.getCurrentDate, so a counter saved under
        // another date is replaced by a new one dated today. For example, a counter saved
        // yesterday is not carried over.
        val today = Helper.getCurrentDate()
        val saved = str(ctx, "forgotPasswordConfig", null)?.let { Gson().fromJson(it, ForgotPasswordConfig::class.java) }
        return saved?.takeIf { it.date == today } ?: ForgotPasswordConfig().apply { date = today }
    }
    /**
     * Saving null stores JSON null, which getForgotCount treats as having no counter.
     */
    @JvmStatic fun setForgotCount(ctx: Context?, value: ForgotPasswordConfig?) =
        put(ctx, "forgotPasswordConfig", Gson().toJson(value))
}
