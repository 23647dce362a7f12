/*
 * Binds each ExpenseType to a row of the given layout, showing its name and routing the row's edit
 * and delete icons to the callback.
 */
package com.lorvilia.mobikul.pos.expenses.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.ExpenseType

/**
 * Expense type rows with their edit and delete icons.
 */
class ExpenseCategoryAdapter(context: Context, private val resource: Int, types: List<ExpenseType>,
                             private val callback: ExpenseTypeActionCallback) : ArrayAdapter<ExpenseType>(context, resource, types) {

    interface ExpenseTypeActionCallback {
        fun onEdit(p: ExpenseType)
        fun onDelete(p: ExpenseType)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled rows get their text and both click listeners rebound, so the icons always act
        // on the type at the current position; getItem is assumed to return non-null.
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        val type = getItem(position)!!
        view.findViewById<TextView>(R.id.expenseType).text = type.type
        view.findViewById<View>(R.id.edit).setOnClickListener { callback.onEdit(type) }
        view.findViewById<View>(R.id.icDelete).setOnClickListener { callback.onDelete(type) }
        return view
    }
}
