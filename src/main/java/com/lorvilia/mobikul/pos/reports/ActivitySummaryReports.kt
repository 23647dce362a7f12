/*
 * Builds a summary report in three stages that run one after another through database callbacks.
 * First the orders in the chosen range are split into sales and returns, then payment records are
 * read for three record types, and then expenses. Each stage appends title and value pairs to a
 * shared row list, and the last stage hands a copy of it to a simple two-column adapter. A load
 * counter lets a newer date choice discard callbacks from an older load still in flight. Amounts
 * are parsed leniently, so missing or unreadable values count as zero.
 */
package com.lorvilia.mobikul.pos.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.databinding.ActivitySummaryReportBinding
import com.lorvilia.mobikul.pos.databinding.ListSummaryDapterBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.ui.DateRangeFilter
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

/**
 * Counts and sums of a date range (today at first): sales, tax, discounts, returns, payments in
 * and out per record type, and expenses.
 */
class ActivitySummaryReports : BaseActivity() {
    private lateinit var binding: ActivitySummaryReportBinding
    private var fromDate = ""
    private var toDate = ""
    private val rows = ArrayList<Pair<String, String>>()
    /**
     * Incremented only by loadSummary. Every callback compares its captured id with it and drops
     * its result if a later load has started. Example: choosing a range while load 1 runs makes
     * loadId 2, so load 1's late callbacks return without touching rows.
     */
    private var loadId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySummaryReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerText.text = getString(R.string.sales_summary)
        binding.back.setOnClickListener { finish() }
        binding.customerContainer.gone()
        binding.creditContainer.gone()
        binding.filterCustomer.gone()
        binding.filterVendor.gone()
        binding.summaryReportRecycler.layoutManager = LinearLayoutManager(this)
        // Both ends start as today's date string, in the same pattern used for picked dates.
        fromDate = Helper.getDateFromLong(System.currentTimeMillis(), "dd-MMMM-yy")
        toDate = fromDate
        binding.dateRange.setActions(this, object : DateRangeFilter.OnDateChoose {
            override fun onDateChoosenLong(date1: Long, date2: Long) {
                fromDate = Helper.getDateFromLong(date1, "dd-MMMM-yy")
                toDate = Helper.getDateFromLong(date2, "dd-MMMM-yy")
                loadSummary()
            }
        })
        binding.dateRange.setDateString(fromDate, toDate)
        loadSummary()
    }

    private fun loadSummary() {
        binding.progressBar.visible()
        // Cleared before the query so rows from a previous range never mix with this one.
        rows.clear()
        val id = ++loadId
        DataBaseController.getInstanse().getOrderBtwDate(this, fromDate, toDate, false, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                if (id != loadId) return
                // partition puts matching orders first, so returns holds the orders with isReturn
                // set and sales holds the rest.
                val (returns, sales) = (responseData as List<OrderEntity>).partition { it.isReturn }
                addRow(R.string.total_sales, sales.size.toString())
                // A missing cart, missing totals or an unparsable amount adds 0 instead of failing
                // the sum.
                addRow(R.string.total_sales_amount, sales.sumOf { amount(it.cartData?.totals?.grandTotal) }.format())
                addRow(R.string.total_tax_collected, sales.sumOf { amount(it.cartData?.totals?.tax) }.format())
                addRow(R.string.total_discounts, sales.sumOf { amount(it.cartData?.totals?.discount) }.format())
                addRow(R.string.total_returns, returns.size.toString())
                addRow(R.string.total_return_amount, returns.sumOf { amount(it.cartData?.totals?.grandTotal) }.format())
                // Nesting keeps the payment rows and the expense row in a fixed order after the
                // order rows. Every step calls next on failure too, so a failed query only leaves
                // out its own row.
                addPayments(PaymentRecordTypes.SALES_PAYMENT, R.string.text_total_payment) {
                    addPayments(PaymentRecordTypes.RETURN_PAYMENT, R.string.return_pay_out) {
                        addPayments(PaymentRecordTypes.VENDOR_PAYMENT, R.string.vendor_pay_out) { addExpenses() }
                    }
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                if (id != loadId) return
                // rows is still empty here, so the no-data view is shown.
                showRows()
            }
        })
    }

    private fun addPayments(type: PaymentRecordTypes, title: Int, next: () -> Unit) {
        // Captures the current load without incrementing it, since this stage belongs to the load
        // that started it.
        val id = loadId
        DataBaseController.getInstanse().getPaymentsRecordsBetween(Helper.getLongFromDate(fromDate), Helper.getLongFromDate(toDate), this,
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    if (id != loadId) return
                    @Suppress("UNCHECKED_CAST")
                    val records = responseData as List<PaymentsAndLines>
                    // Sums paidAmount over each record's payments, and a record with null payments
                    // adds 0. Example: payments "10" and "5.5" in one record and "x" in another
                    // give 15.5.
                    addRow(title, records.sumOf { record -> record.payments?.sumOf { amount(it.paidAmount) } ?: 0.0 }.format())
                    next()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    if (id != loadId) return
                    next()
                }
            }, null, type.toString())
    }

    private fun addExpenses() {
        val id = loadId
        DataBaseController.getInstanse().getExpenseBtwData(this, fromDate, toDate, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                if (id != loadId) return
                @Suppress("UNCHECKED_CAST")
                addRow(R.string.total_expenses, (responseData as List<Expense>).sumOf { amount(it.amount) }.format())
                // The expense step ends the chain, so both of its outcomes show the rows.
                showRows()
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                if (id != loadId) return
                showRows()
            }
        })
    }

    /**
     * Example: "12.50" gives 12.5, while null, "" or "1,200" give 0.0.
     */
    private fun amount(value: String?) = value?.toDoubleOrNull() ?: 0.0

    private fun addRow(title: Int, value: String) {
        rows.add(Pair(getString(title), value))
    }

    private fun showRows() {
        binding.progressBar.gone()
        if (rows.isEmpty()) binding.noData.root.visible() else binding.noData.root.gone()
        // A copy is handed over because the next load clears rows while this adapter may still be
        // showing them.
        binding.summaryReportRecycler.adapter = SummaryAdapter(ArrayList(rows))
    }

    private class SummaryAdapter(private val rows: List<Pair<String, String>>) : RecyclerView.Adapter<SummaryAdapter.Holder>() {
        class Holder(val binding: ListSummaryDapterBinding) : RecyclerView.ViewHolder(binding.getRoot())

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListSummaryDapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvSummaryTitle.text = rows[position].first
            holder.binding.tvSummaryValue.text = rows[position].second
        }
    }
}
