/*
 * A compound view that shows a date range as text and, when clicked, opens a dialog of preset date
 * filters. From that dialog the user can also reach a single-day picker or a two-date range
 * picker. Each choice rewrites the dateRangeText label and passes the dates to the registered
 * OnDateChoose listener, both as "dd-MMMM-yy" strings and as longs. setActions must run before the
 * first click, because it stores the Activity that every dialog needs and installs the click
 * handler.
 */
package com.lorvilia.mobikul.pos.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.customviews.CustomDateRangeFilterDialog
import com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData
import com.lorvilia.mobikul.pos.helper.Helper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateRangeFilter : LinearLayout, View.OnClickListener {
    var root: View? = null
    /**
     * Preset options handed to the filter dialog, built from the date_filter string array.
     */
    var keyvalues: ArrayList<KeyValueData> =  ArrayList()
    var listener: OnDateChoose? = null
    var ctx: Activity? = null
    /**
     * The last chosen range end, in "dd-MMMM-yy" form; fromDate below holds the start in the same
     * form.
     */
    var toDate: String = ""
    var fromDate: String = ""

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Activity, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Inflates the layout into this view and turns each array string into a KeyValueData whose id
     * is its index as text, so the third string gets id "2". Clearing first keeps repeated calls
     * from duplicating entries.
     */
    private fun initView() {
        root = inflate(context, R.layout.date_range_filetr, this)
        val arr = context.getResources().getStringArray(R.array.date_filter)
        keyvalues.clear()
        var i = 0
        for (st in arr) {
            keyvalues.add(
                KeyValueData().apply {
                    id = i.toString(); label = st
                })
            i += 1
        }
    }

     /**
      * Both ends start as today, so the label first shows today on each side of the localized
      * "to".
      */
     fun setActions(ctx: Activity, listener: OnDateChoose) {
        isClickable = true
        this.listener = listener
        this.ctx = ctx
        val dateFormat = SimpleDateFormat("dd-MMMM-yy", Locale.US)
        toDate = dateFormat.format(Date())
        fromDate = toDate
        root?.findViewById<TextView>(R.id.dateRangeText)?.apply {
            text = "$fromDate ${ctx.getString(R.string.to)} $toDate"
            isSelected = true
        }
        setOnClickListener(this)
    }

    /**
     * Wraps the caller's listener. String and long results pass straight through, while the day
     * and custom-range choices open this view's own pickers instead. The cast below requires ctx
     * to be a FragmentActivity.
     */
    override fun onClick(v: View?) {
        val dlg = CustomDateRangeFilterDialog(
                (ctx!!), context.getString(R.string.text_date_filter_title),
                keyvalues, false,
            object : OnDateChoose {
                override fun onDateChoosen(date1: String, date2: String) {
                    listener?.onDateChoosen(date1, date2)
                }

                override fun onDateChoosenLong(date1: Long, date2: Long) {
                    listener?.onDateChoosenLong(date1, date2)
                }

                override fun onChooseCustomRangePicker() {
                    showRangePicker()
                }

                override fun onChooseDay() {
                    showCalender()
                }

                // Only the chosen preset's label is shown here; the interface's default
                // onChooseItem does nothing.
                override fun onChooseItem(data: Any) {
                    super.onChooseItem(data)
                    val item = data as KeyValueData
                    root?.findViewById<TextView>(R.id.dateRangeText)?.text = item.label
                }
            })

        dlg.show((ctx as FragmentActivity).supportFragmentManager, "dlg")
    }

    /**
     * Opens the platform date picker preset to today; the picked day becomes both ends of the
     * range.
     */
    private fun showCalender() {
        val dateFormat = SimpleDateFormat("dd-MMMM-yy", Locale.US)
        var myCalendar = Calendar.getInstance()
        var date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Picker months are zero-based, hence the +1, so day 5, month index 2, year 2024
            // builds "5/3/2024".
            var date = "$dayOfMonth/${monthOfYear + 1}/$year"
            Helper.getDateFromString("dd/mm/yyyy", "dd-MMMM-yy", date)
            val toDate1 = dateFormat.format(Helper.getDateFromString("dd/MM/yyyy", "dd-MMMM-yy", date))
            root?.findViewById<TextView>(R.id.dateRangeText)?.text = toDate1
            listener?.onDateChoosen(toDate1, toDate1)
            // Both longs come from the same string, so start and end are equal.
            listener?.onDateChoosenLong(Helper.getLongFromDate(toDate1)?.toLong()!!, Helper.getLongFromDate(toDate1)?.toLong()!!)
        }
        val dDialog = DatePickerDialog(ctx!!, android.R.style.Theme_Material_Light_Dialog, date, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH])
        dDialog.show()
    }

    /**
     * A range picker from the borax12 library, opened at today. Locale.setDefault changes the
     * default locale for the whole process, not just this dialog.
     */
    private fun showRangePicker() {
        Locale.setDefault(Locale.ENGLISH);
        val now = Calendar.getInstance()
        val dpd = com.borax12.materialdaterangepicker.date.DatePickerDialog.newInstance(
                object : com.borax12.materialdaterangepicker.date.DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: com.borax12.materialdaterangepicker.date.DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int, yearEnd: Int, monthOfYearEnd: Int, dayOfMonthEnd: Int) {
                        // The converted strings are kept in fromDate and toDate, so the label and
                        // both listener calls use the same values.
                        fromDate = Helper.convertDate("dd/MM/yyyy", "dd-MMMM-yy", "$dayOfMonth/${monthOfYear + 1}/$year")
                        toDate = Helper.convertDate("dd/MM/yyyy", "dd-MMMM-yy", "$dayOfMonthEnd/${monthOfYearEnd + 1}/$yearEnd")

                        root?.findViewById<TextView>(R.id.dateRangeText)?.text = "$fromDate ${ctx?.getString(R.string.to)} $toDate"

                        listener?.onDateChoosen(fromDate, toDate)
                        listener?.onDateChoosenLong(Helper.getLongFromDate(fromDate)?.toLong()!!, Helper.getLongFromDate(toDate)?.toLong()!!)
                    }
                },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        )
        dpd.setAutoHighlight(true)
        dpd.show(ctx?.getFragmentManager(), "Datepickerdialog")
    }

    /**
     * Every method has an empty default body, so implementers override only the callbacks they
     * need.
     */
    interface OnDateChoose {

        fun onDateChoosen(date1: String, date2: String) {
        }
 fun onDateChoosenLong(date1: Long, date2: Long) {
        }
        fun onChooseDay() {
        }

        fun onChooseCustomRangePicker() {
        }

        fun onChooseItem(data: Any) {
        }
    }

    /**
     * Sets only the label; fromDate and toDate are left unchanged and no listener is called.
     * Before setActions, ctx is null and the template renders the middle word as "null".
     */
    fun setDateString(date1: String, date2: String) {
        root?.findViewById<TextView>(R.id.dateRangeText)?.text = "$date1 ${ctx?.getString(R.string.to)} $date2"
    }
}
