/*
 * Reads and writes payment rows in the Payments table through a Room database, turning each cursor
 * row into a Payments object and each Payments object into bound statement arguments. The
 * constructor builds four reusable statements: insert-or-replace, delete by key, delete all, and
 * delete by recordId. The write methods borrow these statements inside a transaction. Every query
 * method binds its arguments in placeholder order, runs on the calling thread, maps rows through
 * one shared cursor converter and closes the cursor in a finally block. Amounts and dates are kept
 * as text, and range filters cast date_long to a number before comparing.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.Payments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentsDao_Impl implements PaymentsDao {
  // Database that every statement, query and transaction in this class runs against; all adapters
  // built in the constructor share it.
  private final RoomDatabase __db;

  // Writes a whole Payments entity; a row with a clashing key is replaced instead of causing an
  // error.
  private final EntityInsertionAdapter<Payments> __insertionAdapterOfPayments;

  // Deletes by paymentId only, so the other fields of the passed entity have no effect on which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<Payments> __deletionAdapterOfPayments;

  // Compiled once and reused by delete(); each acquire must be paired with a release so the next
  // caller can borrow it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reused by deleteRelatedLines(); its single placeholder takes one recordId per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRelatedLines;

  public PaymentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayments = new EntityInsertionAdapter<Payments>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so an entity that was never saved gets a
        // key chosen by the database; any other id overwrites the row already holding that key.
        return "INSERT OR REPLACE INTO `Payments` (`paymentId`,`recordId`,`typeId`,`type`,`date`,`invoice_id`,`customer_id`,`cash_collected`,`bill_amount`,`paid_amount`,`due_amount`,`change_amount`,`date_long`,`record_type`,`is_active`,`notes`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payments value) {
        // Placeholder indexes follow the column list in the query above; moving a column there
        // means renumbering every bind below it.
        stmt.bindLong(1, value.getPaymentId());
        // A null string becomes SQL NULL rather than an empty string, so a later filter such as
        // invoice_id = ? will not match that row.
        if (value.getPaymentRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentRecordId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInvoiceId());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomer_id());
        }
        // Money fields are stored as the exact text the entity holds; sums and range checks depend
        // on SQLite converting that text back to numbers.
        if (value.getCashCollected() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCashCollected());
        }
        if (value.getBillAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBillAmount());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPaidAmount());
        }
        if (value.getDueAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDueAmount());
        }
        if (value.getChangeDue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChangeDue());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDateLong());
        }
        if (value.getRecordType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecordType());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back by the
        // converter as non-zero.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getNotes() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNotes());
        }
        if (value.getTime_stamp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTime_stamp());
        }
      }
    };
    this.__deletionAdapterOfPayments = new EntityDeletionOrUpdateAdapter<Payments>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Payments` WHERE `paymentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payments value) {
        // Only the key is bound, matching the single placeholder of the DELETE.
        stmt.bindLong(1, value.getPaymentId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Payments";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRelatedLines = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With one placeholder the IN list holds a single value, so this acts as recordId = ? and
        // removes every payment carrying that recordId.
        final String _query = "DELETE FROM Payments WHERE recordId IN (?)";
        return _query;
      }
    };
  }

  @Override
  public List<Payments> getAll() {
    final String _sql = "SELECT * FROM Payments ORDER BY paymentId DESC";
    // Borrows a pooled query object sized for zero arguments; the finally block returns it to the
    // pool even if reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when this thread is inside a suspending (coroutine) Room transaction, where this
    // blocking access is not allowed.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is, without copying it, and null supplies no cancellation
    // signal, so the query runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count presizes the list, so adding each row never has to grow it.
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getSumOfAllByDate(final String fromDate, final String toDate, final String paymentType) {
    // Groups the payments of one record_type whose date_long lies in the inclusive range by
    // typeId, summing paid_amount per group. CAST(... AS decimal) gives the left side numeric
    // affinity, so the bound strings are compared as numbers: a date_long of "900" falls between
    // "100" and "1000", which a text comparison would reject. Within each group, type and
    // record_type are taken from one of its rows.
    final String _sql = "SELECT typeId, type, record_type, SUM(paid_amount) AS paid_amount FROM Payments WHERE CAST(date_long AS decimal) >= ? AND CAST(date_long AS decimal) <= ? AND record_type = ? GROUP BY typeId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    _argIndex = 3;
    if (paymentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only typeId, type, record_type and paid_amount exist in this cursor, so the converter
      // skips every other column and those fields keep the values of a new Payments; paid_amount
      // holds the group total, e.g. "12.5" and "7.5" give 20.0.
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getSumOfAllByDateCustomer(final String fromDate, final String toDate, final String customerId, final String paymentType) {
    // Uses the same grouping and numeric date range as getSumOfAllByDate, narrowed to one
    // customer_id; binds follow the placeholders: from, to, customer, type.
    final String _sql = "SELECT typeId, type, record_type, SUM(paid_amount) AS paid_amount FROM Payments WHERE CAST(date_long AS decimal) >= ? AND CAST(date_long AS decimal) <= ? AND customer_id = ? AND record_type = ? GROUP BY typeId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    _argIndex = 3;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 4;
    if (paymentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getAllByDate(final String date) {
    // LIKE lets the caller pass % or _ wildcards, such as a leading part of date_long followed by
    // %; with no wildcard it matches the whole value, ignoring the case of ASCII letters.
    final String _sql = "SELECT * FROM Payments WHERE date_long LIKE (?) ORDER BY paymentId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getAllBtwDate() {
    final String _sql = "SELECT * FROM Payments ORDER BY paymentId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getAllById(final String id) {
    // The id string is compared with paymentId and the matches come back as a list, which is empty
    // when no row has that id.
    final String _sql = "SELECT * FROM Payments WHERE paymentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getAllUnderInvoice(final String invoiceId) {
    // A null invoiceId binds NULL, and invoice_id = NULL is never true, so it returns an empty
    // list rather than the payments that have no invoice.
    final String _sql = "SELECT * FROM Payments WHERE invoice_id = ? ORDER BY paymentId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> getAllUnderRecord(final String recordId) {
    // Lists the payments tied to one recordId; the query has no ORDER BY, so their order is not
    // fixed.
    final String _sql = "SELECT * FROM Payments WHERE recordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payments> rawQuery(final SupportSQLiteQuery query) {
    // The caller builds and owns the query object, so only the cursor is closed here. The
    // converter maps whatever columns the query selects and leaves missing ones at their defaults.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Payments> _result = new ArrayList<Payments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payments _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void insertAll(final List<Payments> payments) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayments.insert(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertAll(final Payments payments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfPayments.insertAndReturnId(payments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Payments loadAllByDate(final String date) {
    // A single value inside IN (?) acts as date_long = ?. moveToFirst maps only the first matching
    // row and ignores the rest, and the method returns null when none match.
    final String _sql = "SELECT * FROM Payments WHERE date_long IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Payments _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final Payments payments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity's paymentId; a payment that is not stored changes
      // nothing and raises no error.
      __deletionAdapterOfPayments.handle(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is freed even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every payment row in a single statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteRelatedLines(final String recordId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelatedLines.acquire();
    int _argIndex = 1;
    // A null recordId binds NULL, which equals no row, so nothing is deleted.
    if (recordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recordId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRelatedLines.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every Payments field maps directly to a text or
    // integer column.
    return Collections.emptyList();
  }

  // Builds one Payments from the cursor's current row. Each column index is looked up by name and
  // is -1 when the query did not select that column; then the setter is skipped and the field
  // keeps its starting value. Indexes are looked up again for every row, so this one method
  // handles full rows, grouped sums and caller-supplied queries alike.
  private Payments __entityCursorConverter_comLorviliaMobikulPosDbEntityPayments(final Cursor cursor) {
    final int _columnIndexOfPaymentId = CursorUtil.getColumnIndex(cursor, "paymentId");
    // The table's recordId column feeds setPaymentRecordId; the table and the entity use different
    // names for it.
    final int _columnIndexOfRecordId = CursorUtil.getColumnIndex(cursor, "recordId");
    final int _columnIndexOfTypeId = CursorUtil.getColumnIndex(cursor, "typeId");
    final int _columnIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _columnIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _columnIndexOfInvoiceId = CursorUtil.getColumnIndex(cursor, "invoice_id");
    final int _columnIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
    final int _columnIndexOfCashCollected = CursorUtil.getColumnIndex(cursor, "cash_collected");
    final int _columnIndexOfBillAmount = CursorUtil.getColumnIndex(cursor, "bill_amount");
    final int _columnIndexOfPaidAmount = CursorUtil.getColumnIndex(cursor, "paid_amount");
    final int _columnIndexOfDueAmount = CursorUtil.getColumnIndex(cursor, "due_amount");
    // change_amount is read into the changeDue field, mirroring the bind at index 12.
    final int _columnIndexOfChangeAmount = CursorUtil.getColumnIndex(cursor, "change_amount");
    final int _columnIndexOfDateLong = CursorUtil.getColumnIndex(cursor, "date_long");
    final int _columnIndexOfRecordType = CursorUtil.getColumnIndex(cursor, "record_type");
    final int _columnIndexOfIsActive = CursorUtil.getColumnIndex(cursor, "is_active");
    final int _columnIndexOfNotes = CursorUtil.getColumnIndex(cursor, "notes");
    final int _columnIndexOfTimeStamp = CursorUtil.getColumnIndex(cursor, "time_stamp");
    final Payments _entity;
    _entity = new Payments();
    if (_columnIndexOfPaymentId != -1) {
      final long _tmpPaymentId;
      _tmpPaymentId = cursor.getLong(_columnIndexOfPaymentId);
      _entity.setPaymentId(_tmpPaymentId);
    }
    if (_columnIndexOfRecordId != -1) {
      final String _tmpRecordId;
      // NULL is checked before getString, so an empty column becomes a null field explicitly.
      if (cursor.isNull(_columnIndexOfRecordId)) {
        _tmpRecordId = null;
      } else {
        _tmpRecordId = cursor.getString(_columnIndexOfRecordId);
      }
      _entity.setPaymentRecordId(_tmpRecordId);
    }
    if (_columnIndexOfTypeId != -1) {
      final String _tmpTypeId;
      if (cursor.isNull(_columnIndexOfTypeId)) {
        _tmpTypeId = null;
      } else {
        _tmpTypeId = cursor.getString(_columnIndexOfTypeId);
      }
      _entity.setTypeId(_tmpTypeId);
    }
    if (_columnIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_columnIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_columnIndexOfType);
      }
      _entity.setType(_tmpType);
    }
    if (_columnIndexOfDate != -1) {
      final String _tmpDate;
      if (cursor.isNull(_columnIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_columnIndexOfDate);
      }
      _entity.setDate(_tmpDate);
    }
    if (_columnIndexOfInvoiceId != -1) {
      final String _tmpInvoiceId;
      if (cursor.isNull(_columnIndexOfInvoiceId)) {
        _tmpInvoiceId = null;
      } else {
        _tmpInvoiceId = cursor.getString(_columnIndexOfInvoiceId);
      }
      _entity.setInvoiceId(_tmpInvoiceId);
    }
    if (_columnIndexOfCustomerId != -1) {
      final String _tmpCustomerId;
      if (cursor.isNull(_columnIndexOfCustomerId)) {
        _tmpCustomerId = null;
      } else {
        _tmpCustomerId = cursor.getString(_columnIndexOfCustomerId);
      }
      _entity.setCustomer_id(_tmpCustomerId);
    }
    if (_columnIndexOfCashCollected != -1) {
      final String _tmpCashCollected;
      if (cursor.isNull(_columnIndexOfCashCollected)) {
        _tmpCashCollected = null;
      } else {
        _tmpCashCollected = cursor.getString(_columnIndexOfCashCollected);
      }
      _entity.setCashCollected(_tmpCashCollected);
    }
    if (_columnIndexOfBillAmount != -1) {
      final String _tmpBillAmount;
      if (cursor.isNull(_columnIndexOfBillAmount)) {
        _tmpBillAmount = null;
      } else {
        _tmpBillAmount = cursor.getString(_columnIndexOfBillAmount);
      }
      _entity.setBillAmount(_tmpBillAmount);
    }
    if (_columnIndexOfPaidAmount != -1) {
      final String _tmpPaidAmount;
      if (cursor.isNull(_columnIndexOfPaidAmount)) {
        _tmpPaidAmount = null;
      } else {
        _tmpPaidAmount = cursor.getString(_columnIndexOfPaidAmount);
      }
      _entity.setPaidAmount(_tmpPaidAmount);
    }
    if (_columnIndexOfDueAmount != -1) {
      final String _tmpDueAmount;
      if (cursor.isNull(_columnIndexOfDueAmount)) {
        _tmpDueAmount = null;
      } else {
        _tmpDueAmount = cursor.getString(_columnIndexOfDueAmount);
      }
      _entity.setDueAmount(_tmpDueAmount);
    }
    if (_columnIndexOfChangeAmount != -1) {
      final String _tmpChangeAmount;
      if (cursor.isNull(_columnIndexOfChangeAmount)) {
        _tmpChangeAmount = null;
      } else {
        _tmpChangeAmount = cursor.getString(_columnIndexOfChangeAmount);
      }
      _entity.setChangeDue(_tmpChangeAmount);
    }
    if (_columnIndexOfDateLong != -1) {
      final String _tmpDateLong;
      if (cursor.isNull(_columnIndexOfDateLong)) {
        _tmpDateLong = null;
      } else {
        _tmpDateLong = cursor.getString(_columnIndexOfDateLong);
      }
      _entity.setDateLong(_tmpDateLong);
    }
    if (_columnIndexOfRecordType != -1) {
      final String _tmpRecordType;
      if (cursor.isNull(_columnIndexOfRecordType)) {
        _tmpRecordType = null;
      } else {
        _tmpRecordType = cursor.getString(_columnIndexOfRecordType);
      }
      _entity.setRecordType(_tmpRecordType);
    }
    if (_columnIndexOfIsActive != -1) {
      final boolean _tmpIsActive;
      final int _tmp;
      // Any non-zero integer reads as true, e.g. 1 or 2, and only 0 reads as false.
      _tmp = cursor.getInt(_columnIndexOfIsActive);
      _tmpIsActive = _tmp != 0;
      _entity.setActive(_tmpIsActive);
    }
    if (_columnIndexOfNotes != -1) {
      final String _tmpNotes;
      if (cursor.isNull(_columnIndexOfNotes)) {
        _tmpNotes = null;
      } else {
        _tmpNotes = cursor.getString(_columnIndexOfNotes);
      }
      _entity.setNotes(_tmpNotes);
    }
    if (_columnIndexOfTimeStamp != -1) {
      final String _tmpTimeStamp;
      if (cursor.isNull(_columnIndexOfTimeStamp)) {
        _tmpTimeStamp = null;
      } else {
        _tmpTimeStamp = cursor.getString(_columnIndexOfTimeStamp);
      }
      _entity.setTime_stamp(_tmpTimeStamp);
    }
    return _entity;
  }
}
