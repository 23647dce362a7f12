/*
 * Shows a full-screen dialog that spreads one payment's paid amount over a customer's pending
 * orders or a vendor's pending shipments, then saves the result. setData must run before the view
 * is created, because onViewCreated uses the selected customer to choose the vendor or customer
 * path and loads the matching list through DataBaseController. When a load returns, doAllocate or
 * doAllocateForShipment walks the list in order, reduces each item's balance in place and builds
 * the Payments list on the payment record. The allocate button then writes the changed items first
 * and the payment record second, and reports back through ActionCallBack.
 */
package com.galdetix.fitness.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.paymentAlloc.FBPendingInvoiceDialogAdapter
import com.lorvilia.mobikul.pos.activity.paymentAlloc.FBPendingShipmentsDialogAdapter
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.format

/**
 * Every database call casts its activity to BaseActivity, so this dialog must be hosted by one.
 */
class MCPendingInvoicesDialog : DialogFragment(), View.OnClickListener {

    /**
     * Receives invoice selection and finished allocation; when null, both events are dropped.
     */
    internal var callBack: ActionCallBack? = null
    internal var pendingInvoiceAdapter: FBPendingInvoiceDialogAdapter? = null
    private var pendingShipmentAdapter: FBPendingShipmentsDialogAdapter? = null
    /**
     * Replaced by each loaded list; the same objects are changed by doAllocate and then passed to
     * updateOrders, so the saved orders carry the reduced balances.
     */
    private var pendingInvoiceList: MutableList<OrderEntity> = ArrayList()
    /**
     * Same role as pendingInvoiceList for vendors, filled by getPendingInvoiceOfVendor and saved
     * through updateSaleRecord.
     */
    private var pendingShipmentList: MutableList<SalesRecord> = ArrayList()
    /**
     * Chooses vendor or customer mode; when null, the customer path runs with the id "-1".
     */
    private var selectedCustomer: Customer? = null
    var paymenRecord: PaymentsRecord? = null
    var paymentType: PaymentType? = null
    private var paymentRecordId = -1
    /**
     * Running remainder during allocation; after a partial allocation it goes negative, which
     * stops later items from being allocated.
     */
    private var amountRemainToallocte = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Set this before the list loads, since row selection and allocation read it when they fire.
     */
    fun setCallback(callBack: ActionCallBack) {
        this.callBack = callBack
    }


    /**
     * Removes the title bar before inflating; the layout is returned unattached so the dialog
     * places it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = dialog
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_pending_invoices, container, false)
    }

    /**
     * Called from onViewCreated after initViews, as both need the inflated view.
     */
    private fun setListeners() {
        requireView().findViewById<EditText>(R.id.search_customer).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filtering runs on the finished text after each edit and goes only to the customer
            // invoice adapter.
            override fun afterTextChanged(s: Editable?) {
                pendingInvoiceAdapter?.filter(s.toString())
            }
        })

        val btnAllocate = requireView().findViewById<Button>(R.id.allocate_payment)
        btnAllocate?.setOnClickListener {
            // a remainder below 0.5 counts as fully allocated
            val remainToallocate = totalAmountToAllocate - totalAllocatin
            if (remainToallocate < 0.5) {
                // Vendors save shipments and customers save orders; a null customer takes the
                // order path.
                if (selectedCustomer != null && selectedCustomer!!.isVendor) {
                    updateShipmentAndPayments()
                } else {
                    updateOrderAndPayments()
                }
            } else {
                val toast = Toast.makeText(context, "Please allocate paid amount ", Toast.LENGTH_LONG)
                toast?.show()
            }
        }
    }

    /**
     * Saves the shipments changed by doAllocateForShipment, then the payment record that carries
     * their Payments.
     */
    private fun updateShipmentAndPayments() {

        (activity as BaseActivity).requestDidStart()
        // The payment record is written only after the sale records are updated. The dialog is
        // dismissed and onPressAllocate fired only when both writes succeed; on either failure the
        // dialog stays open, and a failed payment record is shown.
        DataBaseController.getInstanse().updateSaleRecord(activity as BaseActivity, pendingShipmentList, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                DataBaseController.getInstanse().addPaymentRecord(activity as BaseActivity, paymenRecord, object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                        (activity as BaseActivity).requestDidFinish()
                        dismiss()
                        callBack?.onPressAllocate()
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        (activity as BaseActivity).requestDidFinish()
                        Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show()
                    }
                })
            }

            // When the shipment write fails, the payment record is not written and no message is
            // shown.
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                (activity as BaseActivity).requestDidFinish()
            }
        })
    }

    /**
     * Same two-step save as the shipment path, but writes pendingInvoiceList through updateOrders
     * before the payment record.
     */
    private fun updateOrderAndPayments() {
        (activity as BaseActivity).requestDidStart()
        DataBaseController.getInstanse().updateOrders(activity as BaseActivity, pendingInvoiceList, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                DataBaseController.getInstanse().addPaymentRecord(activity as BaseActivity, paymenRecord, object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any?, successMsg: String?) {
                        (activity as BaseActivity).requestDidFinish()
                        dismiss()
                        callBack?.onPressAllocate()
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        (activity as BaseActivity).requestDidFinish()
                        Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show()
                    }
                })
            }

            // When the order write fails, the payment record is not written and nothing is shown.
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                (activity as BaseActivity).requestDidFinish()
            }
        })
    }

    /**
     * Loads the selected customer's pending orders, runs the allocation on them and shows them in
     * the list.
     */
    fun getPendingInvoiceOfCustomer() {
        // Captured once so that requestDidFinish reaches the same activity that started the
        // request.
        val host = activity as BaseActivity
        host.requestDidStart()
        DataBaseController.getInstanse().getPendingInvoiceOfCustomer(activity as BaseActivity, if (selectedCustomer == null) "-1" else selectedCustomer!!.customerId.toString(), object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                Log.d("pending_invoices", responseData.toString())
                host.requestDidFinish()
                // If the view is gone by the time the result arrives, the progress state is
                // cleared and the result is dropped.
                if (view == null) return
                // The result must be a list of OrderEntity, and the cast below also needs an
                // ArrayList; any other type throws ClassCastException.
                pendingInvoiceList = responseData as MutableList<OrderEntity>
                // Allocation runs before the adapter is built, so the rows already show the
                // reduced balances and allocated amounts.
                doAllocate()
                pendingInvoiceAdapter = FBPendingInvoiceDialogAdapter(pendingInvoiceList as ArrayList<OrderEntity>,
                        requireActivity(),
                        childFragmentManager)
                requireView().findViewById<ListView>(R.id.pending_invoice).adapter = pendingInvoiceAdapter
                // A row tap is passed on to the caller and is not handled here.
                pendingInvoiceAdapter!!.setListner(object : FBPendingInvoiceDialogAdapter.OnItemSelected {
                    override fun onItemSelected(item: OrderEntity) {
                        callBack?.onSelectInvoice(item)
                    }
                })


            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                host.requestDidFinish()
            }
        })


    }

    /**
     * Vendor counterpart of getPendingInvoiceOfCustomer, loading pending shipments as SalesRecord.
     */
    fun getPendingInvoiceOfVendor() {
        val host = activity as BaseActivity
        host.requestDidStart()
        DataBaseController.getInstanse().getPendingShipmentOfVendor(activity as BaseActivity, if (selectedCustomer == null) "-1" else selectedCustomer!!.customerId.toString(), object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                Log.d("pending_invoices", responseData.toString())
                host.requestDidFinish()
                if (view == null) return
                // Needs an ArrayList of SalesRecord, for the same cast reasons as the customer
                // path.
                pendingShipmentList = responseData as MutableList<SalesRecord>
                doAllocateForShipment()
                pendingShipmentAdapter = FBPendingShipmentsDialogAdapter(pendingShipmentList as ArrayList<SalesRecord>,
                        requireActivity(),
                        childFragmentManager)
                requireView().findViewById<ListView>(R.id.pending_invoice).adapter = pendingShipmentAdapter
                pendingShipmentAdapter!!.setListner(object : FBPendingShipmentsDialogAdapter.OnItemSelected {
                    // Tapping a shipment only redraws the totals.
                    override fun onItemSelected(item: SalesRecord) {
                        refreshAmountAllocationsView()
                    }
                })


            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                host.requestDidFinish()
            }
        })


    }

    /**
     * initViews and setListeners run before loading, so the list and totals views exist when the
     * load callback fills them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
        if(selectedCustomer?.isVendor == true) {
            getPendingInvoiceOfVendor()
        } else {
            getPendingInvoiceOfCustomer()
        }
    }

    /**
     * Call before the dialog is shown; the record's paid amount and date and the payment type all
     * feed allocation.
     */
    fun setData(customer: Customer, paymentsRecord: PaymentsRecord, pt: PaymentType) {
        paymentType = pt
        selectedCustomer = customer
        paymenRecord = paymentsRecord

    }

    /**
     * Sum of amounts allocated so far; the allocate button compares it with totalAmountToAllocate.
     */
    var totalAllocatin = 0.0

    private var totalAmountToAllocate = 0.0

    /**
     * Allocates the paid amount over pendingInvoiceList in list order. Example: paid 100 over
     * balances 60, 70 and 30. The first is paid in full, its balance becomes "0.0" and 40 remains.
     * The second gets 40, its balance becomes 30 and the remainder becomes 40-70 = -30. The third
     * is skipped because the remainder is no longer positive.
     */
    fun doAllocate() {
        // A missing record or paid amount gives 0, and then no item is allocated.
        totalAmountToAllocate = paymenRecord?.paidAmount?.toDouble() ?: 0.0
        val allocatedPayments: MutableList<Payments> = ArrayList()
        amountRemainToallocte = totalAmountToAllocate
        for (entity in pendingInvoiceList) {

            // Items get a payment only while the remainder is positive; once it reaches zero or
            // below, the rest are passed over.
            if (totalAmountToAllocate >= amountRemainToallocte && amountRemainToallocte > 0) {


                val totalDueAmount = entity.creditBalance?.toDouble() ?: 0.0
                val payment = Payments()
                payment.date = paymenRecord?.date
                // Throws if the payment record or its date is null.
                payment.dateLong = Helper.getLongFromDate(paymenRecord?.date!!)
                // Enough remains to clear this item, so the full balance is paid and the balance
                // is set to "0.0".
                if (amountRemainToallocte >= totalDueAmount) {
                    // add full payment
                    payment.paidAmount = entity.creditBalance
                    payment.cashCollected = entity.creditBalance
                    entity.creditBalance = "0.0"
                    payment.dueAmount = entity.creditBalance
                    entity.allocatedAmount = totalDueAmount.format()
                    payment.invoiceId = entity.orderId.toString()
                    payment.billAmount = entity.orderAmount
                    totalAllocatin += totalDueAmount
                } else if (amountRemainToallocte > 0) {
                    // add present amount
                    entity.creditBalance = (totalDueAmount - amountRemainToallocte).toString()
                    // The remainder is smaller than the balance, so all of it is paid and the
                    // balance keeps the difference.
                    payment.paidAmount = amountRemainToallocte.toString()
                    payment.cashCollected = payment.paidAmount
                    payment.dueAmount = entity.creditBalance
                    payment.invoiceId = entity.orderId.toString()
                    payment.billAmount = entity.orderAmount
                    entity.allocatedAmount = payment.paidAmount?.format()
                    totalAllocatin += payment.paidAmount!!.toDouble()
                } else {
                    break
                }
                amountRemainToallocte -= totalDueAmount

                // Relies on setData having set paymentType.
                payment.typeId = paymentType!!.typeId.toString()
                payment.type = paymentType?.type

                allocatedPayments.add(payment)
            }
            // Assigned inside the loop, so an empty list leaves the record's payments as they
            // were; otherwise the record ends up holding a payment for every allocated item.
            paymenRecord?.payments = allocatedPayments
        }
        refreshAmountAllocationsView()
    }

    /**
     * Same allocation as doAllocate, over pendingShipmentList, using each shipment's dueAmount,
     * billAmount and recordId.
     */
    fun doAllocateForShipment() {
        totalAmountToAllocate = paymenRecord?.paidAmount?.toDouble() ?: 0.0
        val allocatedPayments: MutableList<Payments> = ArrayList()
        amountRemainToallocte = totalAmountToAllocate
        for (entity in pendingShipmentList) {

            if (totalAmountToAllocate >= amountRemainToallocte && amountRemainToallocte > 0) {


                val totalDueAmount = entity.dueAmount?.toDouble() ?: 0.0
                val payment = Payments()
                payment.date = paymenRecord?.date
                // Throws if the payment record or its date is null.
                payment.dateLong = Helper.getLongFromDate(paymenRecord?.date!!)
                if (amountRemainToallocte >= totalDueAmount) {
                    // add full payment
                    payment.paidAmount = entity.dueAmount
                    payment.cashCollected = entity.dueAmount
                    entity.dueAmount = "0.0"
                    payment.dueAmount = entity.dueAmount
                    entity.allocatedAmount = totalDueAmount.format()
                    payment.invoiceId = entity.recordId.toString()
                    payment.billAmount = entity.billAmount
                    totalAllocatin += totalDueAmount
                } else if (amountRemainToallocte > 0) {
                    // add present amount
                    entity.dueAmount = (totalDueAmount - amountRemainToallocte).toString()
                    payment.paidAmount = amountRemainToallocte.toString()
                    payment.cashCollected = payment.paidAmount
                    payment.dueAmount = entity.dueAmount
                    payment.invoiceId = entity.recordId.toString()
                    payment.billAmount = entity.billAmount
                    entity.allocatedAmount = payment.paidAmount?.format()
                    totalAllocatin += payment.paidAmount!!.toDouble()
                } else {
                    break
                }
                amountRemainToallocte -= totalDueAmount

                payment.typeId = paymentType!!.typeId.toString()
                payment.type = paymentType?.type

                allocatedPayments.add(payment)
            }
            // As in doAllocate, an empty shipment list leaves the record's payments unchanged.
            paymenRecord?.payments = allocatedPayments
        }
        refreshAmountAllocationsView()
    }

    override fun onClick(v: View) {
    }

    /**
     * Sets the title and makes the back icon dismiss the dialog.
     */
    private fun initViews() {
        requireView().findViewById<TextView>(R.id.title_text).text = getString(R.string.text_pending_invoices)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            dismiss()
            activity?.finish()
        }
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            dismiss()
        }


    }


    /**
     * Fills the three totals from the selected customer and totalAmountToAllocate; credit_balance
     * shows the customer's outstanding credit, or no text when there is no customer or credit.
     */
    internal fun refreshAmountAllocationsView() {

        val credit_balance = requireView().findViewById<TextView>(R.id.credit_balance)
        credit_balance?.text = if (selectedCustomer == null || selectedCustomer!!.totalOutStandingCredit == null) null else selectedCustomer!!.totalOutStandingCredit!!.format()

        val payment_amount = requireView().findViewById<TextView>(R.id.payment_amount)
        // Shown as the plain Double string, without the format used for the other two values.
        payment_amount?.text = totalAmountToAllocate.toString()

        val allocated = requireView().findViewById<TextView>(R.id.allocated)
        // Outstanding credit minus the payment being allocated; for example, 250 outstanding and
        // 100 paid shows 150. Shows no text when the credit is null.
        allocated.text = if (selectedCustomer?.totalOutStandingCredit!=null) (selectedCustomer?.totalOutStandingCredit!!.toDouble() - totalAmountToAllocate).format() else null

    }

    /**
     * Implemented by the host: onSelectInvoice fires on a customer row tap, onPressAllocate after
     * both writes succeed.
     */
    interface ActionCallBack {
        fun onSelectInvoice(data: OrderEntity)
        fun onPressAllocate()
    }

    /**
     * Each time the dialog resumes, its window fills the screen with a transparent background and
     * touches outside no longer close it.
     */
    override fun onResume() {
        if (dialog != null && dialog?.window != null) {
            val p = dialog!!.window!!.attributes
            p.width = ViewGroup.LayoutParams.MATCH_PARENT
            p.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window!!.attributes = p
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.window!!.setBackgroundDrawableResource(R.color.transparent)
        }
        super.onResume()
    }

}
