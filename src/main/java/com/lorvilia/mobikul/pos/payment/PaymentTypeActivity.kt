/*
 * Lists payment types from the database and hosts the form fragment that edits one.
 * setPaymentTypes puts the toolbar in list mode and rebinds the list. AddPaymentTypeFragment
 * switches the toolbar to form mode through the public binding and calls setPaymentTypes again
 * when it detaches, so closing the form restores the buttons and reloads the list.
 */
package com.lorvilia.mobikul.pos.payment

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.databinding.ActivityPaymentTypeBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

/**
 * The payment types offered at checkout. The form opens over the list in categoryFl; the
 * toolbar's save and delete act on the form's type.
 */
class PaymentTypeActivity : BaseActivity() {

    lateinit var binding: ActivityPaymentTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_type)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.payment_methods)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Set before setPaymentTypes runs, because each new adapter is given binding.handler.
        binding.handler = PaymentTypeHandler(this)
        binding.categoryRv.layoutManager = LinearLayoutManager(this)
        setPaymentTypes()
    }

    /** Shows the list actions and loads every payment type (also refreshing PosApplication.paymentTypes). */
    fun setPaymentTypes() {
        binding.addCategory.visible()
        binding.save.gone()
        binding.delete.gone()
        DataBaseController.instanse.getPaymentTypes(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, msg: String?) {
                val types = responseData as List<PaymentType>
                binding.categoryRv.adapter = BindingListAdapter(R.layout.items_payment_type, types, binding.handler)
                // An empty result sets the layout's visibility variable to false.
                binding.visibility = types.isNotEmpty()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                // A null message shows as the text "null".
                ToastHelper.showToast(this@PaymentTypeActivity, errorMsg + "", Toast.LENGTH_SHORT)
            }
        })
    }

    /**
     * Returns true for every item, so the menu event is always consumed; only home triggers back.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.apply {
        if (item.itemId == android.R.id.home) onBackPressed()
    }
}
