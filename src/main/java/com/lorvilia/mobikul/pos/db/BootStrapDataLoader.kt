/*
 * Fills the shared result map with the administrators, today's cash ledger rows, and the default
 * customer and vendor, all read through the activity's database.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.helper.Helper
import kotlin.jvm.internal.Ref

internal class BootStrapDataLoader(
    private val ctx: Context?,
    private val resultSet: Ref.ObjectRef<HashMap<String, Any?>>
) : () -> Any? {
    override fun invoke(): Any? {

        // ctx must be a BaseActivity; a null or other Context makes this cast throw before any key
        // is stored.
        val admin = (ctx as BaseActivity).db.administratorDao().getAll()
        val cashDrawer = ctx.db.cashLedgerDao().loadAllByDate(Helper.getCurrentDate())
        val defaultCustomer = ctx.db.customerDao().getDefaultCustomer(false)
        val defaultVendor = ctx.db.customerDao().getDefaultCustomer(true)
        resultSet.element.put("admin", admin)
        resultSet.element.put("cash_drower", cashDrawer)
        resultSet.element.put("default_customer", defaultCustomer)
        // HashMap.put returns the key's previous value (null on a fresh map), not the map, so
        // consumers read resultSet instead.
        return resultSet.element.put("default_vendor", defaultVendor)
    }
}
