package com.lorvilia.mobikul.pos.activity.stock

/** Stored by name in SalesRecord.status; ALL is only a list filter. */
enum class RecordStatus { ALL, DRAFT, EDIT_MODE, COMPLETED, SYNCED, SYNC_FAILED }
