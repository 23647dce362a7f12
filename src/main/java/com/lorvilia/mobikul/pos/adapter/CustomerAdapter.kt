/*
 * Shows customers in a RecyclerView and binds each row's data, its credit-due text and its payment
 * buttons, and marks the row whose customerId matches the selected customer. Tapping pay now
 * stores the row position and opens the one-time payment screen. refreshCredit later reads that
 * stored position to recompute the customer's credit and rebind just that row. sortBy reorders the
 * list from a saved preference, and getSections builds the first-letter index that
 * getPositionForSection reads back.
 */
package com.lorvilia.mobikul.pos.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.ActivtyPaymentRequest
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.paymentAlloc.OnetimePaymentActivity
import com.lorvilia.mobikul.pos.databinding.ItemCustomerBinding
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.handlers.CustomerHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.hideIf
import com.lorvilia.mobikul.pos.utils.myToDouble
import com.lorvilia.mobikul.pos.utils.visible

import fastscroll.app.fastscrollalphabetindex.SectionIndexer

import java.util.Locale

class CustomerAdapter(private var context: Context, var customers: List<Customer>, private var selectedCustomer: Customer?, private var isChooseCustomer : Boolean) : RecyclerView.Adapter<CustomerAdapter.ViewHolder>(), SectionIndexer {
    /**
     * For each section returned by getSections, holds the index of the first customer in it; null
     * until getSections has run.
     */
    private var sectionPositions: ArrayList<Int>? = null
    /**
     * Row whose pay-now button was last tapped; -1 means none yet.
     */
    var lastSelectedCustomePos = -1

    /**
     * Without a selected customer, no row is expected to match, so the selected marker is normally
     * hidden.
     */
    constructor(context: Context, customers: List<Customer>, isChooseCustomer: Boolean) : this(context, customers, null, isChooseCustomer)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_customer, null, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = customers[position]
        holder.binding.handler = CustomerHandler(context)
        holder.binding.chooseCustomer = isChooseCustomer
        holder.binding.tvCreditbalance.visibility = View.VISIBLE
        holder.binding.tvCreditbalance.text = context.getString(R.string.text_due) + " " + Helper.getCurrencyCode() + " " + holder.binding.data?.creditDue?.format()
        // Payment actions show only when credit due parses above zero, so "0.00" hides both
        // buttons; the payment-request button is also hidden for vendors.
        if (holder.binding.data?.creditDue?.myToDouble()!!>0.0){
            holder.binding.sendPaymenRequest.hideIf(customers[position].isVendor)
            holder.binding.paynow.visible()

            holder.binding.sendPaymenRequest.setOnClickListener {
                context.startActivity(Intent(context, ActivtyPaymentRequest::class.java).apply {
                    putExtra("EXTRA_DATA", customers[position])
                })
            }
            holder.binding.paynow.setOnClickListener {
                // Saving the position lets refreshCredit update this row once the payment screen
                // returns.
                lastSelectedCustomePos = position
                context.startActivity(Intent(context, OnetimePaymentActivity::class.java).apply {
                    putExtra("data", customers[position])
                })
            }

        }else{
            holder.binding.paynow.gone()
            holder.binding.sendPaymenRequest.gone()
        }

        // Rows are recycled, so the marker is set in both branches to clear state left from an
        // earlier customer.
        if ((selectedCustomer?.customerId == customers[position].customerId)) {
            holder.binding.selected.visibility = View.VISIBLE
        } else {
            holder.binding.selected.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = customers.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemCustomerBinding.bind(itemView)
    }

    fun refreshCredit(){
        // Works through the host context as a BaseActivity. On success, creditDue and
        // totalOutStandingCredit both take the formatted result and only that row is rebound. On
        // failure, the old values stay.
        customers[lastSelectedCustomePos].prepareTotalOutStandingCredit(context as BaseActivity, object : DataBaseCallBack{
            override fun onSuccess(responseData: Any?, success: String?) {
                customers[lastSelectedCustomePos].creditDue = responseData.toString().format()
                customers[lastSelectedCustomePos].totalOutStandingCredit = responseData.toString().format()
                notifyItemChanged(lastSelectedCustomePos)
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
            }
        })
    }

    fun sortBy() {
        // The preference stores a menu item id and defaults to name A–Z; an unmatched id leaves
        // the order unchanged. Text keys are uppercased so case does not split groups, and credit
        // is compared as a number, so "10" sorts after "9".
        when (Prefs.getInt("customer_sort", R.id.sort_name_a_z)) {
            R.id.sort_by_newst -> {
                customers = customers.sortedByDescending { it.customerId }
                notifyDataSetChanged()
            }
            R.id.sort_by_oldest -> {
                customers = customers.sortedBy { it.customerId }
                notifyDataSetChanged()
            }
            R.id.sort_city_name_a_z -> {
                customers = customers.sortedBy { it.city.uppercase() }
                notifyDataSetChanged()
            }
            R.id.sort_city_z_a -> {
                customers = customers.sortedByDescending { it.city.uppercase() }
                notifyDataSetChanged()
            }
            R.id.sort_name_a_z -> {
                customers = customers.sortedBy { it.firstName.uppercase() }
                notifyDataSetChanged()
            }
            R.id.sort_name_z_a -> {
                customers = customers.sortedByDescending { it.firstName.uppercase() }
                notifyDataSetChanged()
            }
            R.id.sort_by_low_credit -> {
                customers = customers.sortedBy { it.creditDue.toDouble() }
                notifyDataSetChanged()
            }
            R.id.sort_by_hig_credit -> {
                customers = customers.sortedByDescending { it.creditDue.toDouble() }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Scans customers in their current order and adds each first character the first time it
     * appears. For example, Ann, Amy and Bob give sections A and B at positions 0 and 2. A missing
     * or empty first name counts as "U", and other initials are used as written, so "a" and "A"
     * form separate sections.
     */
    override fun getSections(): Array<String> {
        val strings = ArrayList<String>()
        sectionPositions = ArrayList()
        for (i in 0 until customers.size) {
            val ch = customers[i].firstName?.getOrNull(0)?.toString() ?: "U".uppercase(Locale.getDefault())
            if (!strings.contains(ch)) {
                strings.add(ch)
                sectionPositions!!.add(i)
            }
        }
        return strings.toTypedArray()
    }

    /**
     * Uses the positions from the most recent getSections call.
     */
    override fun getPositionForSection(sectionIndex: Int): Int = sectionPositions!![sectionIndex]

    /**
     * Maps every position to section 0.
     */
    override fun getSectionForPosition(position: Int): Int = 0

}
