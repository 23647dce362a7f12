/*
 * Fills a shared ref with the customers a city query matches, then sets each one's credit due,
 * returning a fixed string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Customer

import kotlin.jvm.internal.Ref

/**
 * Loads the customers matching the city query and fills in each one's credit due.
 */
class CustomerCitySearch(private val data: Ref.ObjectRef<List<Customer>>, private val ctx: Context?, private val query: String): Function0<String> {
	override fun invoke(): String {
		var isVendor = Prefs.getBoolean("is_vendor", false)
		// The preference flag goes to the DAO with the query, and the list is stored in the ref so
		// other holders of it can read it.
		data.element = (ctx as BaseActivity?)?.db!!.customerDao().getSearchDataByCity(query,isVendor)
		for (customer in data.element.orEmpty()) {
			if (customer.isVendor == true)
				// Vendors get their total from sales records; all others, including a null
				// isVendor, get it from orders, stored as a string.
				customer.creditDue = (ctx as BaseActivity?)?.db!!.salesRecordDao().getTotalCreditByCustomer(customer.customerId.toString())
						.toString()
			else
				customer.creditDue = (ctx as BaseActivity?)?.db!!.orderDao().getTotalCreditByCustomer(customer.customerId.toString())
						.toString()
		}

		Log.wtf("LOG", "KillerTask is awesome")
		return "super"
	}
}
