/*
 * Empty pre-execute step for the shipment deletion job.
 */
package com.lorvilia.mobikul.pos.db

    val DeleteShipmentRecordNoOpAction: () -> Unit = {}
