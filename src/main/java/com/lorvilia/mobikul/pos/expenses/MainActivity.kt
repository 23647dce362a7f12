/*
 * Shows the expenses recorded between two dates, lets the user add, edit and delete them through
 * dialogs, and switches to a fragment of expense types through a radio group. loadExpenses is the
 * single refresh path: it queries DataBaseController for the date range and rebuilds the list, the
 * total and the click handlers from the result. Every add, update and delete passes the shared
 * reload callback, which shows a toast and calls loadExpenses again. Types are added or renamed in
 * showAddExpenseTypeDialog, which then asks the categories fragment to refresh.
 */
package com.lorvilia.mobikul.pos.expenses

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import cn.pedant.SweetAlert.SweetAlertDialog
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.databinding.ActivityExpenseMainBinding
import com.lorvilia.mobikul.pos.databinding.NewExpenseBinding
import com.lorvilia.mobikul.pos.databinding.TodaysExpensesBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.ExpenseType
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.showDatePicker

/**
 * Expenses between date1 and date2 ("dd-MMMM-yy" extras) with their total; the other tab holds
 * the expense types (ExpenseCategories).
 */
class MainActivity : BaseActivity() {

    lateinit var binding: ActivityExpenseMainBinding
    /**
     * Inflated into main_frame in onCreate before the first loadExpenses call; afterwards it is
     * only hidden or shown.
     */
    private lateinit var expensesView: TodaysExpensesBinding
    /**
     * The same fragment instance is added and removed each time the types tab is toggled.
     */
    private val categories = ExpenseCategories()
    var date1: String = DateUtil.getCurrentDateApp()
    var date2: String = DateUtil.getCurrentDateApp()

    private val reload = object : DataBaseCallBack {
        override fun onSuccess(responseData: Any?, successMsg: String?) {
            ToastHelper.showToast(this@MainActivity, successMsg ?: "")
            loadExpenses()
        }

        override fun onFailure(errorCode: Int, errorMsg: String?) {
            ToastHelper.showToast(this@MainActivity, errorMsg ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpenseMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.expenseToolbar)
        supportActionBar?.title = getString(R.string.expenses)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        date1 = intent.getStringExtra("date1") ?: date1
        date2 = intent.getStringExtra("date2") ?: date2
        expensesView = TodaysExpensesBinding.inflate(layoutInflater, binding.mainFrame, true)
        binding.addExpense.setOnClickListener { showExpenseDialog(null) }
        binding.expenseFilter.setOnClickListener {
            // The second picker opens only after a first date is chosen, so both bounds change
            // together, and the list reloads only when both are picked.
            showDatePicker(this, "dd-MMMM-yy") { from ->
                showDatePicker(this, "dd-MMMM-yy") { to ->
                    date1 = from
                    date2 = to
                    loadExpenses()
                }
            }
        }
        // Choosing the category radio hides the expense list and puts the categories fragment in
        // main_frame; any other choice removes the fragment and shows the list again.
        binding.expenseRadioGp.setOnCheckedChangeListener { _, checkedId ->
            val showTypes = checkedId == R.id.expenseCategoryRadio
            expensesView.root.visibility = if (showTypes) View.GONE else View.VISIBLE
            supportFragmentManager.beginTransaction().apply {
                if (showTypes) replace(R.id.main_frame, categories) else remove(categories)
            }.commit()
        }
        loadExpenses()
    }

    fun loadExpenses() {
        supportActionBar?.subtitle = "$date1 - $date2"
        DataBaseController.getInstanse().getExpenseBtwData(this, date1, date2, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                val expenses = responseData as List<Expense>
                expensesView.noData.root.visibility = if (expenses.isEmpty()) View.VISIBLE else View.GONE
                // Null or non-numeric amounts count as 0, so amounts "12.5", "abc" and "7.5" total
                // 20.0 before format() and the currency code are applied.
                expensesView.totalExpense.text = getString(R.string.total_expenses) + " " +
                        expenses.sumOf { it.amount?.toDoubleOrNull() ?: 0.0 }.format() + " " + Helper.getCurrencyCode()
                expensesView.todaysExpensesList.adapter = ArrayAdapter(this@MainActivity, android.R.layout.simple_list_item_1,
                        expenses.map { "${it.date}  ${it.type}  ${it.amount?.format()}" })
                // The handlers are reset on each load and capture this load's list, so a position
                // always indexes the list the adapter was built from.
                expensesView.todaysExpensesList.setOnItemClickListener { _, _, position, _ -> showExpenseDialog(expenses[position]) }
                expensesView.todaysExpensesList.setOnItemLongClickListener { _, _, position, _ ->
                    deleteExpense(expenses[position])
                    true
                }
            }
        })
    }

    private fun showExpenseDialog(expense: Expense?) {
        val form = NewExpenseBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(form.root)
        form.close.setOnClickListener { dialog.dismiss() }
        form.amount.setText(expense?.amount)
        DataBaseController.getInstanse().getExpenseTypes(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                val types = responseData as List<ExpenseType>
                form.expenseTypeSpinner.adapter = ArrayAdapter(this@MainActivity, android.R.layout.simple_spinner_dropdown_item, types)
                // indexOfFirst gives -1 when no type name equals the expense's type, and
                // coerceAtLeast(0) turns that into the first type.
                form.expenseTypeSpinner.setSelection(types.indexOfFirst { it.type == expense?.type }.coerceAtLeast(0))
            }
        })
        form.addExpense.setOnClickListener {
            val type = form.expenseTypeSpinner.selectedItem as ExpenseType?
            if (type == null || form.amount.text.toString().toDoubleOrNull() == null) {
                ToastHelper.showToast(this, getString(R.string.fill_out_text_field))
                return@setOnClickListener
            }
            // Editing reuses and mutates the passed expense and keeps its date; a new one is
            // stamped with today's date.
            val data = expense ?: Expense().apply { date = DateUtil.getCurrentDateApp() }
            data.type = type.type
            data.amount = form.amount.text.toString()
            if (expense == null) DataBaseController.getInstanse().addExpense(this, data, reload)
            else DataBaseController.getInstanse().updateExpense(this, data, reload)
            // The dialog closes as soon as the write is issued; the outcome is reported through
            // reload.
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun deleteExpense(expense: Expense) {
        // Nothing is deleted until the user confirms; the delete then goes through reload like add
        // and update.
        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.delete))
                .setContentText(getString(R.string.ask_for_deleting))
                .setConfirmText(getString(R.string.yes))
                .setConfirmClickListener { dialog ->
                    DataBaseController.getInstanse().deleteExpense(this, expense, reload)
                    dialog.dismissWithAnimation()
                }
                .setCancelText(getString(R.string.no))
                .show()
    }

    /**
     * A new type when p is null, else p renamed; the type list is reloaded after.
     */
    fun showAddExpenseTypeDialog(p: ExpenseType?) {
        val input = EditText(this)
        input.setText(p?.type)
        AlertDialog.Builder(this)
                .setTitle(R.string.expense_categories)
                .setView(input)
                .setPositiveButton(R.string.okay) { _, _ ->
                    val name = input.text.toString().trim()
                    if (name.isEmpty()) {
                        ToastHelper.showToast(this, getString(R.string.fill_out_text_field))
                    } else if (p == null) {
                        // A new type is inserted through the DAO and the list is refreshed right
                        // after, with no callback; a rename instead goes through
                        // DataBaseController and refreshes in onSuccess.
                        db.expenseTypeDao().insertAll(listOf(ExpenseType(name)))
                        categories.refreshData()
                    } else {
                        p.type = name
                        DataBaseController.getInstanse().updateExpenseType(this, p, object : DataBaseCallBack {
                            override fun onSuccess(responseData: Any?, successMsg: String?) {
                                categories.refreshData()
                            }
                        })
                    }
                }
                .setNegativeButton(R.string.no, null)
                .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, so no menu selection reaches the superclass handling.
        if (item.itemId == android.R.id.home) finish()
        return true
    }
}
