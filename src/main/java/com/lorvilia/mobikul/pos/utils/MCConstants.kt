/*
 * Collects string keys as named constants so callers share one value per name. Some names differ
 * from their values, for example KEY_ENABLE_QTY_DLG, so search by value when tracing a key.
 */
package com.lorvilia.mobikul.pos.utils

object MCConstants {
    const val RELATED_RECORD_ID = "RELATED_RECORD_ID"
    const val EXTRA_DATA = "EXTRA_DATA"
    const val KEY_ENABLE_QTY_DLG = "qty_pop"
    const val KEY_IS_SIGNED_OUT = "KEY_IS_SIGNED_OUT"
    const val KEY_IS_SALE_ORDER = "KEY_IS_SALE_ORDER"
    const val KEY_ORDER_SORT = "KEY_ORDER_SORT"
    /**
     * This key and every other SUMMARY_ and _CREDIT_REPORT key here hold one identical string, so
     * they compare equal.
     */
    const val SUMMARY_SALE_REPORT = "SUMMARY_EXPENSE_REPORT"
    const val KEY_IS_PURCHASE_REPORT = "KEY_IS_PURCHASE_REPORT"
    const val SUMMARY_EXPENSE_REPORT = "SUMMARY_EXPENSE_REPORT"
    const val VENDOR_CREDIT_REPORT = "SUMMARY_EXPENSE_REPORT"
    const val KEY_EDIT_SALE_ORDER = "is_edit_sale_order"
    const val KEY_PAYMENT_REQUEST = "KEY_PAYMENT_REQUEST"
    const val SUMMARY_VENDOR_PAYOUT_REPORT = "SUMMARY_EXPENSE_REPORT"
    const val SUMMARY_RETURN_PAYOUT_REPORT = "SUMMARY_EXPENSE_REPORT"
    const val SUMMARY_RETURN_REPORT = "SUMMARY_EXPENSE_REPORT"
    const val SUMMARY_SALE_ORDER_REPORT = "SUMMARY_EXPENSE_REPORT"
    const val SUMMARY_PURCHASE_ORDER_REPORT = "SUMMARY_EXPENSE_REPORT"
    const val SUMMARY_SALE_PAYIN_REPORT = "SUMMARY_EXPENSE_REPORT"
    const val SUMMARY_SHIPMENT_REPORT = "SUMMARY_EXPENSE_REPORT"
    const val CUSTOMER_CREDIT_REPORT = "SUMMARY_EXPENSE_REPORT"

}
