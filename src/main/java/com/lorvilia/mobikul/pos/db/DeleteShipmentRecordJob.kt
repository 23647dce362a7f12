/*
 * Runs a shipment deletion through the scope's executeAsyncTask helper. A no-op pre-step, the
 * delete action as the background work and a completion callback are passed in together. The
 * callback may be null, in which case completion is silent.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.executeAsyncTask

import kotlinx.coroutines.CoroutineScope

    fun deleteShipmentRecordJob(
            scope: CoroutineScope,
            ctx: Context,
            shipmentRecord: SalesRecord,
            dataBaseCallBack: DataBaseCallBack?
    ) {
        // Building DeleteShipmentRecordAction performs no database work; the work starts only when
        // executeAsyncTask invokes the lambda.
        scope.executeAsyncTask(
            onPreExecute = DeleteShipmentRecordNoOpAction,
            doInBackground = DeleteShipmentRecordAction(
                ctx,
                shipmentRecord
            ),
            onPostExecute = DeleteShipmentRecordCompleteCallback(
                dataBaseCallBack
            )
        )
    }
