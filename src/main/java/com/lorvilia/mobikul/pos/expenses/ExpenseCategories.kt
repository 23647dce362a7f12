/*
 * Shows the stored expense types in a ListView, with an empty-state panel when there are none, and
 * routes add, edit and delete actions on them. onActivityCreated calls refreshData, whose database
 * callback hands the list to displayTodaysExpenses, which builds a new adapter on every call.
 * Adding and editing go through MainActivity's expense type dialog, and deleting asks for
 * confirmation first. The host activity must be a MainActivity, because both actions cast to it.
 */
package com.lorvilia.mobikul.pos.expenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.ExpenseType
import com.lorvilia.mobikul.pos.expenses.adapters.ExpenseCategoryAdapter
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class ExpenseCategories : Fragment() {
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.expense_categories, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The load starts as soon as the view exists, because displayTodaysExpenses reads views
        // through requireView when the result arrives.
        refreshData()
        requireView().findViewById<Button>(R.id.add_category)?.setOnClickListener {
            (activity as MainActivity).showAddExpenseTypeDialog(null)
        }
    }

    fun refreshData() {
        // The callback's result is cast to List<ExpenseType> without a check, so getExpenseTypes
        // must return that type.
        DataBaseController.getInstanse()?.getExpenseTypes(activity!!, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                displayTodaysExpenses(responseData as List<ExpenseType>)
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
            }

        })
    }

    fun displayTodaysExpenses(expenses: List<ExpenseType>) {
        // An empty list shows the no_data panel with its image and texts, and a non-empty list
        // hides it. The adapter below is bound in both cases, so an empty result also clears
        // earlier rows.
        if(expenses.isEmpty()){
            requireView().findViewById<View>(R.id.no_data)?.visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.noDataImage)?.setImageResource(R.drawable.no_data)
            requireView().findViewById<TextView>(R.id.no_data_heading)?.text = getString(R.string.text_no_data)
            requireView().findViewById<TextView>(R.id.no_data_sub_head)?.text = getString(R.string.text_no_expense_data)
        }else{
            requireView().findViewById<View>(R.id.no_data).visibility = View.GONE
        }

        // The ListView is found in the activity's view tree, not through requireView like the
        // views above.
        var annoucementsListView = activity?.findViewById<ListView>(R.id.expenseCategories) as ListView
        var adapter = ExpenseCategoryAdapter(activity!!, R.layout.items_expense_categories,
                expenses, object : ExpenseCategoryAdapter.ExpenseTypeActionCallback {
            override fun onEdit(p: ExpenseType) {
                (activity as MainActivity).showAddExpenseTypeDialog(p)
                // The list is reloaded right after MainActivity is asked to show the dialog.
                refreshData()
            }

            override fun onDelete(p: ExpenseType) {
                SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(context!!.getString(R.string.delete))
                        .setContentText(context!!.resources.getString(R.string.ask_for_deleting))
                        .setConfirmText(context!!.resources.getString(R.string.yes))
                        .setConfirmClickListener({ sDialog ->
                            DataBaseController.getInstanse()?.deleteExpenseTypes(activity, p)
                            // The reload is started after the delete call, so the query runs once
                            // the removal has been requested. The dialog is dismissed last.
                            refreshData()
                            sDialog.dismissWithAnimation()
                        })
                        .setCancelText(context!!.resources.getString(R.string.subscription_prompt_cancel))
                        .setCancelClickListener({ sDialog -> sDialog.dismissWithAnimation() })
                        .show()
            }
        })
        // Each refresh swaps in a new adapter in place of the previous one.
        annoucementsListView.setAdapter(adapter)
    }
}
