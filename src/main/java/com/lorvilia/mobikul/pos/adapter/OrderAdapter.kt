/*
 * Shows a list of orders in a RecyclerView, binding each order to an item layout and switching its
 * pay-now, create-order and view-order buttons by credit balance and sync status. The adapter
 * holds one list reference, `orders`, which setData, filter and sortBy each replace before calling
 * notifyDataSetChanged, and which getData hands back. filter also writes the count and money
 * totals of the kept orders into the orders-screen binding. Because filter and sortBy work on
 * whatever list is current, repeated filters narrow it further until setData puts a full list
 * back.
 */
package com.lorvilia.mobikul.pos.adapter

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.stock.RecordStatus
import com.lorvilia.mobikul.pos.databinding.FragmentOrdersBinding
import com.lorvilia.mobikul.pos.databinding.ItemOrderBinding
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class OrderAdapter(private val context: Context, private var orders: List<OrderEntity>) :
    RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    /**
     * Keeps the caller's list reference as given and redraws every row.
     */
    fun setData(data: List<OrderEntity>) {
        orders = data
        notifyDataSetChanged()
    }

    /**
     * When the held list is already an ArrayList, that same instance is returned, so a caller's
     * changes reach the adapter's data without any notify call.
     */
    fun getData(): ArrayList<OrderEntity> {
        // sortBy leaves a read-only list, so a sorted list is handed out as a copy.
        return orders as? ArrayList<OrderEntity> ?: ArrayList(orders)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderAdapter.ViewHolder {
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.item_order, null, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemOrderBinding? = null

        init {
            // The view is not attached yet at this point, so rootView is the inflated item view
            // itself.
            binding = DataBindingUtil.bind(itemView.rootView)
        }
    }

    override fun onBindViewHolder(holder: OrderAdapter.ViewHolder, position: Int) {
        // The binding is always set in the ViewHolder's init, which is what the non-null assertion
        // relies on.
        val binding = holder.binding!!
        binding.data = orders[position]
        val order = orders[position]
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val currency = preferences.getString("selectedCurrency", "USD")
        var creditBalance = 0.0
        // A missing or unparsable credit balance counts as zero, which hides the pay-now button.
        creditBalance = order.creditBalance?.toDoubleOrNull() ?: 0.0
        if (creditBalance > 0) {
            binding.paynow?.visibility = View.VISIBLE
        } else {
            binding.paynow?.visibility = View.GONE
        }
        if (order.isOrder) {
            binding.createOrder?.visibility = View.VISIBLE
            // Only a sync status equal to COMPLETED's string form swaps create-order for
            // view-order; a null or any other status keeps create-order showing.
            if (order.isSynced != null && order.isSynced == RecordStatus.COMPLETED.toString()) {
                binding.viewOrder?.visible()
                binding.createOrder?.gone()
            } else {
                binding.viewOrder?.gone()
                binding.createOrder?.visible()
            }
        } else {
            binding.createOrder?.visibility = View.GONE
        }
        // Paid is the order total minus the credit balance: a formatedTotal of 120.0 with a credit
        // balance of 20.0 passes "100.0" to the String overload of format.
        binding.paidAmount?.text = context.getString(R.string.text_paid) + " " + format((order.cashData.formatedTotal.toDouble() - creditBalance).toString()) + " " + Helper.getCurrencyCode()
        binding.paynow?.text = " " + context.getString(R.string.text_paynow) + " " + format(creditBalance.toString()) + " " + Helper.getCurrencyCode()
        binding.orderNumber?.text = order.cartData?.oderNumber ?: ""
        // The layout's currency comes from default shared preferences with "USD" as the fallback,
        // while the texts above take their code from Helper.getCurrencyCode().
        binding.currency = currency
        binding.handler = OrderFragmentHandler(context)

        // The elvis operator binds tighter than <=, so a missing profit counts as 0.0 and shows
        // red like a loss; only a positive profit gets the gray color.
        if (order.extrasObject?.profit?.toDouble() ?: 0.0 <= 0.0) {
            binding.tvProfit?.setTextColor(Helper.getColor(context, R.color.red))
        } else {
            binding.tvProfit?.setTextColor(Helper.getColor(context, R.color.range_light_gray))
        }
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    /**
     * Matching is an exact, case-insensitive comparison of whole first and last names, not a
     * substring search, and a customer with a null name never matches.
     */
    fun filter(seachCriterial: String, seachCriterial2: String, binding: FragmentOrdersBinding) {
        val filterdList: MutableList<OrderEntity> = ArrayList()
        for (customer in orders) {

            if (customer.cartData?.customer?.firstName.equals(seachCriterial, ignoreCase = true)
                && customer.cartData?.customer?.lastName.equals(seachCriterial2, ignoreCase = true)
            ) {
                filterdList.add(customer)
            }
        }
        orders = filterdList
        notifyDataSetChanged()
        var saleSubTotal = 0.0
        var tProfit = 0.0
        var tCollected = 0.0
        var tDue = 0.0
        // Example: totals 50 and 30 with credit balances 10 and 0 give cash collected 70 and due
        // 10. Each kept order needs a non-null creditBalance, because the !! here throws
        // otherwise.
        filterdList.map {
            saleSubTotal += it.cartData?.totals?.roundTotal?.toDouble() ?: 0.0
            tProfit += it.extrasObject?.profit?.toDouble() ?: 0.0
            tCollected += it.cashData.formatedTotal.toDouble() - it.creditBalance?.toDouble()!!
            tDue += it.creditBalance?.toDouble()!!
        }
        // Runs after orders is replaced, so the tab label counts the filtered orders.
        setOrderCount(binding)
        binding.tvSaleSubtotal?.text = format(saleSubTotal)
        binding.tvProfit?.text = format(tProfit)
        binding.tvCashCollected?.text = format(tCollected)
        binding.tvDue?.text = format(tDue)
    }

    /**
     * The stored menu id picks the ordering, with name A–Z as the default. An id that matches no
     * branch leaves the list and the view unchanged.
     */
    fun sortBy(){
        val order = Prefs.getInt("KEY_ORDER_SORT", com.gartevel.ticketpos.R.id.sort_name_a_z)
        when(order){
            com.gartevel.ticketpos.R.id.sort_name_a_z ->{
                // Names are uppercased with Locale.ROOT so that case does not affect the order. A
                // null name compares lower than any name, so it sorts first here and last in the
                // descending branches.
                orders = orders.sortedBy {
                    it.cartData.customer?.firstName?.uppercase(Locale.ROOT)
                }
                notifyDataSetChanged()
            }
            com.gartevel.ticketpos.R.id.sort_name_z_a ->{
                orders = orders.sortedByDescending {
                    it.cartData.customer?.firstName?.uppercase(Locale.ROOT)
                }
                notifyDataSetChanged()
            }
            com.gartevel.ticketpos.R.id.sort_by_newst ->{
                // Newest means the highest orderId first.
                orders = orders.sortedByDescending {
                    it.orderId
                }
                notifyDataSetChanged()
            }
            com.gartevel.ticketpos.R.id.sort_by_oldest ->{
                orders = orders.sortedBy {
                    it.orderId
                }
                notifyDataSetChanged()
            }
            com.gartevel.ticketpos.R.id.sort_city_name_a_z ->{
                orders = orders.sortedBy {
                    it.cartData.customer?.city?.uppercase(Locale.ROOT)
                }
                notifyDataSetChanged()
            }
            com.gartevel.ticketpos.R.id.sort_city_z_a ->{
                orders = orders.sortedByDescending {
                    it.cartData.customer?.city?.uppercase(Locale.ROOT)
                }
                notifyDataSetChanged()
            }
            com.gartevel.ticketpos.R.id.sort_by_low_credit ->{
                orders = orders.sortedBy {
                    // Both credit sorts need every order to have a creditBalance, since the !!
                    // throws on null.
                    it.creditBalance!!.toDouble()
                }
                notifyDataSetChanged()
            }
            com.gartevel.ticketpos.R.id.sort_by_hig_credit ->{
                orders = orders.sortedByDescending {
                    it.creditBalance!!.toDouble()
                }
                notifyDataSetChanged()
            }
        }
    }

    private fun setOrderCount(binding: FragmentOrdersBinding?) {
        // Only the checked tab's label gets the count; when sales is not checked, the return tab
        // is labeled instead. A null binding makes the !! throw.
        if (binding?.salesOrders?.isChecked!!) {
            binding.salesOrders.text = "${context.getString(R.string.sales_order)} (${orders.size})"
        }else {
            binding.returnOrders.text = "${context.getString(R.string.return_order)} (${orders.size})"
        }
    }

    /**
     * Going through amount.toString() keeps the decimal text, so 0.1 stays 0.1 rather than its
     * binary expansion. The value is then scaled to the configured number of decimal places with
     * HALF_EVEN rounding: with 2 places, 2.345 becomes 2.34 and 2.355 becomes 2.36.
     */
    fun format(amount: Double): String {

        var bigDecimal = BigDecimal.ZERO
        try {
            bigDecimal = BigDecimal(amount.toString())
            var numberFormat: NumberFormat? = null
            var formattedAmount = ""
            numberFormat = NumberFormat.getNumberInstance(Locale.US)
            var decimalFormat = numberFormat as DecimalFormat
            decimalFormat.applyPattern(Helper.getPattern(PosApplication.getInstance()))
            decimalFormat.roundingMode = RoundingMode.HALF_EVEN
            bigDecimal = bigDecimal.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)

            val is3d = Prefs.getBoolean("is_3d",false)
            if (is3d) {
                decimalFormat.applyPattern(Helper.getPattern(PosApplication.getInstance()))
                bigDecimal =
                    bigDecimal.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)

            }
            formattedAmount = bigDecimal.toString()
            return formattedAmount
        } catch (ex: Exception) {
            ex.printStackTrace()
            ex.localizedMessage
            Log.d("Error",ex.localizedMessage)
            return bigDecimal.toString()
        }

    }
}
