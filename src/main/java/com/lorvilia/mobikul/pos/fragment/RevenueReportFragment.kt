/*
 * Shows a revenue report for a date range: sales and profit totals over non-return orders, plus a
 * list of those orders. When the view is created, both range bounds start at today's date in
 * "dd-MMMM-yy" form. The first load runs from onActivityCreated. Each range picked later in the
 * DateRangeFilter overwrites currentFromDate and currentToDate and reloads. setRevenueChart
 * queries DataBaseController, filters and sorts the result, and hands it to setDataTableData,
 * which fills the two totals and the RecyclerView adapter.
 */
package com.lorvilia.mobikul.pos.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.adapter.RevenueReportAdapter
import com.lorvilia.mobikul.pos.databinding.FragmentRevenueReportBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.ui.DateRangeFilter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RevenueReportFragment : Fragment() {
    var currentFromDateExpense:String?=null
    var currentToDateExpense:String?=null

    private var profit: TextView? = null
    var currentFromDate: String? = null
    var currentToDate: String? = null
    /**
     * Holds the "dd-MMMM-yy" pattern (e.g. 05-March-24) used for the range strings passed to the
     * order query. It is set in onViewCreated.
     */
    var sdf: SimpleDateFormat? = null
    var sdfExpense: SimpleDateFormat? = null
    var date: DatePickerDialog.OnDateSetListener? = null
    private var binding: FragmentRevenueReportBinding? = null
    var myCalendar = Calendar.getInstance()

    private var mParam1: String? = null
    private var mParam2: String? = null
    var isRecreate = false

    var isFromDate = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; without them both params stay null.
        arguments?.let {
            mParam1 = it.getString(ARG_PARAM1)
            mParam2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field, and its root becomes this fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_revenue_report, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         profit = view.findViewById(R.id.profit)
        // Locale.US fixes month names to English whatever the device locale, so the date strings
        // built here have the same form on every device.
        sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US)
        val date = Date()
        val strDate: String? = sdf?.format(date)
        // Both bounds start at today, so the first report covers a single day.
        currentFromDate = strDate
        currentToDate = strDate

        sdfExpense = SimpleDateFormat("dd-MM-yyyy", Locale.US)

        val fromDate = requireView().findViewById<TextView>(R.id.fromDate)
        // Both labels show today's date because the two bounds are equal at this point.
        fromDate?.text = currentToDate

        val toDate = requireView().findViewById<TextView>(R.id.toDate)
        toDate?.text = currentToDate

        setDareListener()
    }

    fun setDareListener() {
        // Range picks arrive as epoch longs. Each is converted to the same "dd-MMMM-yy" form
        // before the reload, and a null conversion becomes an empty string that is passed on to
        // the query as is.
        val range = requireView().findViewById<DateRangeFilter>(R.id.dateRange)
        range?.setActions(activity as BaseActivity, object : DateRangeFilter.OnDateChoose {
            override fun onDateChoosenLong(firstDate: Long, secondDate: Long) {
                currentFromDate = Helper.getDateFromLong(firstDate, "dd-MMMM-yy") ?: ""
                currentToDate = Helper.getDateFromLong(secondDate, "dd-MMMM-yy") ?: ""
                setRevenueChart()
                Log.d("datesLong", "$firstDate,$secondDate")

            }

            // The string form of the callback only logs; the reload is driven by the long form
            // above.
            override fun onDateChoosen(firstDate: String, secondDate: String) {
                Log.d("dates", "$firstDate,$secondDate")
            }

        }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This is the first load, and it runs after onViewCreated has set both bounds to today.
        setRevenueChart()
    }

    private fun setRevenueChart() {
        // The loader is shown before each query and hidden in both callbacks below.
        requireView().findViewById<ProgressBar>(R.id.loader).visibility = View.VISIBLE
        // Sets the "filter_credit" preference to false before every query.
        Prefs.putBoolean("filter_credit", false)
        DataBaseController.getInstanse().getOrderBtwDate(requireActivity(),
            currentFromDate, currentToDate, false,
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    requireView().findViewById<ProgressBar>(R.id.loader).visibility = View.GONE

                    // The callback yields Any, and it is cast to an ArrayList of orders, so any
                    // other result type throws ClassCastException here.
                    var orders: List<OrderEntity> = responseData as ArrayList<OrderEntity>
                    // Only orders whose isReturn is exactly false are kept, so returns are left
                    // out of both the totals and the list.
                    orders = orders.filter { it.isReturn == false }

                    // Sorting by ascending orderId fixes the row order shown by the adapter.
                    setDataTableData(orders.sortedBy { it.orderId })
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    requireView().findViewById<ProgressBar>(R.id.loader).visibility = View.GONE
                }
            })
    }

    private fun setDataTableData(orders: List<OrderEntity>) {
        requireView().findViewById<RecyclerView>(R.id.rvRevenueDetails)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        var totalProfit: Float = 0f
        var totalSales: Float = 0f

        // Profit adds total minus totalPurchaseCost per order. For example, totals 100 and 50 with
        // costs 60 and 30 give profit 60 and sales 150.
        orders.forEach {
            totalProfit= totalProfit + (it.cashData.total.toFloat()-it.cashData.totalPurchaseCost.toFloat())

            totalSales=totalSales+it.cashData.total.toFloat()
        }

        // The value comes from Float.toString, so a profit of 60 shows as "60.0".
        profit!!.text="" +totalProfit.toString()
        val sales = requireView().findViewById<TextView>(R.id.salesTotal)

        sales!!.text="" +totalSales.toString()
        requireView().findViewById<RecyclerView>(R.id.rvRevenueDetails)?.apply {
            // The adapter receives the same filtered, sorted list that the totals were summed
            // from.
            adapter = RevenueReportAdapter(orders, requireContext())
        }

    }

    /**
     * Parses a "dd-MMMM-yy" string with English month names and returns the day of the year it
     * falls on. For example, "05-March-24" gives 31 + 29 + 5 = 65. A parse failure is rethrown as
     * IllegalArgumentException.
     */
    fun getCountOfDays(dateString: String): Int {
        val createdConvertedDate: Date
        try {
            createdConvertedDate = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH).parse(dateString)
        } catch (e: ParseException) {
            throw IllegalArgumentException(e)
        }

        var c = Calendar.getInstance()
        c.time = createdConvertedDate
        val diffDays = c.get(Calendar.DAY_OF_YEAR)

        return diffDays
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onDetach() {
        super.onDetach()

    }

    /**
     * These argument keys are read back in onCreate.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }
}
