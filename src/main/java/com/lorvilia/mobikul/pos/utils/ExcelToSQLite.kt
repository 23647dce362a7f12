/*
 * Copies rows from a binary .xls workbook into one SQLite table, off the main thread. The
 * constructor opens the database. importFromFile calls onStart on the caller's thread; a worker
 * thread then passes every sheet to createTable and closes the database. onCompleted or onError is
 * posted to the main looper. Each sheet's first row names the columns, and later rows go into the
 * caller's table in one transaction per sheet. The handle is never reopened, so each instance
 * serves one import.
 */
package com.lorvilia.mobikul.pos.utils

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import android.util.Log

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread

import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.Sheet

class ExcelToSQLite(context: Context, dbName: String) {
    private val mContext: Context = context
    private val mDbName: String = dbName
    private var database: SQLiteDatabase? = null
    private var dropTable: Boolean = false

    init {
        try {
            // If opening fails, the handle stays null; database!! in working then throws, and
            // importFromFile reports that through onError.
            database = SQLiteDatabase.openOrCreateDatabase(mContext.getDatabasePath(mDbName).absolutePath, null)
        } catch (e: Exception) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
    }

    constructor(context: Context, dbName: String, dropTable: Boolean) : this(context, dbName) {
        this.dropTable = dropTable
    }


    fun importFromFile(filePath: String?, table: String, listener: ImportListener?) {
        // java.io.File throws NullPointerException for a null path, so a null filePath fails here
        // on the caller's thread, before onStart.
        importFromFile(File(filePath), table, listener)
    }

    private fun importFromFile(file: File, table: String, listener: ImportListener?) {
        listener?.onStart()
        thread(start = true) {
            try {
                val inputStream = FileInputStream(file)
                working(inputStream, table)
                // Callbacks go through the main-looper handler, so they run on the UI thread;
                // onCompleted receives the database name, not a path.
                listener?.let { l -> handler.post { l.onCompleted(mDbName) } }
            } catch (e: Exception) {
                database?.let {
                    if (it.isOpen) it.close()
                }
                listener?.let { l -> handler.post { l.onError(e) } }
            }
        }
    }


    @Throws(java.lang.Exception::class)
    private fun working(inputStream: InputStream, query: String) {
        val wb = HSSFWorkbook(inputStream)

        for (i in 0 until wb.numberOfSheets) {
            val sheet = wb.getSheetAt(i)
            createTable(sheet, query)
        }
        database!!.close()
    }

    interface ImportListener {
        fun onStart()
        fun onCompleted(dbName: String)
        fun onError(e: Exception)
    }

    companion object {
        private val handler = Handler(Looper.getMainLooper())
    }

    private fun createTable(sheet: Sheet, query: String) {
        var success = false
        try {
            val createTableQuery = StringBuilder()
            createTableQuery.append("CREATE TABLE IF NOT EXISTS " + sheet.sheetName + "(")

            val rowIterator = sheet.rowIterator()
            // The first row is the header; an empty sheet has none, so next() throws and the
            // import ends in onError.
            val row = rowIterator.next()
            val list = ArrayList<String>()
            for (i in 0 until row.physicalNumberOfCells) {
                createTableQuery.append(row.getCell(i).stringCellValue)
                if (i == row.physicalNumberOfCells - 1) {
                    createTableQuery.append(" TEXT")
                } else {
                    createTableQuery.append(" TEXT,")
                }
                val cellvalue = row.getCell(i).stringCellValue
                list.add(cellvalue)
            }
            createTableQuery.append(")")
            Log.d("query$query", query)
            // One transaction per sheet, committed by the finally block only after every insert
            // succeeded.
            database?.beginTransactionNonExclusive()
            while (rowIterator.hasNext()) {
                val row1 = rowIterator.next()
                val values = ContentValues()
                var date = ""
                for (i in 0 until row1.physicalNumberOfCells) {
                    // Cells are matched to header names by position. A date column is also kept as
                    // text to derive date_long, and any date_long column in the sheet is never
                    // copied.
                    if (list[i] == "date") {
                        date = row1.getCell(i).stringCellValue
                    }
                    if (row1.getCell(i).cellTypeEnum == CellType.NUMERIC) {
                        if ("date_long" != list[i]) {
                            values.put(list[i], row1.getCell(i).numericCellValue)
                        }
                    } else if ("date_long" != list[i]) {
                        values.put(list[i], row1.getCell(i).stringCellValue)
                    }
                }
                // version is SQLite's user_version; from 29 up, OrderEntity, CashDrawerModel and
                // Expense rows get date_long and Product rows get sortOrder 0.
                if ((database?.version ?: 0) >= 29) {
                    if (query == "OrderEntity" || query == "CashDrawerModel" || query == "Expense") {
                        values.put("date_long", getLongFromDate(date))
                    }
                    if (query == "Product") {
                        values.put("sortOrder", 0)
                    }
                }
                Log.d("query$query", values.toString())
                // With CONFLICT_IGNORE, Android returns -1 both on error and when a row is skipped
                // as a conflict, so a duplicate also aborts the import.
                if (database!!.insertWithOnConflict(query, null, values, SQLiteDatabase.CONFLICT_IGNORE) < 0) {
                    // Ending without setTransactionSuccessful rolls back this sheet's rows;
                    // closing here makes the finally block skip its endTransaction.
                    database?.endTransaction()
                    database?.close()
                    throw RuntimeException("Insert value failed!")
                }
            }
            success = true

        } finally {
            // Runs after success or failure whenever the database is still open: it commits the
            // pending transaction only after success, and the database stays open for later sheets.
            database?.let {
                if (it.isOpen) {
                    if (success) database?.setTransactionSuccessful()
                    database?.endTransaction()
                }
            }
        }
    }

    @Suppress("NAME_SHADOWING")
    fun getLongFromDate(string_date: String): String? {
        // Tries a full month name with a two-digit year first, for example 05-March-21, then
        // dd-MM-yyyy; the result is local midnight as epoch milliseconds, or null if both fail,
        // which is stored as NULL.
        val simpleDateFormat = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH)
        var d: Date?
        var epoch: String? = null
        try {
            d = simpleDateFormat.parse(string_date)
            epoch = d.time.toString()
        } catch (e: Exception) {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            try {
                val mDate = sdf.parse(string_date)
                val timeInMilliseconds = mDate.time
                epoch = timeInMilliseconds.toString()
            } catch (e1: Exception) {
                e1.printStackTrace()
                e1.localizedMessage
                Log.d("Error", e1.localizedMessage)

                e.printStackTrace()
                e.localizedMessage
                Log.d("Error", e.localizedMessage)
            }
        }

        return epoch
    }


}
