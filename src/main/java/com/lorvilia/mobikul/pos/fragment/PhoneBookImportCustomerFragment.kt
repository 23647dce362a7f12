/*
 * Loads the device's phone contacts in the background, turns each into a Customer, lists them
 * through ContactsAdapter and filters them by name from the host activity's search box. The host
 * must be a CustomerActivity: onActivityCreated hides its action buttons and retitles its action
 * bar, and onDetach shows some of them again and cancels the load. mutableList is filled by the
 * load callback and then read by the search filter. The search listener is attached only after the
 * load finishes, so typing before that filters nothing.
 */
package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.adapter.ContactsAdapter
import com.lorvilia.mobikul.pos.databinding.FragmentImportCustomerBinding
import com.lorvilia.mobikul.pos.db.entity.Customer
import jagerfield.mobilecontactslibrary.ImportContactsAsync
import java.util.Locale

class PhoneBookImportCustomerFragment : Fragment() {
    /**
     * Customer taken from the fragment arguments and bound to the layout in onActivityCreated.
     */
    private var customer: Customer? = null
    private var isEdit = false
    var binding: FragmentImportCustomerBinding? = null
    private var customerActivity: CustomerActivity? = null
    var searchCustomers: List<Customer> = ArrayList()
    var searchView: SearchView? = null
    var contactAdapter: ContactsAdapter? = null
    /**
     * Every converted contact in load order; the search filter narrows a copy of it and restores
     * it whole when the query is empty.
     */
    var mutableList: ArrayList<Customer> = ArrayList()
    var importASy: ImportContactsAsync? = null

    companion object {
        private const val ARG_PARAM1 = "customer"
        private const val ARG_PARAM2 = "edit"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customer = it.getSerializable(ARG_PARAM1) as Customer?
            isEdit = it.getBoolean(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentImportCustomerBinding.inflate(inflater, container, false)
        // Any other host activity type makes this cast throw.
        if (activity != null) customerActivity = activity as CustomerActivity?
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.data = customer
        // Hides the activity's action buttons while the import list is shown. onDetach shows
        // addCustomer and the import buttons again.
        customerActivity!!.binding.apply {
            saveCustomer.visibility = View.GONE
            addCustomer.visibility = View.GONE
            importCsv.visibility = View.GONE
            deleteCustomer.visibility = View.GONE
            importFromphonebook.visibility = View.GONE
        }
        searchView = customerActivity!!.searchView
        customerActivity!!.supportActionBar!!.title = getString(R.string.text_import)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomers()
    }

    private fun initSearchViews() {

        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Matching is a case-insensitive substring test on the first or last name, so "an"
                // matches both "Anna" and "Duncan".
                val query = newText.toLowerCase(Locale.ROOT)
                if (query.isNotEmpty()) {
                    val filtered = mutableList.filter {
                        it.firstName?.toLowerCase(Locale.ROOT)?.contains(query) == true ||
                                it.lastName?.toLowerCase(Locale.ROOT)?.contains(query) == true
                    }
                    contactAdapter?.setData(filtered as MutableList<Customer>)
                } else {
                    contactAdapter?.setData(mutableList)
                }
                // Returning false leaves the SearchView's default handling in place.
                return false
            }
        })
    }

    fun setCustomers() {
        try {
            // The callback also runs its non-conversion steps when the contact list is null: the
            // progress bar is hidden and an empty adapter is shown.
            importASy = ImportContactsAsync(activity) { contactsList ->
                contactsList?.let {
                    for (con in it) {
                        val customer = Customer()
                        customer.firstName = con?.firstName
                        customer.lastName = con?.lastName
                        // contacts without an e-mail get a placeholder address
                        customer.email = con?.emails?.getOrNull(0)?.email ?: "noemail@no.com"
                        customer.contactNumber = con?.numbers?.getOrNull(0)?.elementValue()
                        customer.addressLine = con?.addresses?.getOrNull(0)?.address
                        mutableList.add(customer)
                    }
                }
                binding?.progressBar?.visibility = View.GONE
                // If the fragment has left its activity by the time loading ends, no adapter or
                // search listener is set.
                activity?.let {
                    contactAdapter = ContactsAdapter(it, mutableList, false)
                    binding?.rvContacts?.adapter = contactAdapter
                    initSearchViews()
                }
            }
            importASy?.execute()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
    }

    override fun onDetach() {
        super.onDetach()
        customerActivity!!.binding.addCustomer.visibility = View.VISIBLE
        customerActivity!!.binding.importCsv.visibility = View.VISIBLE
        customerActivity!!.binding.importFromphonebook.visibility = View.VISIBLE
        // Unlike the other buttons, saveCustomer stays hidden, and deleteCustomer keeps the state
        // that onActivityCreated gave it.
        customerActivity!!.binding.saveCustomer.visibility = View.GONE
        // Stops a contact load that is still running when the fragment leaves its activity.
        importASy?.cancel(true)
    }
}
