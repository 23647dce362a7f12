/*
 * Runs the edit-mode switch of a sale record through the scope's executeAsyncTask helper. A no-op
 * pre-step, the edit action as the background work and a completion callback are passed in. A null
 * callback leaves completion silent.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.executeAsyncTask

import kotlinx.coroutines.CoroutineScope

    fun editSaleShipmentRecordJob(
            scope: CoroutineScope,
            selectedSaleRecord: SalesRecord,
            ctx: Context,
            dataBaseCallBack: DataBaseCallBack?
    ) {
        scope.executeAsyncTask(
            onPreExecute = EditSaleShipmentRecordNoOpAction,
            doInBackground = EditSaleShipmentRecordAction(
                selectedSaleRecord,
                ctx
            ),
            onPostExecute = EditSaleShipmentRecordCompleteCallback(
                dataBaseCallBack
            )
        )
    }
