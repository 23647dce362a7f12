/*
 * Shows a list of payment records in a RecyclerView, one row per record, with a nested list of its
 * payment lines. The adapter keeps its own copy of the given list, and onBindViewHolder fills each
 * row from it. Binding first fills the record's summary fields, then clears and rebuilds the
 * nested lines container with one inflated view per payment. Delete taps on a line or on the whole
 * record go to the listener set through setListner, and the print icon opens a receipt preview for
 * the record. Until setListner is called, delete taps are ignored.
 */
package com.galdetix.fitness.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartevel.pos.payments.toFormatedString
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.printPreviews.WebPaymentReciptPagePrintActivity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

class PaymentRecordAdapter(data: ArrayList<PaymentsAndLines>, private val context: Activity) : RecyclerView.Adapter<PaymentRecordAdapter.ViewHolder>() {
    /**
     * Stays null until setListner runs; every call goes through a safe call, so earlier taps do
     * nothing.
     */
    private var onItemSelectedListner: OnItemSelected? = null
    private var paymentData: ArrayList<PaymentsAndLines>? = ArrayList()

    init {
        // The entries are copied into a new list, so later adds or removes on the caller's list do
        // not show up here.
        paymentData?.addAll(data)
    }

    interface OnItemSelected {

        fun onItemSelected(selectedModal: PaymentsRecord)
        fun onDelete(payment: Payments, paymentRecord: PaymentsRecord)
        fun onDeleteRecord( paymentRecord: PaymentsRecord)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentsRecord = paymentData!!.get(position).paymentsRecord
        val payments = paymentData!!.get(position).payments
        // Attaching the lines to the record means the print extra and the listener callbacks both
        // receive the record together with its payments.
        paymentsRecord.payments = payments

        val customer = paymentData!!.get(position).customer
        holder.paidAmount.text = paymentsRecord.paidAmount?.toDouble()?.toFormatedString()

        holder.paymentNumber.text = "${paymentsRecord.recordId}"
        holder.itemView?.findViewById<TextView>(R.id.due_amount)?.text = paymentsRecord.dueAmount?.toDouble()?.toFormatedString()
        // A record without an invoice id shows "MIX".
        holder.itemView?.findViewById<TextView>(R.id.invNumber)?.text = paymentsRecord.invoiceId ?: "MIX"
        holder.itemView?.findViewById<TextView>(R.id.invAmount)?.text = paymentsRecord.billAmount?.toDouble()?.toFormatedString()
        // Converts a date stored as "dd-MMMM-yy" to "dd MMM yy" and appends the time from the
        // timestamp; a null date passes an empty string and a null timestamp passes "0".
        holder.itemView?.findViewById<TextView>(R.id.date)?.text = "${Helper.convertDate("dd-MMMM-yy", "dd MMM yy", paymentsRecord.date
                        ?: "")} ${Helper.getLongToTime(paymentsRecord.time_stamp ?: "0")}"
        val notes = paymentsRecord?.notes
        val tvNotes = holder.itemView?.findViewById<TextView>(R.id.tvNotes)

        // Notes are hidden when absent because a recycled row may still show the notes of the
        // record it last held.
        if (notes != null && tvNotes!= null) {
            tvNotes?.text = "${context.getString(R.string.notes)}${notes}"
            tvNotes?.visible()
        } else {
            tvNotes?.gone()
        }
        // With no customer the name reads "Default" followed by an empty last name.
        val firstName = customer?.firstName
                ?: "Default"
        val lastName = customer?.lastName ?: ""
        holder.itemView?.findViewById<TextView>(R.id.payment_customer)?.text = "${firstName} ${lastName}"
        // Recycled holders still carry the lines of the record bound before
        holder.itemView.findViewById<LinearLayout>(R.id.paymentLines)?.removeAllViews()
        val payments1 = payments
        if (payments1 != null) {
            for (payment in payments) {
                // Each line is inflated fresh without a parent and only added to paymentLines at
                // the end of the loop body, so no state from an earlier bind carries over.
                val line: View = LayoutInflater.from(context).inflate(R.layout.adapter_payment_lines, null)

                line.tag = payment
                val icDelete = line.findViewById<ImageView>(com.gartevel.ticketpos.R.id.icDelete)
                icDelete?.visibility = View.VISIBLE
                line?.let {
                    val recordId = it.findViewById<TextView>(com.gartevel.ticketpos.R.id.recordId)
                    val tvLabelPaymentRecordId = it.findViewById<TextView>(R.id.tvLabelPaymentRecordId)
                    val payment_type = it.findViewById<TextView>(R.id.payment_type)
                    val paid_amount = it.findViewById<TextView>(R.id.paid_amount)
                    val collectedCash = it.findViewById<TextView>(R.id.collectedCash)
                    val showDueOrChangeDue = it.findViewById<TextView>(R.id.dueOrChnageDue)
                    val dueOrChanageDueText = it.findViewById<TextView>(R.id.dueOrChanageDueText)
                    val currencyCode = it.findViewById<TextView>(R.id.currency_code)
                    val tvBillAmount = it.findViewById<TextView>(R.id.tvBillAmount)
                    tvBillAmount?.text = "${context.getString(R.string.text_bill_amount)} ${payment.billAmount?.format()} ${Helper.getCurrencyCode()}"
                    currencyCode?.text = Helper.getCurrencyString(context)
                    val payment_date = it.findViewById<TextView>(R.id.payment_date)
                    tvLabelPaymentRecordId?.text = context.getString(R.string.text_invoice_no)
                    recordId?.text = payment.invoiceId
                    payment_type?.text = payment.type
                    collectedCash?.text = payment?.cashCollected?.toDouble()?.toFormatedString()
                    // Due takes priority over change due: dueAmount "12.5" shows the due label and
                    // 12.5, dueAmount "0" with changeDue "3" shows the change due label, and both
                    // zero or null hides the pair. No branch makes them visible again, because the
                    // line is newly inflated.
                    if ((payment.dueAmount?.toDouble() ?: 0.0) > 0.0) {
                        dueOrChanageDueText?.text = context.getString(R.string.text_due)
                        showDueOrChangeDue?.text = payment?.dueAmount?.toDouble()?.toFormatedString()

                    } else if ((payment.changeDue?.toDouble() ?: 0.0) > 0.0) {
                        dueOrChanageDueText?.text = context.getString(R.string.change_due)
                        showDueOrChangeDue?.text = payment?.changeDue?.toDouble()?.toFormatedString()
                    } else {
                        dueOrChanageDueText?.visibility = View.GONE
                        showDueOrChangeDue?.visibility = View.GONE
                    }
                    paid_amount?.text = payment.paidAmount?.toDouble()?.toFormatedString()
                    // Every line shows the parent record's date and time, not a date of its own.
                    payment_date?.text = "${Helper.convertDate("dd-MMMM-yy", "dd MMM yy", paymentsRecord.date
                                    ?: "")} ${Helper.getLongToTime(paymentsRecord.time_stamp ?: "0")}"
                }
                // Passes the line's payment together with its parent record, so the listener can
                // update both.
                line.findViewById<ImageView>(com.gartevel.ticketpos.R.id.icDelete)?.setOnClickListener {
                    onItemSelectedListner?.onDelete(payment,paymentsRecord)

                }
                holder.itemView.findViewById<LinearLayout>(R.id.paymentLines)?.addView(line)
            }
        }
        // Toggles the list of payment lines
        holder.itemView?.findViewById<TextView>(R.id.viewAll)?.setOnClickListener {
            // Binding never sets the visibility of paymentLines, so a recycled row keeps the
            // expanded or collapsed state it had before, and the first tap depends on that state.
            val paymentRecordLayout = holder.itemView?.findViewById<LinearLayout>(R.id.paymentLines)
            if (paymentRecordLayout?.visibility == View.GONE) {
                holder.itemView?.findViewById<TextView>(R.id.viewAll)?.text = "View Less"
                holder.itemView?.findViewById<LinearLayout>(R.id.paymentLines)?.visibility = View.VISIBLE
            } else {
                holder.itemView?.findViewById<TextView>(R.id.viewAll)?.text = "View More"
                holder.itemView?.findViewById<LinearLayout>(R.id.paymentLines)?.visibility = View.GONE
            }
        }
        holder.itemView?.findViewById<ImageView>(R.id.ic_print)?.setOnClickListener {
            val intent = Intent(context, WebPaymentReciptPagePrintActivity::class.java)
            // The record goes out with its payments attached above, and "is_payment" tells the
            // preview which kind of receipt it has.
            intent.putExtra("data", paymentsRecord)
            intent?.putExtra("is_payment", true)
            context.startActivity(intent)
        }
        holder.itemView?.findViewById<ImageView>(R.id.ic_delete)?.setOnClickListener {
            onItemSelectedListner?.onDeleteRecord(paymentsRecord)

        }
    }

    override fun getItemCount(): Int {
        // Returns 0 when the list is null.
        return paymentData?.size ?: 0
    }

    override fun onCreateViewHolder(view: ViewGroup, position: Int): ViewHolder {
        val view = LayoutInflater.from(view.context)
                .inflate(R.layout.adapter_payment_records, view, false)
        return ViewHolder(view)
    }

    /**
     * Caches only two views; the other fields are looked up with findViewById on every bind.
     */
    class ViewHolder(firstView: View) : RecyclerView.ViewHolder(firstView) {
        var view: View = firstView
        var paymentNumber: TextView = firstView.findViewById(R.id.payment_number)
        var paidAmount: TextView = firstView.findViewById(R.id.paid_amount)
    }

    fun setListner(onItemSelectlistner: OnItemSelected) {
        this.onItemSelectedListner = onItemSelectlistner
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position, so a record's id changes when items before it are added or
        // removed.
        return position.toLong()
    }
}
