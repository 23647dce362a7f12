/*
 * Form for adding or editing a customer, or a vendor when the "is_vendor" preference is set. It
 * casts its host to CustomerActivity and drives that activity's toolbar buttons. onCreate reads
 * the customer and edit flag from the arguments, and onCreateView inflates the binding.
 * onViewCreated hides the list controls, builds the searchable city picker and, when editing,
 * shows the outstanding credit. onActivityCreated binds the customer to both screens, sets the
 * title and the save/delete buttons, and installs AddCustomerFragmentHandler on the activity.
 * onDetach restores the list controls and recreates the activity when the shared isModified flag
 * is true.
 */
package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.leo.searchablespinner.SearchableSpinner
import com.leo.searchablespinner.interfaces.OnItemSelectListener
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData
import com.lorvilia.mobikul.pos.databinding.FragmentAddCustomerBinding
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

class AddCustomerFragment : Fragment() {

    companion object {
        private const val ARG_PARAM1 = "customer"
        private const val ARG_PARAM2 = "edit"

        /**
         * Lives in the companion object, so every instance shares it; onCreateView resets it and
         * onDetach reads it to decide whether to recreate the activity.
         */
        var isModified = false

    }

    lateinit var searchableSpinner: SearchableSpinner
    var binding: FragmentAddCustomerBinding? = null
    private var customerActivity: CustomerActivity? = null
    private var customer: Customer? = null
    private var isEdit: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The customer is null when the argument is absent, and isEdit falls back to false.
            customer = arguments?.getSerializable(ARG_PARAM1) as Customer?
            isEdit = arguments?.getBoolean(ARG_PARAM2) ?: false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddCustomerBinding.inflate(inflater, container, false)
        if (activity != null) {
            // A host that is not a CustomerActivity throws a ClassCastException here.
            customerActivity = activity as CustomerActivity
        }
        val isVendor = Prefs.getBoolean("is_vendor", false)

        binding?.isVendor = isVendor
        // Reset each time the view is built, so only changes made while this form is open lead to
        // a recreate.
        isModified = false
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These list-screen controls stay hidden while the form is shown; onDetach makes them
        // visible again.
        customerActivity!!.binding.addCustomer.visibility = View.GONE
        customerActivity!!.binding.importCsv.visibility = View.GONE
        customerActivity!!.binding.deleteCustomer.visibility = View.GONE
        customerActivity!!.binding.importFromphonebook.visibility = View.GONE
        customerActivity!!.searchView?.visibility = View.GONE

        searchableSpinner = SearchableSpinner(requireActivity())
        setCitySpinnserData()

        searchableSpinner.setOnItemSelectListener(object : OnItemSelectListener {
            // Picking an existing entry only writes its label into the text field.
            override fun setOnItemSelectListener(position: Int, selectedString: KeyValueData) {
                binding?.TvCityspinner?.setText(selectedString.label)
            }

            // A value saved from the picker is stored on the bound customer's city as well as
            // shown in the field.
            override fun setOnSaveItem(selectedString: String) {
                binding?.data?.city = selectedString
                binding?.TvCityspinner?.setText(selectedString)
            }
        })

        searchableSpinner.setSearchViewVisibility(SearchableSpinner.SpinnerView.VISIBLE)
        searchableSpinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.VISIBLE)


        searchableSpinner.setWindowTitle(getString(R.string.city))

        binding?.TvCityspinner?.setOnClickListener {
            searchableSpinner.show()
        }



        // Delete starts hidden and is shown only in edit mode; onActivityCreated narrows this
        // further to non-default customers.
        customerActivity!!.binding.deleteCustomer.visibility = View.GONE
        if (isEdit) {
            customerActivity!!.binding.deleteCustomer.visibility = View.VISIBLE
            binding?.creditbalanceContainer?.let { visible(it) }
            // The credit total arrives through a callback. onSuccess treats the response as a
            // String, formats it and prefixes Helper.currencyCode plus a space. onFailure leaves
            // the text unchanged.
            customer?.prepareTotalOutStandingCredit(customerActivity as BaseActivity?, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    binding?.tvCreditbalance?.text = Helper.currencyCode + " " + format(responseData as String)
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {

                }
            })
        } else {
            binding?.creditbalanceContainer?.let { gone(it) }

        }

    }

    fun setCitySpinnserData() {
        // Casts the host again, so this also depends on a CustomerActivity host.
        searchableSpinner.setSpinnerListItems((activity as CustomerActivity).allCities)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.data = customer
        if (isEdit) {
            if (context != null) {
                if (Prefs.getBoolean("is_vendor", false)) {
                    (context as CustomerActivity?)?.supportActionBar?.setTitle(this.requireActivity().getString(R.string.edit))
                } else {
                    (context as CustomerActivity?)?.supportActionBar?.setTitle(this.requireActivity().getString(R.string.edit))
                }
            }
            if (customerActivity != null) {
                customer?.let {
                    // Delete is offered only when isDefault is 0; any other value keeps it hidden.
                    if (it.isDefault == 0) {
                        customerActivity!!.binding.deleteCustomer.visibility = View.VISIBLE
                    } else {
                        customerActivity!!.binding.deleteCustomer.visibility = View.GONE
                    }
                }
            }
        } else {
            if (context != null) {
                if (Prefs.getBoolean("is_vendor", false)) {
                    (context as CustomerActivity?)?.supportActionBar?.setTitle(this.requireActivity().getString(R.string.new_vendor))
                } else {
                    (context as CustomerActivity?)?.supportActionBar?.setTitle(this.requireActivity().getString(R.string.new_customer))
                }
            }
            customerActivity!!.binding.deleteCustomer.visibility = View.GONE
        }

        // The activity binding receives the same edit flag and customer, so its save and delete
        // buttons act on this form's data through the handler set below.
        customerActivity!!.binding.edit = isEdit
        customerActivity!!.binding.data = customer
        customerActivity!!.binding.handler2 = AddCustomerFragmentHandler(activity)

        customerActivity!!.binding.addCustomer.visibility = View.GONE
        customerActivity!!.binding.saveCustomer.visibility = View.VISIBLE
    }

    override fun onDetach() {
        super.onDetach()
        // Restores the controls hidden in onViewCreated. This depends on customerActivity having
        // been set in onCreateView.
        customerActivity!!.binding.addCustomer.visibility = View.VISIBLE
        customerActivity!!.binding.importFromphonebook.visibility = View.VISIBLE
        customerActivity!!.binding.importCsv.visibility = View.VISIBLE
        customerActivity!!.searchView?.visibility = View.VISIBLE
        customerActivity!!.binding.saveCustomer.visibility = View.GONE
        customerActivity!!.binding.deleteCustomer.visibility = View.GONE

        // When isModified is true the activity is recreated. The title below is still reset either
        // way.
        if (isModified)
            activity?.recreate()
        (context as CustomerActivity?)?.supportActionBar?.setTitle(context?.getString(R.string.title_activity_category))


    }


}
