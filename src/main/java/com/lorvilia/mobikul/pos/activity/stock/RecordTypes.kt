package com.lorvilia.mobikul.pos.activity.stock

/** Stored by name in SalesRecord.record_type. */
enum class RecordTypes { STOCK_ORDER, SHIPMENT }
