/*
 * Shows the given items in a list dialog. When a row is picked, it closes and derives a from and
 * to Calendar from the current moment, shifts them by preset id, and reports to
 * DateRangeFilter.OnDateChoose three times: the chosen item, the two formatted dates, and their
 * parsed millisecond values. Ids 5 and 6 skip the date work and only call the matching picker
 * callback. Every constructor parameter has a default, so the dialog can also be built with none.
 */
package com.lorvilia.mobikul.pos.customviews

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.leo.searchablespinner.interfaces.OnItemSelectListener
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.CustomerCityFilterAdapter
import com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.ui.DateRangeFilter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Lists the date presets of R.array.date_filter by position id: 0 today, 1 yesterday, 2 the last
 * 7 days, 3 this month, 4 last month, 5 a day from the calendar, 6 a custom range. A preset reports
 * its range as "dd-MMMM-yy" text and as epoch milliseconds; the last two hand over to the pickers.
 * Recreated by the fragment manager with no arguments, it has lost its listener, so it closes.
 */
class CustomDateRangeFilterDialog(
        private val ctx: Activity? = null,
        private val title: String = "",
        private val items: ArrayList<KeyValueData> = ArrayList(),
        private val cancelable: Boolean = true,
        private val listener: DateRangeFilter.OnDateChoose? = null
) : DialogFragment(), OnItemSelectListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This check runs before any view is made, so the listener!! uses in
        // setOnItemSelectListener are reached only when a listener was given.
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside taps close the dialog only when cancelable is true. The close
        // button dismisses it either way.
        isCancelable = cancelable
        val view = inflater.inflate(R.layout.date_range_custom_dlog, container, false)
        view.findViewById<TextView>(R.id.txt_dia).text = title
        view.findViewById<View>(R.id.close).setOnClickListener { dismiss() }
        view.findViewById<RecyclerView>(R.id.rvItems).apply {
            layoutManager = LinearLayoutManager(ctx)
            // The adapter gets this dialog as its OnItemSelectListener, which is how a picked row
            // reaches setOnItemSelectListener.
            adapter = CustomerCityFilterAdapter(ctx, items, this@CustomDateRangeFilterDialog)
        }
        return view
    }

    override fun setOnItemSelectListener(position: Int, selectedString: KeyValueData) {
        // Dismissed first, so the dialog closes even for ids 5 and 6, which return before any
        // dates are computed.
        dismiss()
        val from = Calendar.getInstance()
        val to = Calendar.getInstance()
        // Both calendars start at now. Id 1 moves both back one day. Id 2 moves only from back six
        // days, so on the 15th the range is the 9th to the 15th, seven days counting today. Id 3
        // sets from to the 1st and keeps to at today. Any other id, 0 included, leaves today to
        // today.
        when (selectedString.id) {
            "1" -> { from.add(Calendar.DAY_OF_MONTH, -1); to.add(Calendar.DAY_OF_MONTH, -1) }
            "2" -> from.add(Calendar.DAY_OF_MONTH, -6)
            "3" -> from.set(Calendar.DAY_OF_MONTH, 1)
            "4" -> {
                // The month is moved before the day is set. On the 31st, stepping back into a
                // 30-day month clamps to the 30th, and setting day 1 then gives the 1st of last
                // month. For to, day 1 of this month minus one day lands on last month's final
                // day, whether that is the 28th or the 31st.
                from.add(Calendar.MONTH, -1)
                from.set(Calendar.DAY_OF_MONTH, 1)
                to.set(Calendar.DAY_OF_MONTH, 1)
                to.add(Calendar.DAY_OF_MONTH, -1)
            }
            "5" -> return listener!!.onChooseDay()
            "6" -> return listener!!.onChooseCustomRangePicker()
        }
        // Locale.US keeps English month names whatever the device language. The text drops the
        // time of day, and the millisecond values below are parsed back from this text.
        val dateFormat = SimpleDateFormat("dd-MMMM-yy", Locale.US)
        val date1 = dateFormat.format(from.time)
        val date2 = dateFormat.format(to.time)
        // The callbacks run in a fixed order: the item, then the text dates, then the
        // milliseconds.
        listener!!.onChooseItem(selectedString)
        listener.onDateChoosen(date1, date2)
        listener.onDateChoosenLong(Helper.getLongFromDate(date1)!!.toLong(), Helper.getLongFromDate(date2)!!.toLong())
    }

    override fun setOnSaveItem(selectedString: String) {}
}
