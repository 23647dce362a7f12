package com.lorvilia.mobikul.pos.constants

object BundleConstants {
    const val BUNDLE_ORDER_DATA = "order_data"

    /** The screen an empty-list view stands for. */
    enum class EmptyLayoutType { CART, CATEGORY, PAYMENT, DATA, OPTIONS, PRODUCT, TAX, LOW_STOCK }

    /** Stored by name (toString) in CashModel.paymentType and CashDrawerItems.paymentType. */
    enum class PaymentType { CASH, CARD, BANK_TRANSFER, OTHER, CREDIT }
}
