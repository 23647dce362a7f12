/*
 * Each public function here hands one block to catalogueTask, which opens AppDatabase, runs the
 * block and passes its return value to the callback with a message looked up from a string
 * resource. Reads pass no resource, so their message is empty, while writes pass a saved, updated
 * or deleted message. Products, options and taxes go through their DAOs. Categories and floors are
 * read with raw SQL through rows, which maps each cursor row by column name.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SimpleSQLiteQuery
import com.inaka.killertask.KillerTask
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.FloorModel
import com.lorvilia.mobikul.pos.db.entity.Options
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.Tax
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * The catalogue calls of DataBaseController (products, categories, options, taxes, floors), run
 * like its own: the work off the main thread, the answer on it.
 */
private fun <T> catalogueTask(context: Context?, cb: DataBaseCallBack?, msg: Int?, work: AppDatabase.() -> T) {
    // A null context falls back to the application instance, so opening the database and looking
    // up the message still have a context.
    val ctx = context ?: PosApplication.getInstance()
    // The block runs as an extension on the database, so its DAO calls need no receiver; a failure
    // reaches cb as onFailure with code 0 and the failure's text.
    KillerTask({ AppDatabase.getAppDatabase(ctx)!!.work() },
        { cb?.onSuccess(it, if (msg == null) "" else ctx.getString(msg)) }, { cb?.onFailure(0, it.toString()) }).go()
}

/**
 * use closes the cursor when the loop ends or a row mapper throws, and rows come back in cursor
 * order.
 */
private fun <T> AppDatabase.rows(sql: String, row: Cursor.() -> T): List<T> = query(SimpleSQLiteQuery(sql)).use { c ->
    val list = ArrayList<T>()
    // moveToNext returns false once past the last row, so an empty table gives an empty list.
    while (c.moveToNext()) list.add(c.row())
    list
}

/**
 * getColumnIndexOrThrow throws for a column the query did not return, so a renamed column fails at
 * run time instead of reading the wrong index.
 */
private fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))
private fun Cursor.text(column: String): String? = getString(getColumnIndexOrThrow(column))

fun DataBaseController.addProduct(context: Context?, data: Product, cb: DataBaseCallBack?) =
    catalogueTask(context, cb, R.string.text_data_saved_msg) { productDao().insertAll(data) }

fun DataBaseController.updateProduct(context: Context?, data: Product, cb: DataBaseCallBack?) =
    catalogueTask(context, cb, R.string.content_updated) { productDao().updateProduct(data) }

fun DataBaseController.getCategories(context: Context?, cb: DataBaseCallBack?) = catalogueTask(context, cb, null) {
    rows("SELECT * FROM Category") {
        Category().apply {
            cId = int("cId")
            categoryName = text("category_name")
            // Flags are stored as integers: 0 reads as false, and any other value, such as 1,
            // reads as true.
            isActive = int("is_active") != 0
            isIncludeInDrawerMenu = int("include_in_drawer_menu") != 0
            icon = int("icon")
            parentId = int("parent_id")
            level = int("level")
            path = text("path")
        }
    }
}

fun DataBaseController.getFloors(context: Context?, cb: DataBaseCallBack?) = catalogueTask(context, cb, null) {
    // Only id and floor_name are copied; any other columns of the row are ignored.
    rows("SELECT * FROM Floors") { FloorModel().apply { id = int("id"); floorName = text("floor_name") } }
}

fun DataBaseController.getOptions(context: Context?, cb: DataBaseCallBack?) =
    catalogueTask(context, cb, null) { optionDao().getAll() }

/** A new option is inserted; an edited one replaces the row with its id. */
fun DataBaseController.saveOption(context: Context?, data: Options, isEdit: Boolean, cb: DataBaseCallBack?) =
    catalogueTask(context, cb, if (isEdit) R.string.content_updated else R.string.text_data_saved_msg) { optionDao().insertAll(data) }

fun DataBaseController.deleteOption(context: Context?, data: Options, cb: DataBaseCallBack?) =
    catalogueTask(context, cb, R.string.text_deleted) { optionDao().delete(data) }

fun DataBaseController.getTaxes(context: Context?, cb: DataBaseCallBack?) =
    catalogueTask(context, cb, null) { taxDao().getAll() }

/** A new tax is inserted; an edited one replaces the row with its id. */
fun DataBaseController.saveTax(context: Context?, data: Tax, isEdit: Boolean, cb: DataBaseCallBack?) =
    catalogueTask(context, cb, if (isEdit) R.string.content_updated else R.string.text_data_saved_msg) { taxDao().insertAll(data) }

fun DataBaseController.deleteTax(context: Context?, data: Tax, cb: DataBaseCallBack?) =
    catalogueTask(context, cb, R.string.text_deleted) { taxDao().delete(data) }
