/*
 * Empty pre-execute step for the sale edit job.
 */
package com.lorvilia.mobikul.pos.db

    val EditSaleShipmentRecordNoOpAction: () -> Unit = {}
