/*
 * Handles the cart-screen actions. Most of them read the cart JSON, change it, and write it back
 * through updateCart, which recomputes every line and the totals before storing them. A line is
 * identified by product id plus its options compared as JSON, so one product with different
 * options takes separate lines. Quick checkout builds the order, payment and payment record here
 * and hands them to callbacks that fetch stock and generate the order; otherwise the payment
 * screen opens. Return-cart and sale-order flags, read from AppSharedPref and Prefs, change stock
 * checks, order flags and the sign of the shown totals.
 */
package com.lorvilia.mobikul.pos.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import com.gartevel.pos.payments.PaymentActivity
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebReceiptPagePrintActivity
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForDiscount
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForPriceEdit
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.HoldCart
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.model.CashModel
import com.lorvilia.mobikul.pos.utils.format

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * Actions of the cart screen. The cart lives in AppSharedPref as JSON: every change is written
 * there and the screen (a CartActivity) is recreated from it. A line is one product with one set
 * of options.
 */
class CartHandler(val context: Context) {

    /**
     * autoCheckout replaces this with the one payment it builds, and the checkout callbacks are
     * given this handler.
     */
    var paymentsList: ArrayList<Payments>? = ArrayList()

    /**
     * An empty CartModel stands in when the helper returns null, so callers always get a cart to
     * change.
     */
    private fun cart(): CartModel = Helper.fromStringToCartModel(AppSharedPref.getCartData(context)) ?: CartModel()

    /**
     * Options are compared as JSON text, ignoring case, so both the option order and the values
     * matter. The result is -1 when no line matches.
     */
    private fun CartModel.lineOf(product: Product) = products.indexOfFirst {
        it.pId == product.pId && Gson().toJson(it.options).equals(Gson().toJson(product.options), true)
    }

    /**
     * Only a CartActivity is recreated; from any other context the change is stored but nothing
     * redraws.
     */
    private fun refresh() {
        (context as? CartActivity)?.recreate()
    }

    /**
     * Sets the line's quantity to qty (adding the product when it is not in the cart yet).
     */
    fun addToCart(product: Product, qty: Double) {
        val cartData = cart()
        val index = cartData.lineOf(product)
        // The quantity is stored as Double text, so 2 becomes "2.0". For a new line this mutates
        // and adds the passed product itself.
        product.cartQty = qty.toString()
        // An existing line takes only the new quantity; other fields of the passed product are not
        // copied into it.
        if (index < 0) cartData.products.add(product) else cartData.products[index].cartQty = product.cartQty
        updateCart(cartData)
    }

    /**
     * A sale (not a return or a sale order) can't take more than the stock of a tracked product.
     */
    fun increaseQuantity(product: Product) {
        // For example, with cartQty "3.0" and stock "3", qty is 4.0, which is above 3.0, so a
        // tracked product on a sale is refused. A null or non-numeric stock counts as 0, which
        // refuses any increase.
        val qty = product.cartQty.toDouble() + 1
        if (!AppSharedPref.isReturnCart(context) && !Prefs.getBoolean("KEY_IS_SALE_ORDER", false)
                && product.isTrackInventory && qty > (product.quantity?.toDoubleOrNull() ?: 0.0)) {
            ToastHelper.showToast(context, context.getString(R.string.out_of_stock))
            return
        }
        addToCart(product, qty)
        refresh()
    }

    /**
     * A line never goes below one unit; the delete action removes it.
     */
    fun decreaseQuantity(product: Product) {
        val qty = product.cartQty.toDouble() - 1
        // For example, cartQty "1.0" gives 0.0, which returns with no message, so the last unit is
        // never removed here.
        if (qty < 1) return
        addToCart(product, qty)
        refresh()
    }

    fun deleteCartItem(product: Product) {
        val cartData = cart()
        val index = cartData.lineOf(product)
        // When no line matches, the products stay as they were but the totals are still recomputed
        // and stored.
        if (index >= 0) cartData.products.removeAt(index)
        updateCart(cartData)
        refresh()
    }

    fun deleteAll() {
        // Nothing happens until the user confirms in the warning dialog.
        Helper.showDeleteWarning(context as Activity, context.getString(R.string.text_delete_cart)) { sDialog ->
            sDialog.dismissWithAnimation()
            Helper.resetAllTransactionsFlags(context)
            // finish compiles because the cast above smart-casts the val context to Activity.
            context.finish()
        }
    }

    fun applyNewPrice(product: Product, cartData: CartModel) {
        CustomDialogClassForPriceEdit(context, product, cartData).show()
    }

    fun applyDiscount(product: Product, cartData: CartModel) {
        CustomDialogClassForDiscount(context, product, cartData).show()
    }

    /**
     * The typed discount is an amount, or a share of the subtotal when the percentage button is
     * checked. It must be above zero and below the subtotal plus tax.
     */
    fun customDiscount(cartData: CartModel, discount: String?) {
        val binding = (context as CartActivity).binding
        // Blank or non-numeric input becomes 0, which the check below rejects.
        var value = discount?.toDoubleOrNull() ?: 0.0
        // For example, a subtotal of 200 with 10 typed and the percentage box checked gives 200 /
        // 100 × 10 = 20.
        if (binding.isPercentageDiscoount.isChecked) value = cartData.totals.subTotal.toDouble() / 100 * value
        // The upper bound is subtotal plus tax. With subtotal 200 and tax 20, 219.99 is accepted
        // and 220 is rejected, as is anything at or below 0.
        if (value <= 0 || value >= cartData.totals.subTotal.toDouble() + cartData.totals.tax.toDouble()) {
            Helper.shake(context, binding.customerCustomDiscountTnl)
            ToastHelper.showToast(context, context.getString(R.string.discount_mustb_non_zero))
            return
        }
        // The computed amount is stored, not the percentage, so later subtotal changes do not
        // rescale it.
        cartData.totals.discount = value.toString()
        updateCart(cartData)
        refresh()
    }

    fun removeCustomDiscount(cartData: CartModel) {
        // The text "0" parses back to 0.0 in updateCart, so no discount is taken.
        cartData.totals.discount = "0"
        updateCart(cartData)
        refresh()
    }

    /**
     * The customer screen answers with the chosen customer, which CartActivity puts in the cart.
     */
    fun selectCustomer(customer: Customer?) {
        val intent = Intent(context, CustomerActivity::class.java)
        // Request code 2 is the code this pick's result comes back under in the calling activity.
        intent.putExtra("choose_customer", "")
        (context as Activity).startActivityForResult(intent, 2)
    }

    fun enableCustomerNameEdit(customer: Customer?) {
        val binding = (context as CartActivity).binding
        binding.editCustomerNameLayout.visibility = View.VISIBLE
        binding.newCustomName.setText(customer?.firstName ?: "")
    }

    /**
     * Renames the cart's customer on this sale only; the customer record is unchanged.
     */
    fun changeCustomerName() {
        val activity = context as CartActivity
        // Without a bound cart there is nothing to rename.
        val cartData = activity.binding.data ?: return
        cartData.customer.firstName = activity.binding.newCustomName.text.toString()
        // Clearing the last name makes the shown name exactly the typed text.
        cartData.customer.lastName = ""
        // Stored directly rather than through updateCart, since a name change leaves the totals
        // alone.
        AppSharedPref.setCartData(context, Helper.fromCartModelToString(cartData))
        refresh()
    }

    fun enableSaleManEdit(salesman: String?) {
        val binding = (context as CartActivity).binding
        binding.editSalesManLayout.visibility = View.VISIBLE
        binding.newSalesManName.setText(salesman ?: "")
    }

    fun changeSalesManName() {
        val binding = (context as CartActivity).binding
        // Kept in Prefs rather than in the cart, so the name persists beyond this sale. The
        // binding then shows whatever AppSharedPref.getSalesMan returns.
        Prefs.putString("salesMan", binding.newSalesManName.text.toString())
        binding.salesman = AppSharedPref.getSalesMan(context)
        binding.editSalesManLayout.visibility = View.GONE
    }

    fun holdCart(cartData: CartModel) {
        if (cartData.products.isEmpty()) {
            ToastHelper.showToast(context, context.getString(R.string.text_cart_empty))
            return
        }
        val cart = HoldCart()
        cart.cartData = cartData
        cart.qty = cartData.totals.qty
        // Both patterns use the English locale, so the month name and AM/PM text do not follow the
        // device language.
        cart.date = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH).format(Date())
        cart.time = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date())
        DataBaseController.getInstanse().addHoldCart(context, cart, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // The cart is cleared only after the hold is stored, so a failed hold leaves it in
                // place.
                AppSharedPref.setCartData(context, null)
                ToastHelper.showToast(context, successMsg, Toast.LENGTH_SHORT)
                (context as Activity).finish()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                ToastHelper.showToast(context, errorMsg, Toast.LENGTH_LONG)
            }
        })
    }

    /**
     * Quick checkout settles (or refunds) the whole total at once with the default payment type;
     * otherwise the payment screen opens.
     */
    @JvmOverloads
    fun proceedToCheckout(cartData: CartModel, hasReturn: Boolean = false) {
        if (cartData.products.isEmpty()) {
            ToastHelper.showToast(context, context.getString(R.string.text_cart_empty))
            return
        }
        // The given cart is stored before branching, so both checkout paths start from it.
        AppSharedPref.setCartData(context, Helper.fromCartModelToString(cartData))
        // While an invoice is being edited, quick print is ignored and the payment screen always
        // opens.
        if (cartData.isQuickPrint && !Prefs.getBoolean("is_edit_invoice", false)) {
            autoCheckout(cartData)
            return
        }
        val intent = Intent(context, PaymentActivity::class.java)
        intent.putExtra("cartData", cartData as Serializable)
        intent.putExtra("hasReturn", hasReturn)
        intent.putExtra("isEdit", Prefs.getBoolean("is_edit_invoice", false))
        context.startActivity(intent)
    }

    private fun autoCheckout(cartData: CartModel) {
        // Collecting the full round total makes the credit balance 0.
        val cashData = cashOf(cartData, cartData.totals.roundTotal)
        val order = createOrder(cartData, cashData)
        val payment = Payments()
        // The default payment type is used, else the first one. With no types at all, typeId is
        // null and the type falls back to CASH.
        val type = PosApplication.paymentTypes?.firstOrNull { it.isDefault } ?: PosApplication.paymentTypes?.firstOrNull()
        payment.date = order.date
        payment.dateLong = order.dateLong
        payment.paidAmount = cashData.total
        payment.cashCollected = cashData.total
        payment.dueAmount = "0.0"
        payment.changeDue = "0.0"
        payment.typeId = type?.typeId?.toString()
        payment.type = type?.type ?: BundleConstants.PaymentType.CASH.toString()
        paymentsList = arrayListOf(payment)
        // The record sits in a Ref.ObjectRef so this method and the payment callback share one
        // mutable holder.
        val paymentRecord = Ref.ObjectRef<PaymentsRecord>()
        paymentRecord.element = PaymentsRecord()
        paymentRecord.element.date = order.date
        paymentRecord.element.dateLong = order.dateLong
        paymentRecord.element.customerId = cartData.customer.customerId.toString()
        paymentRecord.element.billAmount = cashData.total
        paymentRecord.element.paidAmount = cashData.total
        paymentRecord.element.dueAmount = "0.0"
        // One product lookup is started per line. This method sets no order between these stock
        // callbacks and the order callback below.
        for (product in cartData.products) {
            DataBaseController.getInstanse().getProductById(context, product.pId, AutoCheckoutStockCallback(product, this))
        }
        DataBaseController.getInstanse().generateOrder(context, order, AutoCheckoutPaymentCallback(order, this, paymentRecord))
    }

    /**
     * A sale order is saved unpaid. When the stored order being edited is a sale order, it is
     * updated in place.
     */
    fun proceedToOrder(cartData: CartModel) {
        if (cartData.products.isEmpty()) {
            ToastHelper.showToast(context, context.getString(R.string.text_cart_empty))
            return
        }
        // Collecting 0 leaves the whole round total as credit balance. CREDIT then overrides the
        // CASH type that cashOf set.
        val cashData = cashOf(cartData, "0.0")
        cashData.paymentType = BundleConstants.PaymentType.CREDIT.toString()
        val order = Ref.ObjectRef<OrderEntity>()
        order.element = createOrder(cartData, cashData)
        order.element.isOrder = true
        // Only a stored order flagged as a sale order is updated in place; with no stored order or
        // an invoice, a new order is generated.
        val edited = Helper.fromStringToOrderModel(AppSharedPref.getOrderData(context))
        if (edited != null && edited.isOrder) {
            // Reusing the stored id makes the update write over that same order.
            order.element.orderId = edited.orderId
            DataBaseController.getInstanse().updateOrder(context, order.element, UpdateSaleOrderCallback(order, this))
        } else {
            DataBaseController.getInstanse().generateOrder(context, order.element, CreateSaleOrderCallback(order.element, this))
        }
    }

    /**
     * Prints a quotation of the cart without saving it.
     */
    fun print(cartData: CartModel) {
        // Built as a sale order with nothing collected, and printed as a non-invoice preview
        // without any database call.
        val order = createOrder(cartData, cashOf(cartData, "0.0"))
        order.isOrder = true
        val intent = Intent(context, WebReceiptPagePrintActivity::class.java)
        intent.putExtra("data", order as Serializable)
        intent.putExtra("isCheckout", false)
        intent.putExtra("isInvoice", false)
        context.startActivity(intent)
    }

    fun printInvoice(order: OrderEntity) {
        val intent = Intent(context, WebReceiptPagePrintActivity::class.java)
        intent.putExtra("data", order as Serializable)
        intent.putExtra("isCheckout", true)
        // A sale order prints with isInvoice false; an invoice prints with it true.
        intent.putExtra("isInvoice", !order.isOrder)
        context.startActivity(intent)
        // The cart activity is closed right after the print screen is started.
        PosApplication.finishCartActivity()
    }

    /**
     * Puts each line's quantity back into stock (or takes it out again for a return cart, as
     * updateProductQty reads the return flag). The callback answers once for the whole cart.
     */
    fun reverseStock(cartData: CartModel?, callback: DataBaseCallBack) {
        // Both counters are shared by every per-line callback. With an empty or null cart the loop
        // never runs and callback is never invoked.
        val successCount = Ref.IntRef()
        val failiourcount = Ref.IntRef()
        for (product in cartData?.products.orEmpty()) {
            // cartData is non-null here, because a null cart gives an empty loop.
            DataBaseController.getInstanse().getProductById(context, product.pId,
                    ReverseStockCallback(product, this, successCount, failiourcount, cartData!!, callback))
        }
    }

    /**
     * Removes the payments taken against a deleted invoice.
     */
    fun resetPayments(order: OrderEntity) {
        DataBaseController.getInstanse().getPaymentsLinesByInVoice(order.orderId.toString(), context, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // Each payment is deleted on its own with no callback passed, so results of the
                // deletes are not reported.
                for (payment in responseData as List<Payments>) {
                    DataBaseController.getInstanse().deletePayment(context, payment, null)
                }
            }
        })
    }

    fun createOrder(cartData: CartModel, cashData: CashModel): OrderEntity {
        val order = OrderEntity()
        order.cartData = cartData
        order.cashData = cashData
        order.qty = cartData.totals.qty
        order.dinnigTable = cartData.tableNo
        order.date = Helper.getCurrentDate()
        // dateLong is parsed from the same date string, so the two fields describe the same day.
        order.dateLong = Helper.getLongFromDate(order.date)
        order.time = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date())
        order.creditBalance = cashData.creditBalance
        // The return flag and the refunded order id are read from AppSharedPref when the order is
        // created.
        order.isReturn = AppSharedPref.isReturnCart(context)
        if (order.isReturn) order.refundedOrderId = AppSharedPref.getReturnOrderId(context)
        return order
    }

    /**
     * The cash side of an order that collects the given amount of its round total.
     */
    fun cashOf(cartData: CartModel, collected: String): CashModel {
        val totals = cartData.totals
        val cashData = CashModel()
        cashData.tableNo = cartData.tableNo
        // For example, a round total of "110.0" with collected "110.0" gives a credit balance of
        // 0, and with collected "0.0" it gives 110.
        cashData.total = totals.roundTotal
        cashData.formatedTotal = totals.formatedRoundTotal
        cashData.totalPurchaseCost = totals.totalPurchaseCost
        cashData.collectedCash = collected
        cashData.formattedCollectedCash = Helper.currencyFormater(collected.toDouble(), context)
        cashData.changeDue = "0.0"
        cashData.formattedChangeDue = Helper.currencyFormater(0.0, context)
        cashData.creditBalance = (totals.roundTotal.toDouble() - collected.toDouble()).format()
        cashData.paymentType = BundleConstants.PaymentType.CASH.toString()
        return cashData
    }

    /**
     * Works out every line and the totals, then stores the cart. A line's net unit price is its
     * special (else regular) price plus the priced options chosen, less the tax an inclusive price
     * holds; its subtotal is quantity times that, less the line discount. Tax is taken on the line
     * before its discount. Grand total = subtotal + tax - cart discount. A return cart shows its
     * amounts with a minus sign.
     */
    fun updateCart(cartData: CartModel) {
        // For example, take price 100, tax-inclusive at 10% and quantity 2. The net unit price is
        // 100 − 10/110 × 100 ≈ 90.91, so the amount is about 181.82. Line tax is about 181.82 /
        // 100 × 10 ≈ 18.18, and with no line discount the subtotal is about 181.82.
        val totals = cartData.totals
        var subTotal = 0.0
        var tax = 0.0
        var qty = 0.0
        var purchaseCost = 0.0
        var lineDiscount = 0f
        for (product in cartData.products) {
            val quantity = product.cartQty.toDouble()
            // A null or empty special price selects the regular price; either must parse as a
            // number.
            var price = (if (product.specialPrice.isNullOrEmpty()) product.price else product.specialPrice).toDouble()
            // Text and textarea options never add to the price. Other option values add only when
            // chosen for the cart and priced.
            product.options.orEmpty().filter { !it.type.equals("text", true) && !it.type.equals("textarea", true) }.forEach { option ->
                option.optionValues.orEmpty().filter { it.isAddToCart && !it.optionValuePrice.isNullOrEmpty() }.forEach { price += it.optionValuePrice.toDouble() }
            }
            // The rate is 0 when the product is not taxable, has no tax, or its rate does not
            // parse.
            val rate = if (product.isTaxableGoodsApplied && product.productTax != null) product.productTax.taxRate?.toDoubleOrNull() ?: 0.0 else 0.0
            // A tax type containing "%" is a percentage; any other rate is a fixed amount per
            // unit.
            val percent = product.productTax?.type?.contains("%") == true
            // A fixed inclusive tax of 5 simply lowers the unit price by 5.
            if (product.isInclusive && rate > 0) price -= if (percent) rate / (100 + rate) * price else rate
            val amount = quantity * price
            // A fixed rate of 5 on 3 units gives 3 × the converted 5. A percentage applies to
            // amount, which is before the line discount.
            val lineTax = if (rate == 0.0) 0.0 else if (percent) amount / 100 * rate else quantity * Helper.currencyConverter(rate, context)
            product.taxAmount = lineTax.toString()
            // The line discount is a plain amount subtracted from quantity × price.
            product.cartProductSubtotal = (amount - product.discount).toString()
            product.formattedCartProductSubtotal = Helper.currencyFormater(Helper.currencyConverter(amount - product.discount, context), context)
            product.formattedPrice = Helper.currencyFormater(Helper.currencyConverter(product.price.toDouble(), context), context)
            subTotal += amount - product.discount
            tax += lineTax
            qty += quantity
            purchaseCost += quantity * (product.purchaseCost?.toDoubleOrNull() ?: 0.0)
            lineDiscount += product.discount
        }
        // A missing or non-numeric cart discount counts as 0.
        val discount = totals.discount?.toDoubleOrNull() ?: 0.0
        // Only the subtotal passes through currencyConverter here; tax and the cart discount are
        // added as stored.
        val grandTotal = (Helper.currencyConverter(subTotal, context) + tax - discount).format()
        // The minus sign prefixes only the formatted subtotal, grand total and round total. The
        // raw values and the tax and discount texts stay unsigned.
        val sign = if (AppSharedPref.isReturnCart(context)) "-" else ""
        totals.subTotal = subTotal.toString()
        totals.tax = tax.toString()
        totals.qty = qty.toString()
        totals.totalPurchaseCost = purchaseCost.toString()
        totals.totalDiscountByProduct = lineDiscount
        totals.grandTotal = grandTotal
        // The round total equals the grand total; this method applies no separate rounding.
        totals.roundTotal = grandTotal
        totals.formatedSubTotal = sign + Helper.currencyFormater(Helper.currencyConverter(subTotal, context), context)
        totals.formatedTax = Helper.currencyFormater(tax, context)
        totals.formatedDiscount = Helper.currencyFormater(discount, context)
        totals.formatedGrandTotal = sign + Helper.currencyFormater(grandTotal.toDouble(), context)
        totals.formatedRoundTotal = sign + Helper.currencyFormater(grandTotal.toDouble(), context)
        // Only stores the cart; the callers recreate the screen themselves when needed.
        AppSharedPref.setCartData(context, Helper.fromCartModelToString(cartData))
    }
}
