/*
 * Lists customers in a RecyclerView and supplies letter sections for a fast-scroll alphabet index.
 * Each row binds its Customer to an ItemContactBinding along with a CustomerHandler. Tapping a
 * row's select or copy view builds a new Customer from the row's fields and the stored is_vendor
 * preference, then passes it to the handler to import it or to open the add-customer screen. After
 * that the row is dropped from the list. getSections must run before getPositionForSection,
 * because it rebuilds the section start positions that getPositionForSection reads.
 */
package com.lorvilia.mobikul.pos.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.databinding.ItemContactBinding
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.handlers.CustomerHandler

import fastscroll.app.fastscrollalphabetindex.SectionIndexer

import java.util.Locale

class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.ViewHolder>, SectionIndexer {

    /**
     * Replaced by setData. The click handlers cast it to MutableList and remove from it, so it
     * must be a mutable list.
     */
    private lateinit var customers: List<Customer>
    private lateinit var context: Context
    /**
     * Start index of each section, filled by getSections in the same order as the section names it
     * returns.
     */
    private var mSectionPositions: ArrayList<Int>? = null
    private var selectedCustomer: Customer? = null
    /**
     * Passed to every row's binding as chooseCustomer.
     */
    private var isChooseCustomer: Boolean = false

    constructor(context: Context, customers: List<Customer>, isChooseCustomer: Boolean) : super() {
        this.context = context
        this.customers = customers
        this@ContactsAdapter.isChooseCustomer = isChooseCustomer

    }

    constructor(
        context: Context,
        customers: List<Customer>,
        selectedCustomer: Customer?,
        isChooseCustomer: Boolean
    ) : super() {
        this.context = context
        this.customers = customers
        this.selectedCustomer = selectedCustomer
        this@ContactsAdapter.isChooseCustomer = isChooseCustomer
    }

    /**
     * Swaps the whole list and redraws every row.
     */
    fun setData(customers: List<Customer>) {
        this.customers = customers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_contact, null, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = customers[position]
        // A new CustomerHandler is made on each bind.
        holder.binding.handler = CustomerHandler(context)
        holder.binding.chooseCustomer = isChooseCustomer
        holder.binding.selected.visibility = View.VISIBLE
        holder.binding.selected.setOnClickListener() {
            try {
                // Each field falls back to an empty string, so the copied Customer holds no null
                // in these five fields.
                val number = holder.binding.data?.contactNumber ?: ""
                val email = holder.binding.data?.email ?: ""
                val f_name = holder.binding.data?.firstName ?: ""
                val l_name = holder.binding.data?.lastName ?: ""
                val shipping_address = holder.binding.data?.addressLine ?: ""
                val customer = Customer()
                customer.firstName= f_name
                customer.lastName= l_name
                customer.contactNumber= number
                customer.addressLine= shipping_address
                customer.email=email
                // The vendor flag comes from the stored is_vendor preference and is false when it
                // is unset.
                customer.vendor= Prefs.getBoolean("is_vendor",false)
                holder.binding.handler?.importContact(customer)
                (customers as MutableList<Customer>).removeAt(position)
                notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
                val error = e.localizedMessage
                Log.d("Error", error)
            }
        }
        holder.binding.copy.setOnClickListener() {
            try {
                val number = holder.binding.data?.contactNumber ?: ""
                val email = holder.binding.data?.email ?: ""
                val f_name = holder.binding.data?.firstName ?: ""
                val l_name = holder.binding.data?.lastName ?: ""
                val shipping_address = holder.binding.data?.addressLine ?: ""
                val customer = Customer()
                customer.firstName= f_name
                customer.lastName= l_name
                customer.contactNumber= number
                customer.addressLine= shipping_address
                customer.email=email
                customer.vendor= Prefs.getBoolean("is_vendor",false)
                // Same copy as the select action, but the customer is passed to
                // openAddCustomerFragment instead of being imported.
                holder.binding.handler?.openAddCustomerFragment(customer)
                (customers as MutableList<Customer>).removeAt(position)
                notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
                val error = e.localizedMessage
                Log.d("Error", error)
            }
        }
    }

    override fun getItemCount(): Int {
        return customers.size
    }

    /**
     * Walks the list in order and records the first character of each first name as a section the
     * first time it appears, along with that row's index. For example, first names Ann, Al and Bob
     * give sections A and B at positions 0 and 2. A null or empty first name falls into section U.
     */
    override fun getSections(): Array<String> {
        val sections = ArrayList<String>()
        mSectionPositions = ArrayList()
        var i = 0
        val size = customers.size
        while (i < size) {
            var section =
                customers[i].firstName?.getOrNull(0)?.toString() ?: "U".uppercase(Locale.getDefault())
            // The comparison is case-sensitive, so "a" and "A" become separate sections.
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions!!.add(i)
            }
            i++
        }
        return sections.toTypedArray()
    }

    override fun getPositionForSection(section: Int): Int {
        // section indexes into the positions from the last getSections call, and a value outside
        // that range throws.
        return mSectionPositions!!.get(section)
    }

    /**
     * Returns section 0 for every position.
     */
    override fun getSectionForPosition(p0: Int): Int {
        return 0
    }

    /**
     * Binds the item_contact view once per holder, and the view must not be null.
     */
    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val binding = ItemContactBinding.bind(itemView!!)
    }

}
