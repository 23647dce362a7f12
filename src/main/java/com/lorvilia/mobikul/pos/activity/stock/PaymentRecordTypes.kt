package com.lorvilia.mobikul.pos.activity.stock

/** Stored by name in the record type of a payment record. */
enum class PaymentRecordTypes { SALES_PAYMENT, RETURN_PAYMENT, VENDOR_PAYMENT, CUSTOMER_BULK_PAYMENT }
