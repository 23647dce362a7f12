/*
 * Stores and reads payment records in the `PaymentRecord` table, turning each row into a
 * PaymentsRecord and, for two date-range queries, attaching the `Payments` rows that share its
 * recordId. The constructor builds five reusable statements on the one database handle:
 * insert-or-abort, insert-or-replace, delete by key, update by key, and delete-all. Each write
 * method runs one of them inside its own transaction. Each read binds its parameters into a pooled
 * query, copies every column off the cursor with null checks, and closes the cursor and releases
 * the query in a finally block. The relation queries read the parent cursor twice, with a batched
 * child lookup between the two passes.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.Payments;
import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines;
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements PaymentsRecordDao on Room's RoomDatabase. All state is the database handle and five
 * statement helpers, set once in the constructor and never reassigned, so one instance can serve
 * every call against the same database.
 */
@SuppressWarnings("unchecked")
public final class PaymentsRecordDao_Impl implements PaymentsRecordDao {
  /**
   * The single database handle. It is shared by every adapter, every transaction and every query
   * in this class, and it is passed to each adapter so that they compile against the same
   * connection.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapter used only by the single-record insertAll. Its INSERT OR ABORT makes SQLite
   * abort the statement when a constraint such as a duplicate key is hit, and the error then
   * propagates to the caller.
   */
  private final EntityInsertionAdapter<PaymentsRecord> __insertionAdapterOfPaymentsRecord;

  /**
   * Second insertion adapter, used only by the list insertAll. Its INSERT OR REPLACE removes any
   * row that conflicts on a unique key before the new row is written, so re-inserting an existing
   * recordId overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<PaymentsRecord> __insertionAdapterOfPaymentsRecord_1;

  /**
   * Deletion adapter keyed on recordId alone. Every other field of the record passed to it is
   * ignored when choosing the row to remove.
   */
  private final EntityDeletionOrUpdateAdapter<PaymentsRecord> __deletionAdapterOfPaymentsRecord;

  /**
   * Update adapter that rewrites all thirteen columns of the row whose recordId matches the
   * record's own recordId.
   */
  private final EntityDeletionOrUpdateAdapter<PaymentsRecord> __updateAdapterOfPaymentsRecord;

  /**
   * Statement that empties the whole table. delete() acquires it before use and releases it after
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Creates the adapters once per instance. Each adapter supplies its SQL through createQuery and
   * its parameter values through bind, and the shared-statement machinery reuses the compiled
   * statement across calls.
   */
  public PaymentsRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentsRecord = new EntityInsertionAdapter<PaymentsRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a recordId of 0 into NULL. When recordId is an INTEGER PRIMARY KEY,
        // SQLite then assigns the next free rowid, so a new record left at id 0 is stored under,
        // for example, 17 rather than 0. A nonzero id is written as given.
        return "INSERT OR ABORT INTO `PaymentRecord` (`recordId`,`user_id`,`customer_id`,`invoice_id`,`bill_amount`,`paid_amount`,`due_amount`,`date`,`date_long`,`is_active`,`record_type`,`notes`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentsRecord value) {
        // recordId is a primitive read through bindLong with no null branch. The value 0 is the
        // case that the nullif in the SQL turns into a generated key.
        stmt.bindLong(1, value.getRecordId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoiceId());
        }
        // Amounts are bound as text, so bill_amount, paid_amount and due_amount hold whatever
        // string the record carries, and no numeric check is made here.
        if (value.getBillAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillAmount());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaidAmount());
        }
        if (value.getDueAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDueAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        // date_long is also stored as text. This is why the range queries further down wrap it in
        // CAST to compare it as a number.
        if (value.getDateLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateLong());
        }
        final int _tmp;
        // The boolean is stored as the integer 1 for true and 0 for false. The readers below map
        // any nonzero value back to true.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getRecordType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecordType());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotes());
        }
        if (value.getTime_stamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTime_stamp());
        }
      }
    };
    // Replace variant of the insertion adapter. Its bind body must stay column-for-column
    // identical to the abort variant, because both share the same column list and the same
    // parameter positions.
    this.__insertionAdapterOfPaymentsRecord_1 = new EntityInsertionAdapter<PaymentsRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a conflicting row and inserts the new one in its place. A recordId of
        // 0 still becomes NULL and receives a fresh key, so it never replaces a row.
        return "INSERT OR REPLACE INTO `PaymentRecord` (`recordId`,`user_id`,`customer_id`,`invoice_id`,`bill_amount`,`paid_amount`,`due_amount`,`date`,`date_long`,`is_active`,`record_type`,`notes`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentsRecord value) {
        // Parameter positions 1 to 13 match the column list above, exactly as in the abort
        // adapter.
        stmt.bindLong(1, value.getRecordId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoiceId());
        }
        if (value.getBillAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillAmount());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaidAmount());
        }
        if (value.getDueAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDueAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateLong());
        }
        final int _tmp;
        // Same 1/0 encoding of the active flag as the abort adapter, so rows written by either
        // path read back the same way.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getRecordType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecordType());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotes());
        }
        if (value.getTime_stamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTime_stamp());
        }
      }
    };
    // Deletion adapter. handle() runs its statement once for each record it is given.
    this.__deletionAdapterOfPaymentsRecord = new EntityDeletionOrUpdateAdapter<PaymentsRecord>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses only the key. A recordId that matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `PaymentRecord` WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentsRecord value) {
        // The single parameter is the record's id. A record still at id 0 matches only a stored
        // row whose key is 0.
        stmt.bindLong(1, value.getRecordId());
      }
    };
    // Update adapter. It binds fourteen parameters: thirteen for the SET list and one for the
    // WHERE key.
    this.__updateAdapterOfPaymentsRecord = new EntityDeletionOrUpdateAdapter<PaymentsRecord>(__db) {
      @Override
      public String createQuery() {
        // recordId appears both in SET and in WHERE, and both take the same getter value, so the
        // key is rewritten to itself and never moves. OR ABORT stops the statement on a constraint
        // violation in any other column.
        return "UPDATE OR ABORT `PaymentRecord` SET `recordId` = ?,`user_id` = ?,`customer_id` = ?,`invoice_id` = ?,`bill_amount` = ?,`paid_amount` = ?,`due_amount` = ?,`date` = ?,`date_long` = ?,`is_active` = ?,`record_type` = ?,`notes` = ?,`time_stamp` = ? WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentsRecord value) {
        // Parameters 1 to 13 follow the SET list order. That order matches the insert column
        // order, which lets this bind body mirror the insert adapters.
        stmt.bindLong(1, value.getRecordId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoiceId());
        }
        if (value.getBillAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillAmount());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaidAmount());
        }
        if (value.getDueAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDueAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateLong());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        // Active flag encoded as 1 or 0, the same as on insert.
        stmt.bindLong(10, _tmp);
        if (value.getRecordType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecordType());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotes());
        }
        if (value.getTime_stamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTime_stamp());
        }
        // Parameter 14 fills the WHERE recordId. A record whose id matches no stored row updates
        // zero rows and raises no error.
        stmt.bindLong(14, value.getRecordId());
      }
    };
    // Shared statement with no parameters. It is compiled once and handed out by acquire in
    // delete().
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in PaymentRecord is removed. The Payments table
        // is not touched by this statement.
        final String _query = "DELETE FROM PaymentRecord";
        return _query;
      }
    };
  }

  @Override
  public long insertAll(final PaymentsRecord paymentsRecord) {
    // Throws if called while a suspending transaction is open, so this blocking call cannot run on
    // that transaction's thread. Every public query method here starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the INSERT OR ABORT. On a conflict it throws, control skips
      // setTransactionSuccessful, and the finally block rolls the transaction back.
      long _result = __insertionAdapterOfPaymentsRecord.insertAndReturnId(paymentsRecord);
      // The success flag must be set before endTransaction. Without it, endTransaction rolls back
      // and the insert is lost even though no error was raised.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction always closes. On an exception the
      // flag is unset and the work is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PaymentsRecord> paymentsRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentsRecord_1.insert(paymentsRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PaymentsRecord paymentsRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentsRecord.handle(paymentsRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(final PaymentsRecord paymentsRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentsRecord.handle(paymentsRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction. This ordering returns it to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow every acquire. Otherwise later callers would be given a fresh
      // statement each time instead of reusing this one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PaymentsRecord> getAll(final String recordType) {
    // date is text, so ORDER BY is lexicographic. For example, a value beginning with "9" sorts
    // above one beginning with "10" in this descending order.
    final String _sql = "SELECT * FROM PaymentRecord where record_type=? ORDER BY date DESC";
    // Takes a pooled query sized for one argument. It must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordType binds SQL NULL. Because record_type=NULL is never true in SQL, the query
    // then returns an empty list rather than the rows with a null type.
    if (recordType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordType);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared handle with no cancellation signal. The cursor is owned here
    // and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop. SELECT * column order
      // therefore does not matter, and a missing column throws immediately rather than partway
      // through.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfBillAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_amount");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      // The list is pre-sized from the row count. An empty result yields an empty list, never
      // null.
      final List<PaymentsRecord> _result = new ArrayList<PaymentsRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentsRecord _item;
        _item = new PaymentsRecord();
        // recordId is read with getLong and no null check, because every stored row carries a key.
        _item.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
        final String _tmpUserId;
        // Each nullable text column follows the same pattern: isNull yields a Java null, and
        // anything else is read with getString.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpBillAmount;
        if (_cursor.isNull(_cursorIndexOfBillAmount)) {
          _tmpBillAmount = null;
        } else {
          _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
        }
        _item.setBillAmount(_tmpBillAmount);
        final String _tmpPaidAmount;
        if (_cursor.isNull(_cursorIndexOfPaidAmount)) {
          _tmpPaidAmount = null;
        } else {
          _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        }
        _item.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        if (_cursor.isNull(_cursorIndexOfDueAmount)) {
          _tmpDueAmount = null;
        } else {
          _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        }
        _item.setDueAmount(_tmpDueAmount);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDateLong;
        if (_cursor.isNull(_cursorIndexOfDateLong)) {
          _tmpDateLong = null;
        } else {
          _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        }
        _item.setDateLong(_tmpDateLong);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Any nonzero integer becomes true, so a stored 1 reads as active and 0 as inactive.
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        final String _tmpRecordType;
        if (_cursor.isNull(_cursorIndexOfRecordType)) {
          _tmpRecordType = null;
        } else {
          _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
        }
        _item.setRecordType(_tmpRecordType);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpTime_stamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTime_stamp = null;
        } else {
          _tmpTime_stamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTime_stamp(_tmpTime_stamp);
        _result.add(_item);
      }
      // The loop visits each row exactly once, in the query's date order.
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool. Both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentsRecord> getAllByDate(final String date, final String recordType) {
    // Parameter 1 is record_type and parameter 2 is the date pattern. This is the reverse of the
    // Java argument order, so the binds below must stay in this order.
    final String _sql = "SELECT * FROM PaymentRecord WHERE record_type=? and date LIKE (?)  ORDER BY recordId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null recordType binds NULL, which matches nothing, so the result is empty.
    if (recordType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordType);
    }
    _argIndex = 2;
    // A null date binds NULL. LIKE NULL yields NULL, so no row qualifies.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based column lookup, the same as in getAll, so SELECT * order is irrelevant.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfBillAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_amount");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      // Pre-sized list; when no rows match, the list comes back empty.
      final List<PaymentsRecord> _result = new ArrayList<PaymentsRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentsRecord _item;
        _item = new PaymentsRecord();
        // The key is read without a null check, as in the other readers.
        _item.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpBillAmount;
        if (_cursor.isNull(_cursorIndexOfBillAmount)) {
          _tmpBillAmount = null;
        } else {
          _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
        }
        _item.setBillAmount(_tmpBillAmount);
        final String _tmpPaidAmount;
        if (_cursor.isNull(_cursorIndexOfPaidAmount)) {
          _tmpPaidAmount = null;
        } else {
          _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        }
        _item.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        if (_cursor.isNull(_cursorIndexOfDueAmount)) {
          _tmpDueAmount = null;
        } else {
          _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        }
        _item.setDueAmount(_tmpDueAmount);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDateLong;
        if (_cursor.isNull(_cursorIndexOfDateLong)) {
          _tmpDateLong = null;
        } else {
          _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        }
        _item.setDateLong(_tmpDateLong);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Nonzero becomes true, matching the encoding used on insert and update.
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        final String _tmpRecordType;
        if (_cursor.isNull(_cursorIndexOfRecordType)) {
          _tmpRecordType = null;
        } else {
          _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
        }
        _item.setRecordType(_tmpRecordType);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpTime_stamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTime_stamp = null;
        } else {
          _tmpTime_stamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTime_stamp(_tmpTime_stamp);
        _result.add(_item);
      }
      // Rows arrive sorted by recordId descending.
      return _result;
    } finally {
      // Cleanup order and guarantees are the same as getAll: close the cursor, then release the
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PaymentsRecord loadAllByDate(final String date) {
    // There is no ORDER BY, so when several rows share this date, which one comes back first is
    // not defined by this query.
    final String _sql = "SELECT * FROM PaymentRecord WHERE date IN (?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, so nothing matches and the method returns null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfBillAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_amount");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final PaymentsRecord _result;
      // moveToFirst reads only the first row. Any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PaymentsRecord();
        _result.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpBillAmount;
        if (_cursor.isNull(_cursorIndexOfBillAmount)) {
          _tmpBillAmount = null;
        } else {
          _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
        }
        _result.setBillAmount(_tmpBillAmount);
        final String _tmpPaidAmount;
        if (_cursor.isNull(_cursorIndexOfPaidAmount)) {
          _tmpPaidAmount = null;
        } else {
          _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        }
        _result.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        if (_cursor.isNull(_cursorIndexOfDueAmount)) {
          _tmpDueAmount = null;
        } else {
          _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        }
        _result.setDueAmount(_tmpDueAmount);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpDateLong;
        if (_cursor.isNull(_cursorIndexOfDateLong)) {
          _tmpDateLong = null;
        } else {
          _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        }
        _result.setDateLong(_tmpDateLong);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Nonzero becomes true for the active flag.
        _tmpIsActive = _tmp != 0;
        _result.setActive(_tmpIsActive);
        final String _tmpRecordType;
        if (_cursor.isNull(_cursorIndexOfRecordType)) {
          _tmpRecordType = null;
        } else {
          _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
        }
        _result.setRecordType(_tmpRecordType);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmpTime_stamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTime_stamp = null;
        } else {
          _tmpTime_stamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _result.setTime_stamp(_tmpTime_stamp);
      } else {
        // An empty result gives null rather than an empty record, so callers must check the return
        // value.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and query are released on both paths, including the null result.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentsRecord> getAllByInvoice(final String invoiceId) {
    // The parentheses around ? do not change the comparison; it is plain equality on invoice_id.
    final String _sql = "SELECT * FROM PaymentRecord WHERE invoice_id = (?) ORDER BY recordId DESC ";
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
      // Column indices are resolved by name, as in the other list readers.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfBillAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_amount");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      // Pre-sized from the row count; the list is empty when the invoice has no records.
      final List<PaymentsRecord> _result = new ArrayList<PaymentsRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentsRecord _item;
        _item = new PaymentsRecord();
        _item.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpBillAmount;
        if (_cursor.isNull(_cursorIndexOfBillAmount)) {
          _tmpBillAmount = null;
        } else {
          _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
        }
        _item.setBillAmount(_tmpBillAmount);
        final String _tmpPaidAmount;
        if (_cursor.isNull(_cursorIndexOfPaidAmount)) {
          _tmpPaidAmount = null;
        } else {
          _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
        }
        _item.setPaidAmount(_tmpPaidAmount);
        final String _tmpDueAmount;
        if (_cursor.isNull(_cursorIndexOfDueAmount)) {
          _tmpDueAmount = null;
        } else {
          _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
        }
        _item.setDueAmount(_tmpDueAmount);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDateLong;
        if (_cursor.isNull(_cursorIndexOfDateLong)) {
          _tmpDateLong = null;
        } else {
          _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        }
        _item.setDateLong(_tmpDateLong);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Nonzero becomes true.
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        final String _tmpRecordType;
        if (_cursor.isNull(_cursorIndexOfRecordType)) {
          _tmpRecordType = null;
        } else {
          _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
        }
        _item.setRecordType(_tmpRecordType);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpTime_stamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTime_stamp = null;
        } else {
          _tmpTime_stamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTime_stamp(_tmpTime_stamp);
        _result.add(_item);
      }
      // Records are returned in descending recordId order.
      return _result;
    } finally {
      // Cleanup runs even when row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentsAndLines> getAllBtwDate(final String sDate, final String eDate,
      final String recordType) {
    // CAST gives the left side numeric affinity, so SQLite compares the bound text bounds as
    // numbers. For example, a stored "999" against a bound "1000" counts as below the bound,
    // whereas a plain text comparison would place "999" above "1000".
    final String _sql = "SELECT * FROM PaymentRecord WHERE (CAST (date_long as decimal) >= (?) AND  CAST (date_long as decimal)<= (?)) AND record_type=?   ORDER BY recordId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding order is sDate, eDate, recordType, matching the placeholders from left to right. A
    // null bound makes its comparison NULL and excludes every row.
    int _argIndex = 1;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 2;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    _argIndex = 3;
    if (recordType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordType);
    }
    __db.assertNotSuspendingTransaction();
    // The true argument lets DBUtil copy the cursor. This is the one setting that differs from the
    // single-table readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfBillAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_amount");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      // Maps each parent recordId, as text, to the list that will receive its Payments children.
      final ArrayMap<String, ArrayList<Payments>> _collectionPayments = new ArrayMap<String, ArrayList<Payments>>();
      // First pass: only collects keys. The records themselves are built in the second pass.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpKey = null;
        } else {
          // getString on the integer key yields its decimal text, for example 42 becomes "42". The
          // same text is later bound into the child query and looked up again in this map.
          _tmpKey = _cursor.getString(_cursorIndexOfRecordId);
        }
        if (_tmpKey != null) {
          // A key seen twice keeps its first list, so duplicate parents share one list instead of
          // each getting a separate empty one.
          if (_collectionPayments.get(_tmpKey) == null) {
            _collectionPayments.put(_tmpKey, new ArrayList<Payments>());
          }
        }
      }
      // Moves the cursor to before the first row so that the second loop's moveToNext starts again
      // at row 0. Without it, the second pass would see no rows.
      _cursor.moveToPosition(-1);
      // Fills every list in the map with matching Payments before any PaymentsAndLines is built.
      // The second pass therefore only reads already-filled lists.
      __fetchRelationshipPaymentsAscomLorviliaMobikulPosDbEntityPayments(_collectionPayments);
      // One result entry per parent row, in recordId-descending order.
      final List<PaymentsAndLines> _result = new ArrayList<PaymentsAndLines>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentsAndLines _item;
        final PaymentsRecord _tmpPaymentsRecord;
        // The record is set to null only when all thirteen columns are NULL. Any single non-null
        // column is enough to build the record.
        if (! (_cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfBillAmount) && _cursor.isNull(_cursorIndexOfPaidAmount) && _cursor.isNull(_cursorIndexOfDueAmount) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDateLong) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfRecordType) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfTimeStamp))) {
          _tmpPaymentsRecord = new PaymentsRecord();
          _tmpPaymentsRecord.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _tmpPaymentsRecord.setUserId(_tmpUserId);
          final String _tmpCustomerId;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpPaymentsRecord.setCustomerId(_tmpCustomerId);
          final String _tmpInvoiceId;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
          }
          _tmpPaymentsRecord.setInvoiceId(_tmpInvoiceId);
          final String _tmpBillAmount;
          if (_cursor.isNull(_cursorIndexOfBillAmount)) {
            _tmpBillAmount = null;
          } else {
            _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
          }
          _tmpPaymentsRecord.setBillAmount(_tmpBillAmount);
          final String _tmpPaidAmount;
          if (_cursor.isNull(_cursorIndexOfPaidAmount)) {
            _tmpPaidAmount = null;
          } else {
            _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
          }
          _tmpPaymentsRecord.setPaidAmount(_tmpPaidAmount);
          final String _tmpDueAmount;
          if (_cursor.isNull(_cursorIndexOfDueAmount)) {
            _tmpDueAmount = null;
          } else {
            _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
          }
          _tmpPaymentsRecord.setDueAmount(_tmpDueAmount);
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          _tmpPaymentsRecord.setDate(_tmpDate);
          final String _tmpDateLong;
          if (_cursor.isNull(_cursorIndexOfDateLong)) {
            _tmpDateLong = null;
          } else {
            _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
          }
          _tmpPaymentsRecord.setDateLong(_tmpDateLong);
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          // Nonzero becomes true.
          _tmpIsActive = _tmp != 0;
          _tmpPaymentsRecord.setActive(_tmpIsActive);
          final String _tmpRecordType;
          if (_cursor.isNull(_cursorIndexOfRecordType)) {
            _tmpRecordType = null;
          } else {
            _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
          }
          _tmpPaymentsRecord.setRecordType(_tmpRecordType);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpPaymentsRecord.setNotes(_tmpNotes);
          final String _tmpTime_stamp;
          if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
            _tmpTime_stamp = null;
          } else {
            _tmpTime_stamp = _cursor.getString(_cursorIndexOfTimeStamp);
          }
          _tmpPaymentsRecord.setTime_stamp(_tmpTime_stamp);
        }  else  {
          _tmpPaymentsRecord = null;
        }
        final ArrayList<Payments> _tmpPaymentsCollection;
        // The key is looked up again as text. Rows with the same key get the same list object, not
        // a copy.
        if (! _cursor.isNull(_cursorIndexOfRecordId)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfRecordId);
          _tmpPaymentsCollection = _collectionPayments.get(_tmpKey_1);
        } else {
          _tmpPaymentsCollection = null;
        }
        _item = new PaymentsAndLines();
        _item.paymentsRecord = _tmpPaymentsRecord;
        // payments is never null: a missing key or a NULL recordId gives a new empty list.
        if (_tmpPaymentsCollection != null) {
          _item.payments = _tmpPaymentsCollection;
        } else {
          _item.payments = new ArrayList<Payments>();
        }
        _result.add(_item);
      }
      // The returned list carries the filled child lists directly; they are the same objects held
      // by the map built above.
      return _result;
    } finally {
      // The parent cursor and query are released. The child cursor was already closed inside the
      // fetch helper.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentsAndLines> getAllBtwDateCustomer(final String sDate, final String eDate,
      final String customerId, final String recordType) {
    // Placeholder order is record_type, customer_id, start, end. This differs from the Java
    // parameter order, so the four binds below follow the SQL, not the method signature.
    final String _sql = "SELECT * FROM PaymentRecord WHERE record_type=? AND customer_id=(?) AND (CAST (date_long as decimal) >= (?) AND CAST (date_long as decimal)<= (?)) ORDER BY recordId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // A null in any of the four arguments binds NULL, which makes its comparison fail and empties
    // the result.
    int _argIndex = 1;
    if (recordType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordType);
    }
    _argIndex = 2;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The date bounds are compared numerically through the CAST, inclusive at both ends, as in
    // getAllBtwDate.
    _argIndex = 3;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    _argIndex = 4;
    if (eDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfBillAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_amount");
      final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "due_amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      // Key-to-list map that the fetch helper fills with child rows.
      final ArrayMap<String, ArrayList<Payments>> _collectionPayments = new ArrayMap<String, ArrayList<Payments>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpKey = null;
        } else {
          // The integer key is read as decimal text so that it matches the text bound in the child
          // query.
          _tmpKey = _cursor.getString(_cursorIndexOfRecordId);
        }
        if (_tmpKey != null) {
          if (_collectionPayments.get(_tmpKey) == null) {
            _collectionPayments.put(_tmpKey, new ArrayList<Payments>());
          }
        }
      }
      // Rewinds for the second pass. Skipping this would leave the result empty.
      _cursor.moveToPosition(-1);
      // Child rows are attached before the second pass reads the lists.
      __fetchRelationshipPaymentsAscomLorviliaMobikulPosDbEntityPayments(_collectionPayments);
      final List<PaymentsAndLines> _result = new ArrayList<PaymentsAndLines>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentsAndLines _item;
        final PaymentsRecord _tmpPaymentsRecord;
        // The record is null only if every one of its columns is NULL.
        if (! (_cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfBillAmount) && _cursor.isNull(_cursorIndexOfPaidAmount) && _cursor.isNull(_cursorIndexOfDueAmount) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDateLong) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfRecordType) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfTimeStamp))) {
          _tmpPaymentsRecord = new PaymentsRecord();
          _tmpPaymentsRecord.setRecordId(_cursor.getLong(_cursorIndexOfRecordId));
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _tmpPaymentsRecord.setUserId(_tmpUserId);
          final String _tmpCustomerId;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
          }
          _tmpPaymentsRecord.setCustomerId(_tmpCustomerId);
          final String _tmpInvoiceId;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
          }
          _tmpPaymentsRecord.setInvoiceId(_tmpInvoiceId);
          final String _tmpBillAmount;
          if (_cursor.isNull(_cursorIndexOfBillAmount)) {
            _tmpBillAmount = null;
          } else {
            _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
          }
          _tmpPaymentsRecord.setBillAmount(_tmpBillAmount);
          final String _tmpPaidAmount;
          if (_cursor.isNull(_cursorIndexOfPaidAmount)) {
            _tmpPaidAmount = null;
          } else {
            _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
          }
          _tmpPaymentsRecord.setPaidAmount(_tmpPaidAmount);
          final String _tmpDueAmount;
          if (_cursor.isNull(_cursorIndexOfDueAmount)) {
            _tmpDueAmount = null;
          } else {
            _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
          }
          _tmpPaymentsRecord.setDueAmount(_tmpDueAmount);
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          _tmpPaymentsRecord.setDate(_tmpDate);
          final String _tmpDateLong;
          if (_cursor.isNull(_cursorIndexOfDateLong)) {
            _tmpDateLong = null;
          } else {
            _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
          }
          _tmpPaymentsRecord.setDateLong(_tmpDateLong);
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          // Nonzero becomes true.
          _tmpIsActive = _tmp != 0;
          _tmpPaymentsRecord.setActive(_tmpIsActive);
          final String _tmpRecordType;
          if (_cursor.isNull(_cursorIndexOfRecordType)) {
            _tmpRecordType = null;
          } else {
            _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
          }
          _tmpPaymentsRecord.setRecordType(_tmpRecordType);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpPaymentsRecord.setNotes(_tmpNotes);
          final String _tmpTime_stamp;
          if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
            _tmpTime_stamp = null;
          } else {
            _tmpTime_stamp = _cursor.getString(_cursorIndexOfTimeStamp);
          }
          _tmpPaymentsRecord.setTime_stamp(_tmpTime_stamp);
        }  else  {
          _tmpPaymentsRecord = null;
        }
        final ArrayList<Payments> _tmpPaymentsCollection;
        // A NULL key means the row gets an empty list below.
        if (! _cursor.isNull(_cursorIndexOfRecordId)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfRecordId);
          _tmpPaymentsCollection = _collectionPayments.get(_tmpKey_1);
        } else {
          _tmpPaymentsCollection = null;
        }
        _item = new PaymentsAndLines();
        _item.paymentsRecord = _tmpPaymentsRecord;
        // Guarantees a non-null payments list on every item.
        if (_tmpPaymentsCollection != null) {
          _item.payments = _tmpPaymentsCollection;
        } else {
          _item.payments = new ArrayList<Payments>();
        }
        _result.add(_item);
      }
      // Returns one entry per matching parent row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cursor getRawQuery(final SupportSQLiteQuery query) {
    return __db.query(query);
  }

  /**
   * Returns an empty list because every column here maps through plain strings, longs and a 1/0
   * integer, with no custom type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * For each key in the map, appends the Payments rows whose recordId equals that key. The lists
   * are filled in place, so callers see the rows through their own references.
   */
  private void __fetchRelationshipPaymentsAscomLorviliaMobikulPosDbEntityPayments(
      final ArrayMap<String, ArrayList<Payments>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and returning here avoids building an empty IN ()
    // list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters per statement. A larger key set is split into
    // chunks of at most MAX_BIND_PARAMETER_CNT, and each chunk recurses into the query path. For
    // example, with a limit of 999, 2100 keys run as chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<Payments>> _tmpInnerMap = new ArrayMap<String, ArrayList<Payments>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The value copied into the chunk is the same list object as in the original map. Children
        // added through the chunk therefore appear in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A full chunk is at the limit, so the recursive call goes straight to the query path
          // without splitting again.
          __fetchRelationshipPaymentsAscomLorviliaMobikulPosDbEntityPayments(_tmpInnerMap);
          // Each chunk starts with a fresh map, so no key is queried twice.
          _tmpInnerMap = new ArrayMap<String, ArrayList<Payments>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder, such as the final 102 keys in the example above. The check is skipped
      // when the size divides evenly.
      if (_tmpIndex > 0) {
        __fetchRelationshipPaymentsAscomLorviliaMobikulPosDbEntityPayments(_tmpInnerMap);
      }
      // Everything has been handled by the chunk calls, so the query below must not also run over
      // the full key set.
      return;
    }
    // Builds the IN list with one placeholder per key; three keys produce "IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly here. Their order fixes the numeric indices used when reading
    // rows below.
    _stringBuilder.append("SELECT `paymentId`,`recordId`,`typeId`,`type`,`date`,`invoice_id`,`customer_id`,`cash_collected`,`bill_amount`,`paid_amount`,`due_amount`,`change_amount`,`date_long`,`record_type`,`is_active`,`notes`,`time_stamp` FROM `Payments` WHERE `recordId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key. The query uses no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Walks the same key set that sized the placeholders, so argument i is the i-th key. Each key
    // is bound as text.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Opens a separate cursor on the same handle while the caller's parent cursor stays open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the recordId column is absent from the result, the method returns without adding
      // anything, and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "recordId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions mirror the SELECT column order. Changing that list without updating
      // these numbers would read the wrong columns.
      final int _cursorIndexOfPaymentId = 0;
      final int _cursorIndexOfPaymentRecordId = 1;
      final int _cursorIndexOfTypeId = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfDate = 4;
      final int _cursorIndexOfInvoiceId = 5;
      final int _cursorIndexOfCustomerId = 6;
      final int _cursorIndexOfCashCollected = 7;
      final int _cursorIndexOfBillAmount = 8;
      final int _cursorIndexOfPaidAmount = 9;
      final int _cursorIndexOfDueAmount = 10;
      final int _cursorIndexOfChangeDue = 11;
      final int _cursorIndexOfDateLong = 12;
      final int _cursorIndexOfRecordType = 13;
      final int _cursorIndexOfActive = 14;
      final int _cursorIndexOfNotes = 15;
      final int _cursorIndexOfTimeStamp = 16;
      // Each child row is added to at most one list: the one for its recordId.
      while(_cursor.moveToNext()) {
        // Child rows with a NULL recordId cannot match any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // The lookup is by exact text. A child key of "42" lands in the list of parent "42", and
          // any other spelling of the same number would not match.
          final ArrayList<Payments> _tmpRelation = _map.get(_tmpKey);
          // A key missing from the map is skipped rather than creating a new list. The map's keys
          // are fixed by the caller.
          if (_tmpRelation != null) {
            final Payments _item_1;
            _item_1 = new Payments();
            final long _tmpPaymentId;
            // paymentId is read as a long without a null check.
            _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
            _item_1.setPaymentId(_tmpPaymentId);
            final String _tmpPaymentRecordId;
            if (_cursor.isNull(_cursorIndexOfPaymentRecordId)) {
              _tmpPaymentRecordId = null;
            } else {
              _tmpPaymentRecordId = _cursor.getString(_cursorIndexOfPaymentRecordId);
            }
            _item_1.setPaymentRecordId(_tmpPaymentRecordId);
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            _item_1.setTypeId(_tmpTypeId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item_1.setDate(_tmpDate);
            final String _tmpInvoiceId;
            if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoiceId = null;
            } else {
              _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            }
            _item_1.setInvoiceId(_tmpInvoiceId);
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            }
            _item_1.setCustomer_id(_tmpCustomer_id);
            final String _tmpCashCollected;
            if (_cursor.isNull(_cursorIndexOfCashCollected)) {
              _tmpCashCollected = null;
            } else {
              _tmpCashCollected = _cursor.getString(_cursorIndexOfCashCollected);
            }
            _item_1.setCashCollected(_tmpCashCollected);
            final String _tmpBillAmount;
            if (_cursor.isNull(_cursorIndexOfBillAmount)) {
              _tmpBillAmount = null;
            } else {
              _tmpBillAmount = _cursor.getString(_cursorIndexOfBillAmount);
            }
            _item_1.setBillAmount(_tmpBillAmount);
            final String _tmpPaidAmount;
            if (_cursor.isNull(_cursorIndexOfPaidAmount)) {
              _tmpPaidAmount = null;
            } else {
              _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
            }
            _item_1.setPaidAmount(_tmpPaidAmount);
            final String _tmpDueAmount;
            if (_cursor.isNull(_cursorIndexOfDueAmount)) {
              _tmpDueAmount = null;
            } else {
              _tmpDueAmount = _cursor.getString(_cursorIndexOfDueAmount);
            }
            _item_1.setDueAmount(_tmpDueAmount);
            final String _tmpChangeDue;
            if (_cursor.isNull(_cursorIndexOfChangeDue)) {
              _tmpChangeDue = null;
            } else {
              _tmpChangeDue = _cursor.getString(_cursorIndexOfChangeDue);
            }
            // change_amount is stored through the setter named setChangeDue.
            _item_1.setChangeDue(_tmpChangeDue);
            final String _tmpDateLong;
            if (_cursor.isNull(_cursorIndexOfDateLong)) {
              _tmpDateLong = null;
            } else {
              _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
            }
            _item_1.setDateLong(_tmpDateLong);
            final String _tmpRecordType;
            if (_cursor.isNull(_cursorIndexOfRecordType)) {
              _tmpRecordType = null;
            } else {
              _tmpRecordType = _cursor.getString(_cursorIndexOfRecordType);
            }
            _item_1.setRecordType(_tmpRecordType);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Nonzero becomes true, the same encoding as the parent records.
            _tmpIsActive = _tmp != 0;
            _item_1.setActive(_tmpIsActive);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item_1.setNotes(_tmpNotes);
            final String _tmpTime_stamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTime_stamp = null;
            } else {
              _tmpTime_stamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            _item_1.setTime_stamp(_tmpTime_stamp);
            // Children are appended in the order the cursor returns them. The query has no ORDER
            // BY, so that order is not defined here.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the child cursor on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
