/*
 * Acts as the click handler for the sales invoice filter options. It takes any value and chooses a
 * branch by its lowercase text. "customer" opens CustomerActivity through the fragment's
 * startForResult launcher. "city" shows a searchable spinner of the fragment's allCities and
 * filters on the chosen label. "all" moves the from-date back to January 1 of the current year and
 * reloads. Any other text does nothing, and all the state it reads and writes lives on the
 * SalesInvoiceFragment passed in.
 */
package com.lorvilia.mobikul.pos.fragment

import android.content.Intent
import com.leo.searchablespinner.SearchableSpinner
import com.leo.searchablespinner.interfaces.OnItemSelectListener
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData
import com.lorvilia.mobikul.pos.helper.Helper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class SalesInvoiceFilterOptionHandler(private val salesInvoiceFragment: SalesInvoiceFragment) : (Any) -> Unit {
    override operator fun invoke(it: Any) {
        // Matching uses toString().lowercase(), so any object such as a menu label can match,
        // regardless of case.
        when (it.toString().lowercase()) {
            "customer" -> {
                val intent = Intent(salesInvoiceFragment.context, CustomerActivity::class.java)

                intent.putExtra("choose_customer", "")
                // The chosen customer comes back through the fragment's startForResult launcher,
                // not through this handler.
                salesInvoiceFragment.startForResult.launch(intent)
            }
            "city" -> {

                val searchableSpinner = SearchableSpinner(salesInvoiceFragment.requireActivity())
                searchableSpinner.setSpinnerListItems(salesInvoiceFragment.allCities)
                searchableSpinner.setOnItemSelectListener(object : OnItemSelectListener {
                    override fun setOnItemSelectListener(i: Int, string: KeyValueData) {
                        // For the label Paris, this builds the text "city":"Paris, which
                        // fliterOrders receives.
                        val s = "\"city\":\"" + string.label
                        salesInvoiceFragment.fliterOrders(s)
                        // Then narrows by the chosen city while keeping the fragment's current
                        // filterCustomer.
                        salesInvoiceFragment.filterByCustomer(
                            salesInvoiceFragment.filterCustomer,
                            string.label
                        )

                    }

                    override fun setOnSaveItem(string: String) {
                    }


                })
                // The save control is hidden and the negative button shown, so the dialog offers
                // picking or dismissing only.
                searchableSpinner.setSaveViewVisibility(SearchableSpinner.SpinnerView.GONE)
                searchableSpinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.VISIBLE)
                searchableSpinner.windowTitle = salesInvoiceFragment.getString(R.string.city)
                searchableSpinner.show()

            }
            "all" -> {
                // Marks the fragment as showing all orders before the range is widened.
                salesInvoiceFragment.isAll = true
                salesInvoiceFragment.sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US)
                val todayDate = Calendar.getInstance()
                // Day 1 of month 0 (January) keeps the current year and time. For example, any day
                // in 2024 becomes 01-January-24.
                todayDate[Calendar.DAY_OF_MONTH] = 1
                todayDate[Calendar.MONTH] = 0
                salesInvoiceFragment.currentFromDate = salesInvoiceFragment.sdf?.format(todayDate.time)
                // The label shows the new start in "dd/MM/yyyy" form, e.g. 01/01/2024.
                salesInvoiceFragment.binding?.fromDate?.text = Helper.convertDate("dd-MMMM-yy", "dd/MM/yyyy", salesInvoiceFragment.currentFromDate!!)
                // currentToDate is left unchanged, so only the start of the range moves before the
                // reload.
                salesInvoiceFragment.getOrderData(salesInvoiceFragment.currentFromDate!!, salesInvoiceFragment.currentToDate!!)
                salesInvoiceFragment.filterByCustomer(null, null, true)
            }
        }
    }
}
