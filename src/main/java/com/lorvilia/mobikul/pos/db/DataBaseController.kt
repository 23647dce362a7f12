/*
 * Gives the app's screens one shared object for reading and writing the app database. Each public
 * method takes a DAO from AppDatabase and hands the work to the private killer helper, or to a
 * coroutine job on a MainScope, and reports to a DataBaseCallBack with a localized message. The
 * simple reads and writes go through dbTask. The heavier ones pass named task, success and failure
 * objects, together with Ref holders that the task fills and the success object reads afterwards.
 * A few methods call a DAO directly and return its value with no callback.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.inaka.killertask.KillerTask
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.activity.stock.RecordStatus
import com.lorvilia.mobikul.pos.activity.stock.RecordTypes
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.ExpenseType
import com.lorvilia.mobikul.pos.db.entity.FloorModel
import com.lorvilia.mobikul.pos.db.entity.HoldCart
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.RecordCounts
import com.lorvilia.mobikul.pos.utils.executeAsyncTask
import com.lorvilia.mobikul.pos.utils.format
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The one entry to the database for the screens. Each call runs its work off the main thread
 * (KillerTask or executeAsyncTask) and answers on the main thread through the DataBaseCallBack.
 * The calls without a callback run at once on the calling thread.
 */
class DataBaseController {

    /**
     * MainScope gives coroutines that run on the main dispatcher under one SupervisorJob. This
     * class never cancels it, so its jobs live as long as the shared singleton.
     */
    private val scope = MainScope()

    /**
     * The single instance is created with the class and shared by every caller. All three
     * accessors return that same object, so getDataBaseController's nullable type never actually
     * yields null.
     */
    companion object {
        // Without @get:JvmName the property's JVM getter would be named getInstanse(). That name
        // would clash with the explicit getInstanse() function declared below.
        @get:JvmName("instanse")
        val instanse = DataBaseController()

        // @JvmStatic lets Java code call getInstanse() on the class itself instead of going
        // through Companion.
        @JvmStatic
        fun getInstanse(): DataBaseController = instanse

        @JvmStatic
        fun getDataBaseController(): DataBaseController? = instanse
    }

    /**
     * Each call builds and starts a fresh KillerTask, so this class neither reuses nor queues
     * tasks. The task objects passed in elsewhere, such as AddExpenseTask, are used as the task
     * function, and the value each returns is what success receives.
     */
    private fun <T> killer(task: () -> T, success: (T) -> Any?, failure: (Exception) -> Any?) =
        KillerTask(task, { success(it) }, { failure(it!!) }).go()

    /**
     * Every failure that goes through this helper reports code 0 and the exception's toString() as
     * its text. That text is the class name plus the message, so callers cannot tell failures
     * apart by their code.
     */
    private fun failed(cb: DataBaseCallBack?): (Exception) -> Unit = { cb?.onFailure(0, it.toString()) }

    /**
     * A null context falls back to the application instance, so the database can still be reached
     * when no screen context is given. The !! turns a null database into an exception at the point
     * of use.
     */
    private fun db(context: Context?) = AppDatabase.getAppDatabase(context ?: PosApplication.getInstance())!!

    /** Runs work on the database in the background and answers with its result and msg. */
    private fun <T> dbTask(context: Context?, cb: DataBaseCallBack?, msg: String?, work: AppDatabase.() -> T) =
        killer({ db(context).work() }, { cb?.onSuccess(it, msg) }, failed(cb))

    /**
     * These are the message texts handed to onSuccess. With a null context they are null, while
     * the read-only calls pass an empty string instead.
     */
    private fun saved(context: Context?) = context?.getString(R.string.text_data_saved_msg)
    private fun updated(context: Context?) = context?.getString(R.string.content_updated)
    private fun deleted(context: Context?) = context?.getString(R.string.text_deleted)

    /** "dd-MMMM-yy" (or "dd-MM-yyyy") to the epoch-millisecond text that date_long holds. */
    private fun long(date: String?) = date?.let { Helper.getLongFromDate(it) }

    /** The records carry the time of day, so the last day of a range runs up to its last millisecond. */
    private fun endOfDay(date: String) = Ref.ObjectRef<String>().apply { element = (date.toLong() + 86399999).toString() }

    /**
     * Delegates to the format extension imported from the utils package, so callers holding only
     * the controller can format an amount.
     */
    fun format(pof: Double): String = pof.format()

    // ----- customers -----

    fun addCustomer(context: Context?, data: Customer?, cb: DataBaseCallBack?) =
        killer(AddSingleCustomerTask(context!!, data), AddSingleCustomerSuccess(cb, data, context), AddSingleCustomerFailure(context))

    fun updateCustomer(context: Context?, data: Customer, cb: DataBaseCallBack?) =
        dbTask(context, cb, updated(context)) { customerDao().update(data) }

    fun deleteCustomer(context: Context?, data: Customer, cb: DataBaseCallBack?) =
        dbTask(context, cb, deleted(context)) { customerDao().delete(data) }

    /**
     * CustomerLoader and CustomerSuccessCallback are given the same holder, so the list travels
     * from the background task to the answer through data.element.
     */
    fun getCustomer(context: Context?, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<List<Customer>?>()
        killer(CustomerLoader(data, context), CustomerSuccessCallback(cb, data), CustomerErrorCallback(context))
    }

    fun searchCustomer(context: Context?, searchText: String?, city: String?, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<List<Customer>>()
        killer(SearchCustomerTask(city, context, data, searchText), SearchCustomerSuccess(cb, data), CustomerErrorCallback(context))
    }

    fun getCustomerInCities(context: Context?, city: String, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<List<Customer>>()
        killer(CustomerCitySearch(data, context, city), CustomerCityResult(cb, data), CustomerCityError(context))
    }

    /**
     * The context!! is evaluated in this call, so a null context throws on the caller's thread
     * before any job starts. The dbTask-based calls fall back to the application context instead.
     */
    fun getDistinctCities(context: Context?, cb: DataBaseCallBack?) = scope.distinctCitiesTask(context!!, cb)

    fun getCustomerbyId(context: Context?, id: String, cb: DataBaseCallBack?) = scope.customerByIdTask(context!!, id, cb)

    /**
     * Runs through dbTask and answers with whatever getCustomerById returns, a null result
     * included. getCustomerbyId above instead uses a coroutine job.
     */
    fun getAllCustomerById(context: Context?, id: String?, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { customerDao().getCustomerById(id) }

    /**
     * Runs synchronously on the caller's thread with the application context. The Int id is passed
     * as text, and the first match is returned, or null when the list is empty or null.
     */
    fun getCutomerById(id: Int): Customer? = db(null).customerDao().loadAllByIds(id.toString())?.firstOrNull()

    fun getCustomerCreditBalance(context: Context?, customerId: String, cb: DataBaseCallBack?) =
        scope.customerCreditBalanceTask(context!!, customerId, cb)

    // ----- admin, counts, bootstrap -----

    fun getAdminData(context: Context?, cb: DataBaseCallBack?) = dbTask(context, cb, "") { administratorDao().getAll() }

    /**
     * The single administrator is wrapped in a one-element list for insertAll.
     */
    fun addAdmin(context: Context?, data: Administrator, cb: DataBaseCallBack?) =
        dbTask(context, cb, saved(context)) { administratorDao().insertAll(listOf(data)) }

    fun updateAdmin(context: Context?, data: Administrator?, cb: DataBaseCallBack?) =
        dbTask(context, cb, updated(context)) { administratorDao().update(data) }

    /**
     * The map starts empty and is handed to bootStrapDataJob inside a Ref. The job and its
     * completion therefore work on the same map object.
     */
    fun getBootStrapData(context: Context?, cb: DataBaseCallBack?) {
        val resultSet = Ref.ObjectRef<HashMap<String, Any?>>().apply { element = HashMap() }
        scope.bootStrapDataJob(context, resultSet, cb)
    }

    /**
     * RecordCounts starts from its constructor defaults, so any count the task does not set is
     * answered as constructed.
     */
    fun getRecordCounts(context: Context?, cb: DataBaseCallBack?) {
        val counts = Ref.ObjectRef<RecordCounts>().apply { element = RecordCounts() }
        killer(RecordCountsTask(counts, context), RecordCountsSuccess(cb, counts), RecordCountsError(context))
    }

    // ----- categories, floors, hold carts, payment types -----

    fun addCategoryDetails(context: Context?, data: Category, cb: DataBaseCallBack?) =
        dbTask(context, cb, saved(context)) { categoryDao().insert(data) }

    fun updateCategory(context: Context?, data: Category, cb: DataBaseCallBack?) =
        dbTask(context, cb, updated(context)) { categoryDao().update(data) }

    fun deleteCategory(context: Context?, data: Category, cb: DataBaseCallBack?) =
        dbTask(context, cb, deleted(context)) { categoryDao().delete(data) }

    fun getIncludedCategoryForDrawer(context: Context?, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { categoryDao().getIncludedCategoryForDrawer() }

    fun addFloor(context: Context?, data: FloorModel, cb: DataBaseCallBack?) =
        dbTask(context, cb, saved(context)) { floorDao().insert(data) }

    fun updateFloor(context: Context?, data: FloorModel, cb: DataBaseCallBack?) =
        dbTask(context, cb, updated(context)) { floorDao().update(data) }

    fun deleteFloor(context: Context?, data: FloorModel, cb: DataBaseCallBack?) =
        dbTask(context, cb, deleted(context)) { floorDao().delete(data) }

    fun addHoldCart(context: Context?, data: HoldCart, cb: DataBaseCallBack?) =
        dbTask(context, cb, saved(context)) { holdCartDao().insert(data) }

    fun deleteHoldCart(context: Context?, data: HoldCart) = db(context).holdCartDao().delete(data)

    /**
     * The list is stored in PosApplication.paymentTypes only on the success path. A failed load
     * leaves the previous global list in place.
     */
    fun getPaymentTypes(context: Context?, cb: DataBaseCallBack?) = killer({ db(context).paymentTypeDao().getAll() }, {
        PosApplication.paymentTypes = it
        cb?.onSuccess(it, "")
    }, failed(cb))

    /**
     * When the new type is marked default, resetDefaults(false) runs on the stored rows before the
     * insert. Because it comes first, that call cannot touch the new row.
     */
    fun addPaymentTypes(context: Context?, data: PaymentType, cb: DataBaseCallBack?) = dbTask(context, cb, saved(context)) {
        if (data.isDefault) paymentTypeDao().resetDefaults(false)
        paymentTypeDao().insertAll(data)
    }

    /**
     * The isDefault argument, not data.isDefault, decides whether the other defaults are reset
     * before updateRecord runs.
     */
    fun updatePaymentType(context: Context?, data: PaymentType, cb: DataBaseCallBack?, isDefault: Boolean) =
        dbTask(context, cb, updated(context)) {
            if (isDefault) paymentTypeDao().resetDefaults(false)
            paymentTypeDao().updateRecord(data)
        }

    /**
     * The task's value is the fixed text "super", which DeletePaymentTypesSuccess receives in
     * place of any DAO result.
     */
    fun deletePaymentTypes(context: Context?, data: PaymentType, cb: DataBaseCallBack?) =
        killer({ db(context).paymentTypeDao().delete(data); "super" }, DeletePaymentTypesSuccess(cb, context), failed(cb))

    // ----- products -----

    fun getProducts(context: Context?, cb: DataBaseCallBack?) = dbTask(context, cb, "") { productDao().getAll() }

    fun getSearchData(context: Context?, search: String?, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { productDao().getSearchData(search) }

    /** lowStock limits the category's products to those at or under their low-stock level. */
    fun getProdcutbyCategory(context: Context?, category: String, cb: DataBaseCallBack?, lowStock: Boolean = false) =
        dbTask(context, cb, "") {
            if (lowStock) productDao().getLowStockProductsByCategory(category) else productDao().getSearchDataCategory(category)
        }

    fun getAllLowStockProducts(context: Context?, limit: Int, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { productDao().getLowStockProducts() }

    /**
     * A missing product becomes a NoSuchElementException with the barcode as its message. The
     * caller then gets onFailure(0, "java.util.NoSuchElementException: <barcode>") rather than
     * onSuccess with null, and with a null barcode the text is just the class name.
     */
    fun getProductByBarcode(context: Context?, barcode: String?, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { productDao().getProductByBarcode(barcode) ?: throw NoSuchElementException(barcode) }

    /**
     * The product list reaches ProductByIdSuccess through the data holder; the task's own value is
     * only the fixed text "super".
     */
    fun getProductById(context: Context?, pId: Int, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<List<Product>>()
        killer({ data.element = db(context).productDao().loadProductsByIds(pId); "super" }, ProductByIdSuccess(cb, data, context), ProductByIdError(context))
    }

    /**
     * The text id goes through toInt(), so a non-numeric pId throws inside the task. An unknown id
     * answers onSuccess with null through firstOrNull().
     */
    fun getProductByPid(context: Context?, pId: String, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { productDao().loadProductsByIds(pId.toInt()).firstOrNull() }

    fun deleteProduct(context: Context?, data: Product, cb: DataBaseCallBack?) =
        dbTask(context, cb, deleted(context)) { productDao().delete(data) }

    /** The product's quantity, just read, goes down by its cart quantity; a return cart puts it back. */
    fun updateProductQty(context: Context?, data: Product, cb: DataBaseCallBack? = null) = dbTask(context, cb, updated(context)) {
        // Example: a stored quantity of 10 with cartQty 3 gives 7.0 for a sale and 13.0 for a
        // return cart. The result is written back as the text "7.0" or "13.0".
        val cartQty = data.cartQty.toDouble()
        // The base is data.quantity from the passed Product; this method does not read the table.
        // AppSharedPref.isReturnCart is read when the task runs, so the cart mode at that moment
        // decides the sign.
        val qty = data.quantity.toDouble() + if (AppSharedPref.isReturnCart(context)) cartQty else -cartQty
        productDao().updateProductQty(qty.toString(), data.pId)
    }

    /** Sets one column of the product; field must name a Product column. */
    fun updateProductField(context: Context?, pId: String, field: String, value: Any) =
        db(context).openHelper.writableDatabase.execSQL("UPDATE Product SET `$field` = ? WHERE pId = ?", arrayOf(value, pId))

    /** Product.issuedQty is not a column, so the schema has nowhere to keep an issued quantity. */
    fun addIssuedQuantity(context: Context?, pId: String, qty: Long) {}

    /**
     * The context!! sits inside the launched block, so a null context throws inside the coroutine
     * on the main dispatcher, not in this call. The stock-by-shipment update below works the same
     * way.
     */
    fun updateProductTag(context: Context?, product: Product, cb: DataBaseCallBack?) {
        scope.launch { updateProductTagJob(context!!, product, cb) }
    }

    fun updateProductStockByShipment(context: Context?, record: SalesRecord, cb: DataBaseCallBack?) {
        scope.launch { updateProductStockByShipmentJob(context!!, record, cb) }
    }

    // ----- orders -----

    /** Saves a new order, then fills in its profit, customer and amount; answers with the new id. */
    fun generateOrder(context: Context?, data: OrderEntity, cb: DataBaseCallBack?) = killer({
        // An invoice made from a sale order (createSaleOrder keeps its id) links to it, and the sale order is done.
        val saleOrderId = Prefs.getString("RELATED_RECORD_ID", null)?.toIntOrNull()?.takeIf { !data.isOrder }
        // This branch runs only for invoices, because takeIf drops the value for sale orders, and
        // only when the stored id parses as an Int. The pref is then removed, so the link is made
        // once.
        if (saleOrderId != null) {
            data.relativeOrderId = saleOrderId.toString()
            // The linked sale order is loaded, its isSynced set to COMPLETED, and written back. If
            // that order no longer exists, relativeOrderId is still set on the new invoice.
            db(context).orderDao().loadByIds(saleOrderId)?.let { it.isSynced = RecordStatus.COMPLETED.toString(); db(context).orderDao().updateOrderEntity(it) }
            Prefs.remove("RELATED_RECORD_ID")
        }
        // The first id returned by the insert becomes orderId before the number and weekday are
        // filled in. UpdateOrderTask therefore works on the saved row's id.
        val id = db(context).orderDao().insertAll(data)[0]
        data.orderId = id
        // A cart that already has an order number keeps it. A null or empty one takes nextNumber,
        // which also advances the counter stored in the receipt settings.
        data.cartData?.takeIf { it.oderNumber.isNullOrEmpty() }?.oderNumber = nextNumber(context, data.isOrder)
        // The dd-MMMM-yy date text is read again with the EEEE pattern to give the weekday name. A
        // null date leaves the weekday empty.
        if (data.daayOfweek.isNullOrEmpty() && data.date != null) data.daayOfweek = Helper.convertDate("dd-MMMM-yy", "EEEE", data.date)
        // UpdateOrderTask is invoked directly in this same background task with a throwaway
        // IntRef. Its work finishes before the new id is returned and answered.
        UpdateOrderTask(data, Ref.IntRef(), context, this)()
        id
    }, { cb?.onSuccess(it, saved(context)) }, failed(cb))

    /** The number after the last invoice (or sale order) number that the receipt settings keep. */
    private fun nextNumber(context: Context?, isOrder: Boolean): String {
        // Example: a stored last number "41" gives "42", which is saved as the next number and
        // returned. Text that does not parse as a Long counts as 0 and gives "1".
        val last = if (isOrder) AppSharedPref.getLastOrderNumber(context) else AppSharedPref.getLastInvNumber(context)
        val next = ((last.toLongOrNull() ?: 0) + 1).toString()
        if (isOrder) AppSharedPref.setNextOrderNumber(context, next) else AppSharedPref.setNextInvNumber(context, next)
        return next
    }

    /**
     * The success lambda ignores the task's value and invokes UpdateOrdersSuccess with Unit. The
     * single and list updates share that success object, which reads updatedId.
     */
    fun updateOrder(context: Context?, data: OrderEntity?, cb: DataBaseCallBack?) {
        val updatedId = Ref.IntRef()
        killer(UpdateOrderTask(data, updatedId, context, this),
            { UpdateOrdersSuccess(context, cb, updatedId)(Unit) }, UpdateOrdersFailure(context))
    }

    fun updateOrders(context: Context?, orders: List<OrderEntity?>, cb: DataBaseCallBack?) {
        val updatedId = Ref.IntRef()
        killer(UpdateOrdersTask(orders, updatedId, context, this),
            UpdateOrdersSuccess(context, cb, updatedId), UpdateOrdersFailure(context))
    }

    /**
     * A null or non-numeric id is looked up as 0.
     */
    fun getOrderById(context: Context?, orderId: String?, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { orderDao().loadByIds(orderId?.toIntOrNull() ?: 0) }

    /**
     * The work goes through the utils executeAsyncTask on the shared main scope rather than
     * through killer. It passes InvoiceNoopTask, the loader and the callback object in that order.
     */
    fun getInvoiceFromOrder(context: Context?, orderId: String, cb: DataBaseCallBack?) =
        scope.executeAsyncTask(InvoiceNoopTask, InvoiceOrderLoader(context, orderId), InvoiceOrderCallback(cb))

    /** isOrder picks the sale orders (quotations) instead of the invoices. */
    fun getOrderBtwDate(context: Context?, from: String?, to: String?, isOrder: Boolean, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { orderDao().getAllBtwDates(long(from), long(to), isOrder).filter { it.isOrder == isOrder } }

    /**
     * The search text is wrapped in % on both sides, and both dates are turned into
     * epoch-millisecond text by long(). The split between sale orders and invoices is then made in
     * memory by isOrder.
     */
    fun getSearchOrders(context: Context?, text: String, from: String?, to: String?, isOrder: Boolean, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { orderDao().getSearchOrders("%$text%", long(from), long(to)).filter { it.isOrder == isOrder } }

    fun getReturnByOrder(context: Context?, orderId: String?, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { orderDao().getAllReturnByInvoice(orderId) }

    fun getPendingInvoiceOfCustomer(context: Context?, customerId: String, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { orderDao().getPendingInvoiceByCustomer(customerId) }

    /** The returned order keeps the id of the return made against it. */
    fun updateRefundedOrderId(context: Context?, returnedOrderId: String?, orderId: String, cb: DataBaseCallBack?) =
        dbTask(context, cb, updated(context)) { orderDao().updateRefundedOrderId(returnedOrderId, orderId.toInt()) }

    /**
     * Both bounds pass through long(), so from and to must be date text that
     * Helper.getLongFromDate can read.
     */
    fun wipeData(context: Context?, from: String, to: String, cb: DataBaseCallBack?) =
        dbTask(context, cb, deleted(context)) { orderDao().deleteBetween(long(from), long(to)) }

    // ----- payments -----

    fun addPaymentRecord(context: Context?, data: PaymentsRecord?, cb: DataBaseCallBack?) {
        // The task stores the new row id in the LongRef. The success lambda answers with that id
        // rather than with the task's own value.
        val id = Ref.LongRef()
        killer(AddPaymentRecordTask(data, id, context), { cb?.onSuccess(id.element, saved(context)) }, failed(cb))
    }

    fun updatePaymentRecord(context: Context?, data: PaymentsRecord, cb: DataBaseCallBack?) =
        dbTask(context, cb, updated(context)) { paymentsRecordDao().updateRecord(data) }

    fun deletePaymentRecord(context: Context?, record: PaymentsRecord, cb: DataBaseCallBack?) =
        killer(DeletePaymentRecordTask(record, context), DeletePaymentRecordSuccess(cb, record, context), failed(cb))

    fun deletePaymentLines(context: Context?, record: PaymentsRecord, cb: DataBaseCallBack?) =
        killer(DeletePaymentLineTask(context, record), DeletePaymentLineSuccess(cb, context), failed(cb))

    /**
     * Deleting a single payment reuses DeletePaymentLineSuccess, the same answer used when
     * deleting a record's payment lines.
     */
    fun deletePayment(context: Context?, payment: Payments, cb: DataBaseCallBack?) =
        killer(DeletePaymentTask(context, payment), DeletePaymentLineSuccess(cb, context), failed(cb))

    fun getPaymentsLinesByInVoice(invoiceId: String, context: Context?, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { paymentDao().getAllUnderInvoice(invoiceId) }

    /**
     * A non-null customerId narrows the sums to that customer. Unlike the order queries, the from
     * and to text goes to the DAO as given, without long().
     */
    fun getPaymentsGroupBy(from: String?, to: String?, context: Context?, recordType: String, customerId: String?, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") {
            if (customerId != null) paymentDao().getSumOfAllByDateCustomer(from, to, customerId, recordType)
            else paymentDao().getSumOfAllByDate(from, to, recordType)
        }

    fun getPaymentsCUSTOMERGroupBy(from: String?, to: String?, customerId: String, context: Context?, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") {
            paymentDao().getSumOfAllByDateCustomer(from, to, customerId, PaymentRecordTypes.CUSTOMER_BULK_PAYMENT.toString())
        }

    /**
     * A null customerId reads every record of recordType in the range, and the dates again go
     * through unchanged.
     */
    fun getPaymentsRecordsBetween(from: String?, to: String?, context: Context?, cb: DataBaseCallBack?, customerId: String?, recordType: String) =
        dbTask(context, cb, "") {
            if (customerId != null) paymentsRecordDao().getAllBtwDateCustomer(from, to, customerId, recordType)
            else paymentsRecordDao().getAllBtwDate(from, to, recordType)
        }

    // ----- cash drawer and ledger -----

    fun addOpeningBalance(context: Context?, data: CashDrawerModel) = db(context).cashDrawerDao().insert(data)

    fun updateCashDrawer(context: Context?, data: CashDrawerModel, cb: DataBaseCallBack?) =
        dbTask(context, cb, updated(context)) { cashDrawerDao().update(data) }

    /** Answers onFailure when the day has no drawer yet. */
    fun getCashHistoryByDate(context: Context?, date: String, cb: DataBaseCallBack?) =
        killer({ db(context).cashDrawerDao().loadByDate(date) }, {
            // A day without a drawer is answered through onFailure with code 0 and an empty
            // message. A thrown error carries the exception text instead, which is how the two can
            // be told apart.
            if (it == null) cb?.onFailure(0, "") else cb?.onSuccess(it, "")
        }, failed(cb))

    /**
     * The two dates go to the task unchanged inside Ref holders. The task fills data, and the
     * success lambda answers with data.element directly.
     */
    fun getAllCashHistoryBtwDate(context: Context?, date1: String, date2: String, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<List<CashDrawerModel>>()
        val d1 = Ref.ObjectRef<String>().apply { element = date1 }
        val d2 = Ref.ObjectRef<String>().apply { element = date2 }
        killer(GetAllCashHistoryBtwDateAction(data, context!!, d1, d2), { cb?.onSuccess(data.element, "") },
            GetAllCashHistoryBtwDateErrorCallback(context))
    }

    /**
     * This range takes Long bounds rather than date text and is handled by a coroutine job on the
     * shared scope.
     */
    fun getCashLedgerBetWeen(context: Context?, from: Long, to: Long, cb: DataBaseCallBack?) =
        scope.cashLedgerBetweenJob(context, from, to, cb)

    // ----- expenses -----

    fun addExpense(context: Context?, data: Expense, cb: DataBaseCallBack?) =
        killer(AddExpenseTask(context, data), { cb?.onSuccess(data, saved(context)) }, failed(cb))

    fun updateExpense(context: Context?, data: Expense, cb: DataBaseCallBack?) =
        killer(UpdateExpenseTask(context, data), { cb?.onSuccess(data, updated(context)) }, failed(cb))

    fun deleteExpense(context: Context?, data: Expense, cb: DataBaseCallBack?) =
        killer(DeleteExpenseTask(context, data), { cb?.onSuccess(data, deleted(context)) }, failed(cb))

    /**
     * Both dates are turned into epoch-millisecond text by long() and then toString(). The end
     * date gets no endOfDay extension, unlike the stock record ranges.
     */
    fun getExpenseBtwData(context: Context?, date1: String, date2: String, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<List<Expense>>()
        val d1 = Ref.ObjectRef<String>().apply { element = long(date1).toString() }
        val d2 = Ref.ObjectRef<String>().apply { element = long(date2).toString() }
        killer(ExpenseBtwLoader(data, context, d1, d2), { cb?.onSuccess(data.element, "") }, ExpenseBtwError(context))
    }

    fun getExpenseTypes(context: Context?, cb: DataBaseCallBack?) = dbTask(context, cb, "") { expenseTypeDao().getAll() }

    fun updateExpenseType(context: Context?, data: ExpenseType, cb: DataBaseCallBack?) =
        killer(UpdateExpenseTypeTask(context, data), { cb?.onSuccess(data, updated(context)) }, failed(cb))

    fun deleteExpenseTypes(context: Context?, data: ExpenseType) = db(context).expenseTypeDao().delete(data)

    // ----- stock records (purchase orders and shipments) and their lines -----

    fun getSaleRecords(context: Context?, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<List<SalesRecord>>()
        killer(GetSaleRecordsTask(data, context), GetSaleRecordsSuccessCallback(cb, data, context), GetSaleRecordsErrorHandler(context))
    }

    fun getSaleRecordById(context: Context?, recordId: String, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<SalesRecord>()
        killer(GetSaleRecordByIdTask(data, context, recordId), GetSaleRecordByIdSuccessCallback(cb, data, context), GetSaleRecordByIdErrorHandler(context))
    }

    /**
     * The end bound goes through endOfDay while from stays as given. For example, to = "1000"
     * becomes "86400999".
     */
    fun getSaleRecordBetween(context: Context?, from: String, to: String, customer: String?, recordType: String, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<List<SalesRecord>?>()
        killer(SaleRecordBetweenTask(customer, data, context, from, endOfDay(to), recordType),
            SaleRecordBetweenSuccess(cb, data, context), SaleRecordBetweenError(context))
    }

    fun getSaleRecordBetweenById(context: Context?, from: String, to: String, customer: String?, id: String, recordType: String, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<List<SalesRecord>?>()
        killer(SaleRecordBetweenByIdTask(customer, data, context, from, endOfDay(to), id, recordType),
            SaleRecordBetweenByIdSuccess(cb, data, context), SaleRecordBetweenByIdError(context))
    }

    fun getAllSaleRecordLineAndProduct(context: Context?, from: String, to: String, customer: String?, recordType: String, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<List<SalesRecord>?>()
        // The endOfDay text is copied into a holder of the nullable String type, and that holder
        // is what SaleRecordLoader receives.
        val d2 = Ref.ObjectRef<String?>().apply { element = endOfDay(to).element }
        killer(SaleRecordLoader(customer, data, context, from, d2, recordType), SaleRecordSuccessCallback(cb, data, context), SaleRecordErrorCallback(context))
    }

    /**
     * Only the vendor's pending records of the SHIPMENT type, matched by that enum's name, are
     * answered.
     */
    fun getPendingShipmentOfVendor(context: Context?, vendorId: String, cb: DataBaseCallBack?) =
        dbTask(context, cb, "") { salesRecordDao().getPendingRecordsOfParty(vendorId, RecordTypes.SHIPMENT.toString()) }

    /**
     * Each add gets a fresh LongRef for the new id that only the task holds. The success object
     * receives the passed record, not that Ref.
     */
    fun addSaleRecord(context: Context?, data: SalesRecord?, cb: DataBaseCallBack?) =
        killer(AddSaleRecordTask(data, context, Ref.LongRef()), AddSaleRecordSuccess(cb, data), AddSaleRecordFailure(context, cb))

    fun addShipmnetRecord(context: Context?, data: SalesRecord?, cb: DataBaseCallBack?) =
        killer(AddShipmentRecordTask(Ref.LongRef(), context, data), AddShipmentRecordSuccess(cb, data), AddShipmentRecordFailure(context, cb))

    fun updateSaleRecord(context: Context?, data: SalesRecord?, cb: DataBaseCallBack?) =
        killer(UpdateSaleRecordLinesTask(context, data), UpdateSaleRecordLinesSuccessCallback(cb, data), UpdateSaleRecordLinesFailureCallback(context, cb))

    /**
     * This list overload wraps UpdateSaleRecordListTask in a lambda that returns Unit, so its
     * success callback receives Unit and the list it was built with.
     */
    fun updateSaleRecord(context: Context?, data: List<SalesRecord>?, cb: DataBaseCallBack?) =
        killer({ UpdateSaleRecordListTask(data, context)(); Unit }, UpdateSaleRecordListSuccessCallback(cb, data),
            UpdateSaleRecordListFailureCallback(context, cb))

    fun deleteSaleRecord(context: Context?, record: SalesRecord, cb: DataBaseCallBack?) =
        killer(DeleteSaleRecordTask(context, record), DeleteSaleRecordSuccessCallback(cb, context), DeleteSaleRecordErrorCallback(cb, context))

    /**
     * Shipment delete and edit run as coroutine jobs on the shared scope rather than through
     * killer. The context!! throws on the caller's thread when context is null.
     */
    fun deleteShipmentRecord(context: Context?, record: SalesRecord, cb: DataBaseCallBack?) =
        deleteShipmentRecordJob(scope, context!!, record, cb)

    fun editSaleShipmentRecord(context: Context?, record: SalesRecord, cb: DataBaseCallBack?) =
        editSaleShipmentRecordJob(scope, record, context!!, cb)

    fun getSaleLineOfRecord(recordId: String, context: Context?, cb: DataBaseCallBack?) {
        val data = Ref.ObjectRef<List<SalesLines>?>()
        killer(SaleLineOfRecordTask(data, context, recordId), SaleLineOfRecordSuccess(cb, data, context), SaleLineOfRecordError(context))
    }

    fun addSaleLines(context: Context?, data: List<SalesLines>, cb: DataBaseCallBack?) =
        killer(AddSaleLinesTask(context, data), AddSaleLinesSuccess(context, cb), AddSaleLinesFailure(context, cb))

    fun updateSaleLines(context: Context?, data: SalesLines, cb: DataBaseCallBack?) =
        killer(UpdateSaleLinesTask(context, data), UpdateSaleLinesSuccessCallback(cb, data), UpdateSaleLinesFailureCallback(context, cb))

    /**
     * The upsert reuses the plain update's UpdateSaleLinesFailureCallback.
     */
    fun upsertSalesLine(context: Context?, data: SalesLines?, cb: DataBaseCallBack?) =
        killer(UpsertSalesLineTask(data, context), UpsertSalesLineSuccessCallback(cb, data), UpdateSaleLinesFailureCallback(context, cb))

    fun deleteSaleLine(context: Context?, lines: SalesLines, cb: DataBaseCallBack?) =
        killer(DeleteSaleLineTask(context, lines), DeleteSaleLineSuccess(cb, lines, context), DeleteSaleLineFailure(cb, context))

    /**
     * Lines can be removed by record here and by record id as text below. Both go through their
     * own task, success and failure objects.
     */
    fun deleteSaleLines(context: Context?, record: SalesRecord, cb: DataBaseCallBack?) =
        killer(DeleteSaleLinesTask(context, record), DeleteSaleLinesSuccess(cb, context), DeleteSaleLinesFailure(cb, context))

    fun deleteAllSaleLines(context: Context?, recordId: String, cb: DataBaseCallBack?) =
        killer(DeleteAllSaleLinesTask(context, recordId), DeleteAllSaleLinesSuccess(cb, context), DeleteAllSaleLinesFailure(cb, context))

    // ----- whole database -----

    /** Sales, returns, payments, stock records and the cash ledger; the master data stays. */
    fun deleteTransactions(context: Context?) = db(context).run {
        // Runs on the calling thread with no callback, one DAO delete after another. If one throws
        // partway, the tables before it are already emptied.
        orderDao().delete()
        paymentDao().delete()
        paymentsRecordDao().delete()
        salesRecordDao().delete()
        salesLinesDao().delete()
        cashLedgerDao().delete()
    }

    /**
     * Unlike deleteTransactions, this empties every table, master data included, on the calling
     * thread.
     */
    fun deleteAllTables(context: Context?) = db(context).clearAllTables()
}
