/*
 * Implements CashLedgerDao on a Room database, turning each DAO call into SQL against the
 * CashLedger table and mapping rows back into CashLedger objects. The constructor builds four
 * entity adapters and four shared delete statements once, and the write methods reuse them for the
 * life of the instance. Every write method wraps its statement in begin, mark-successful and end,
 * so a statement that throws leaves the table as it was. Read methods take a pooled
 * RoomSQLiteQuery, bind string arguments (NULL for a null argument), copy each cursor row into a
 * new entity, and close the cursor and release the query in finally. rawQuery instead runs a query
 * built by the caller and maps rows through a converter that skips columns the result lacks.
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

import com.lorvilia.mobikul.pos.db.entity.CashLedger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase plus reusable statement wrappers, all created in the constructor. Every
 * public method blocks the calling thread until SQLite has finished, and none of them returns
 * generated keys or affected-row counts to the caller.
 */
public final class CashLedgerDao_Impl implements CashLedgerDao {
  /**
   * Source of connections, transactions and the query pool. Every adapter and shared statement
   * below is built on this same instance, so their statements run inside the transactions the
   * methods open here.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter used by both insertAll overloads. When a row with the same key already exists,
   * that row is replaced by the incoming entity.
   */
  private final EntityInsertionAdapter<CashLedger> __insertionAdapterOfCashLedger;

  /**
   * Insert-or-ignore adapter, used only by insert(CashLedger). A row whose key already exists is
   * left untouched, and the call still completes without an exception.
   */
  private final EntityInsertionAdapter<CashLedger> __insertionAdapterOfCashLedger_1;

  /**
   * Delete adapter. It reads only recordId from the entity passed in, so the entity's other fields
   * have no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<CashLedger> __deletionAdapterOfCashLedger;

  /**
   * Update adapter. It rewrites all fourteen columns of the row whose recordId matches the entity.
   */
  private final EntityDeletionOrUpdateAdapter<CashLedger> __updateAdapterOfCashLedger;

  /**
   * Reusable statement behind deleteRelatedLines, which removes rows by refferenceId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRelatedLines;

  /**
   * Reusable statement behind deleteLines, which removes rows by recordId given as a String.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLines;

  /**
   * Reusable statement behind the no-argument delete(), which empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement behind deleteFromLedger, which removes rows whose refferenceId equals the
   * argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromLedger;

  /**
   * Only creates statement wrappers. Room compiles each SQL string the first time its wrapper
   * acquires a statement, so building the DAO does no database I/O.
   */
  public CashLedgerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashLedger = new EntityInsertionAdapter<CashLedger>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a recordId of 0 into NULL, which lets SQLite choose the row id when
        // recordId is the table's integer primary key. Example: an entity with recordId 0 is
        // inserted under a fresh key, while one with recordId 42 goes in as 42. With REPLACE, an
        // existing row 42 is first deleted and the new values take its place. Column order here
        // must match bind indexes 1 to 14.
        return "INSERT OR REPLACE INTO `CashLedger` (`recordId`,`refferenceId`,`remote_reffernce_id`,`timeStamp`,`date`,`date_long`,`ledger_text`,`ledger_type`,`customer_id`,`customer_info`,`cash_in`,`cash_out`,`due_in`,`due_out`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashLedger value) {
        // Index 1 always gets a long because getRecordId returns a primitive. Indexes 2 to 14 are
        // String fields, and each one is bound as SQL NULL when its getter returns null, so a
        // missing value is stored as NULL rather than as text.
        stmt.bindLong(1, value.getRecordId());
        if (value.getRefferenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefferenceId());
        }
        if (value.getRemote_reffernce_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemote_reffernce_id());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeStamp());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        // date_long is written as a string here. getAllByDate, getAllBtwDate and loadAllByDate all
        // filter on this column, so the string format callers store decides what those three
        // queries can match.
        if (value.getDateLong() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateLong());
        }
        if (value.getLedger_text() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLedger_text());
        }
        if (value.getLedger_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLedger_type());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomer_id());
        }
        if (value.getCustomer_info() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomer_info());
        }
        // The four amount columns (cash_in, cash_out, due_in, due_out) are stored and read back as
        // strings. This class never parses, adds or checks them.
        if (value.getCash_in() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCash_in());
        }
        if (value.getCash_out() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCash_out());
        }
        if (value.getDue_in() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDue_in());
        }
        if (value.getDue_out() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDue_out());
        }
      }
    };
    // Same column list and binding as the REPLACE adapter. Only the conflict clause differs, so
    // adding or renaming a column means editing both adapters, the update adapter and every read
    // loop below.
    this.__insertionAdapterOfCashLedger_1 = new EntityInsertionAdapter<CashLedger>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips the row when its key already exists. Example: inserting an entity with
        // recordId 42 while row 42 exists leaves the stored row as it was and throws nothing. An
        // entity with recordId 0 still receives a new key through nullif.
        return "INSERT OR IGNORE INTO `CashLedger` (`recordId`,`refferenceId`,`remote_reffernce_id`,`timeStamp`,`date`,`date_long`,`ledger_text`,`ledger_type`,`customer_id`,`customer_info`,`cash_in`,`cash_out`,`due_in`,`due_out`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashLedger value) {
        // Positions 1 to 14 follow the column order of the INSERT above. A change in either one
        // shifts every value into the wrong column without any error being raised.
        stmt.bindLong(1, value.getRecordId());
        if (value.getRefferenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefferenceId());
        }
        if (value.getRemote_reffernce_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemote_reffernce_id());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeStamp());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateLong());
        }
        if (value.getLedger_text() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLedger_text());
        }
        if (value.getLedger_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLedger_type());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomer_id());
        }
        if (value.getCustomer_info() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomer_info());
        }
        if (value.getCash_in() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCash_in());
        }
        if (value.getCash_out() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCash_out());
        }
        if (value.getDue_in() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDue_in());
        }
        if (value.getDue_out() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDue_out());
        }
      }
    };
    // Delete adapter. It binds only the key, and handle() runs the statement once for each entity.
    this.__deletionAdapterOfCashLedger = new EntityDeletionOrUpdateAdapter<CashLedger>(__db) {
      @Override
      public String createQuery() {
        // Matches on recordId alone. The insert methods return no generated key, so an entity
        // inserted with recordId 0 still holds 0 in memory. Passing that same object here matches
        // only a row whose recordId is 0.
        return "DELETE FROM `CashLedger` WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashLedger value) {
        // The one bind, taken from the primitive getter, so no null branch is needed.
        stmt.bindLong(1, value.getRecordId());
      }
    };
    // Update adapter. The SET list and the WHERE clause both take their key from the same entity.
    this.__updateAdapterOfCashLedger = new EntityDeletionOrUpdateAdapter<CashLedger>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. That skips setTransactionSuccessful in
        // updateCashLedger, so the transaction ends and the row is rolled back. Because recordId
        // is also assigned its own value, the update never moves a row to another key.
        return "UPDATE OR ABORT `CashLedger` SET `recordId` = ?,`refferenceId` = ?,`remote_reffernce_id` = ?,`timeStamp` = ?,`date` = ?,`date_long` = ?,`ledger_text` = ?,`ledger_type` = ?,`customer_id` = ?,`customer_info` = ?,`cash_in` = ?,`cash_out` = ?,`due_in` = ?,`due_out` = ? WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashLedger value) {
        // Indexes 1 to 14 mirror the insert adapters. Index 15, bound at the end, feeds the WHERE
        // clause.
        stmt.bindLong(1, value.getRecordId());
        if (value.getRefferenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefferenceId());
        }
        if (value.getRemote_reffernce_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemote_reffernce_id());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeStamp());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateLong());
        }
        if (value.getLedger_text() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLedger_text());
        }
        if (value.getLedger_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLedger_type());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomer_id());
        }
        if (value.getCustomer_info() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomer_info());
        }
        if (value.getCash_in() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCash_in());
        }
        if (value.getCash_out() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCash_out());
        }
        if (value.getDue_in() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDue_in());
        }
        if (value.getDue_out() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDue_out());
        }
        // The WHERE key reuses the value bound at index 1. An entity whose recordId matches no row
        // updates nothing and raises no error. Example: an object still holding recordId 0 after
        // insert changes zero rows unless a row 0 exists.
        stmt.bindLong(15, value.getRecordId());
      }
    };
    // Deletes rows by refferenceId, with the value bound in deleteRelatedLines.
    this.__preparedStmtOfDeleteRelatedLines = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a single placeholder, IN (?) behaves like refferenceId = ?. A comma-separated
        // string is bound as one literal value, not as a list: "a,b" only deletes rows whose
        // refferenceId is exactly "a,b".
        final String _query = "DELETE FROM CashLedger WHERE refferenceId IN (?)";
        return _query;
      }
    };
    // Deletes rows by recordId, with the value bound in deleteLines.
    this.__preparedStmtOfDeleteLines = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same single-placeholder IN as above, so exactly one key value is compared. The key
        // arrives as a String bound with bindString, unlike the adapters, which bind recordId as a
        // long.
        final String _query = "DELETE FROM CashLedger WHERE recordId IN (?)";
        return _query;
      }
    };
    // Statement with no placeholders. It removes every row in the table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CashLedger";
        return _query;
      }
    };
    // Statement with one placeholder for refferenceId, bound in deleteFromLedger.
    this.__preparedStmtOfDeleteFromLedger = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Plain equality on refferenceId. For any non-null argument it removes the same rows as
        // deleteRelatedLines does.
        final String _query = "DELETE FROM CashLedger  WHERE refferenceId=?";
        return _query;
      }
    };
  }

  /**
   * The whole array goes in under one transaction. If any row throws, rows already written in this
   * call are rolled back with it. An empty array opens and commits an empty transaction.
   */
  @Override
  public void insertAll(final CashLedger... ledgers) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction on __db that the adapter's inserts join.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashLedger.insert(ledgers);
      // Marking success must be the last step of the try block. endTransaction in finally commits
      // only when this mark was reached, and otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List overload with the same all-or-nothing REPLACE semantics as the array version, using the
   * same adapter.
   */
  @Override
  public void insertAll(final List<CashLedger> ledgers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashLedger.insert(ledgers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike insertAll, this uses the IGNORE adapter. Example: insert(x) with an existing recordId
   * keeps the old row, while insertAll(x) replaces it with x.
   */
  @Override
  public void insert(final CashLedger ledger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the entity, executes the insert and
      // releases the statement before returning.
      __insertionAdapterOfCashLedger_1.insert(ledger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row keyed by the entity's recordId. If no row matches, the call still completes
   * normally.
   */
  @Override
  public void delete(final CashLedger cashLedger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows deleted, but that count is discarded here, so callers
      // cannot tell whether anything was removed.
      __deletionAdapterOfCashLedger.handle(cashLedger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row whose recordId matches. An unmatched key leaves the table
   * unchanged and throws nothing.
   */
  @Override
  public void updateCashLedger(final CashLedger cashLedger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle() is discarded, just as in delete(CashLedger).
      __updateAdapterOfCashLedger.handle(cashLedger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the argument before opening the transaction, then deletes all matching rows. A null
   * argument is bound as NULL, and since NULL never compares equal, nothing is deleted.
   */
  @Override
  public void deleteRelatedLines(final String refferenceId) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the cached compiled statement when it is free, otherwise a fresh one.
    // Two concurrent calls therefore never share one statement's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelatedLines.acquire();
    int _argIndex = 1;
    if (refferenceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refferenceId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the count is dropped, so the
      // method reports neither zero nor many matches.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteRelatedLines.release(_stmt);
    }
  }

  /**
   * Deletes by recordId given as a String. A null argument deletes nothing, because the comparison
   * with NULL is never true.
   */
  @Override
  public void deleteLines(final String recordId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, run and release order as deleteRelatedLines, on this method's own shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLines.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteLines.release(_stmt);
    }
  }

  /**
   * Empties the CashLedger table in one statement. There are no arguments, so the statement is
   * acquired and run straight away.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Runs inside a transaction, so a failure leaves every row in place rather than a partly
      // cleared table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Deletes rows whose refferenceId equals the given id. A null id deletes nothing.
   */
  @Override
  public void deleteFromLedger(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromLedger.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement for reuse whether or not the delete succeeded.
      __preparedStmtOfDeleteFromLedger.release(_stmt);
    }
  }

  /**
   * Reads every row, largest recordId first. Example: stored keys 3, 7 and 5 come back in the
   * order 7, 5, 3.
   */
  @Override
  public List<CashLedger> getAll() {
    final String _sql = "SELECT * FROM CashLedger ORDER BY recordId DESC";
    // Takes a query object with zero bind slots from Room's pool. It must be returned, which the
    // finally block does with release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks Room not to copy the cursor into memory first, and null passes no
    // cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. A missing column throws here, so the
      // table must contain all fourteen names.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfRefferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "refferenceId");
      final int _cursorIndexOfRemoteReffernceId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_reffernce_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfLedgerText = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_text");
      final int _cursorIndexOfLedgerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_type");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info");
      final int _cursorIndexOfCashIn = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_in");
      final int _cursorIndexOfCashOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_out");
      final int _cursorIndexOfDueIn = CursorUtil.getColumnIndexOrThrow(_cursor, "due_in");
      final int _cursorIndexOfDueOut = CursorUtil.getColumnIndexOrThrow(_cursor, "due_out");
      // Sized from the row count. An empty table yields an empty list, never null.
      final List<CashLedger> _result = new ArrayList<CashLedger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashLedger _item;
        _item = new CashLedger();
        final long _tmpRecordId;
        // recordId is read with getLong and has no null branch because the entity field is a
        // primitive long.
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpRefferenceId;
        // isNull is checked before getString so that an SQL NULL stays a Java null instead of
        // being turned into text.
        if (_cursor.isNull(_cursorIndexOfRefferenceId)) {
          _tmpRefferenceId = null;
        } else {
          _tmpRefferenceId = _cursor.getString(_cursorIndexOfRefferenceId);
        }
        _item.setRefferenceId(_tmpRefferenceId);
        final String _tmpRemote_reffernce_id;
        if (_cursor.isNull(_cursorIndexOfRemoteReffernceId)) {
          _tmpRemote_reffernce_id = null;
        } else {
          _tmpRemote_reffernce_id = _cursor.getString(_cursorIndexOfRemoteReffernceId);
        }
        _item.setRemote_reffernce_id(_tmpRemote_reffernce_id);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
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
        final String _tmpLedger_text;
        if (_cursor.isNull(_cursorIndexOfLedgerText)) {
          _tmpLedger_text = null;
        } else {
          _tmpLedger_text = _cursor.getString(_cursorIndexOfLedgerText);
        }
        _item.setLedger_text(_tmpLedger_text);
        final String _tmpLedger_type;
        if (_cursor.isNull(_cursorIndexOfLedgerType)) {
          _tmpLedger_type = null;
        } else {
          _tmpLedger_type = _cursor.getString(_cursorIndexOfLedgerType);
        }
        _item.setLedger_type(_tmpLedger_type);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_info;
        if (_cursor.isNull(_cursorIndexOfCustomerInfo)) {
          _tmpCustomer_info = null;
        } else {
          _tmpCustomer_info = _cursor.getString(_cursorIndexOfCustomerInfo);
        }
        _item.setCustomer_info(_tmpCustomer_info);
        final String _tmpCash_in;
        if (_cursor.isNull(_cursorIndexOfCashIn)) {
          _tmpCash_in = null;
        } else {
          _tmpCash_in = _cursor.getString(_cursorIndexOfCashIn);
        }
        _item.setCash_in(_tmpCash_in);
        final String _tmpCash_out;
        if (_cursor.isNull(_cursorIndexOfCashOut)) {
          _tmpCash_out = null;
        } else {
          _tmpCash_out = _cursor.getString(_cursorIndexOfCashOut);
        }
        _item.setCash_out(_tmpCash_out);
        final String _tmpDue_in;
        if (_cursor.isNull(_cursorIndexOfDueIn)) {
          _tmpDue_in = null;
        } else {
          _tmpDue_in = _cursor.getString(_cursorIndexOfDueIn);
        }
        _item.setDue_in(_tmpDue_in);
        final String _tmpDue_out;
        if (_cursor.isNull(_cursorIndexOfDueOut)) {
          _tmpDue_out = null;
        } else {
          _tmpDue_out = _cursor.getString(_cursorIndexOfDueOut);
        }
        _item.setDue_out(_tmpDue_out);
        _result.add(_item);
      }
      // The list is returned from inside try, and the finally block still closes the cursor and
      // releases the pooled query, even if mapping a row throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters date_long with LIKE, so the caller supplies any wildcards. Example: "12%" matches
   * values starting with 12, while an argument with no wildcard must match the whole value. For
   * ASCII letters LIKE ignores case. A null argument returns an empty list.
   */
  @Override
  public List<CashLedger> getAllByDate(final String date) {
    final String _sql = "SELECT * FROM CashLedger WHERE date_long LIKE (?)  ORDER BY recordId DESC ";
    // One bind slot for the pattern, released with the query in finally.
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
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfRefferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "refferenceId");
      final int _cursorIndexOfRemoteReffernceId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_reffernce_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfLedgerText = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_text");
      final int _cursorIndexOfLedgerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_type");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info");
      final int _cursorIndexOfCashIn = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_in");
      final int _cursorIndexOfCashOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_out");
      final int _cursorIndexOfDueIn = CursorUtil.getColumnIndexOrThrow(_cursor, "due_in");
      final int _cursorIndexOfDueOut = CursorUtil.getColumnIndexOrThrow(_cursor, "due_out");
      // Rows are mapped with the same column-by-column copy as getAll, newest recordId first.
      final List<CashLedger> _result = new ArrayList<CashLedger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashLedger _item;
        _item = new CashLedger();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpRefferenceId;
        if (_cursor.isNull(_cursorIndexOfRefferenceId)) {
          _tmpRefferenceId = null;
        } else {
          _tmpRefferenceId = _cursor.getString(_cursorIndexOfRefferenceId);
        }
        _item.setRefferenceId(_tmpRefferenceId);
        final String _tmpRemote_reffernce_id;
        if (_cursor.isNull(_cursorIndexOfRemoteReffernceId)) {
          _tmpRemote_reffernce_id = null;
        } else {
          _tmpRemote_reffernce_id = _cursor.getString(_cursorIndexOfRemoteReffernceId);
        }
        _item.setRemote_reffernce_id(_tmpRemote_reffernce_id);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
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
        final String _tmpLedger_text;
        if (_cursor.isNull(_cursorIndexOfLedgerText)) {
          _tmpLedger_text = null;
        } else {
          _tmpLedger_text = _cursor.getString(_cursorIndexOfLedgerText);
        }
        _item.setLedger_text(_tmpLedger_text);
        final String _tmpLedger_type;
        if (_cursor.isNull(_cursorIndexOfLedgerType)) {
          _tmpLedger_type = null;
        } else {
          _tmpLedger_type = _cursor.getString(_cursorIndexOfLedgerType);
        }
        _item.setLedger_type(_tmpLedger_type);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_info;
        if (_cursor.isNull(_cursorIndexOfCustomerInfo)) {
          _tmpCustomer_info = null;
        } else {
          _tmpCustomer_info = _cursor.getString(_cursorIndexOfCustomerInfo);
        }
        _item.setCustomer_info(_tmpCustomer_info);
        final String _tmpCash_in;
        if (_cursor.isNull(_cursorIndexOfCashIn)) {
          _tmpCash_in = null;
        } else {
          _tmpCash_in = _cursor.getString(_cursorIndexOfCashIn);
        }
        _item.setCash_in(_tmpCash_in);
        final String _tmpCash_out;
        if (_cursor.isNull(_cursorIndexOfCashOut)) {
          _tmpCash_out = null;
        } else {
          _tmpCash_out = _cursor.getString(_cursorIndexOfCashOut);
        }
        _item.setCash_out(_tmpCash_out);
        final String _tmpDue_in;
        if (_cursor.isNull(_cursorIndexOfDueIn)) {
          _tmpDue_in = null;
        } else {
          _tmpDue_in = _cursor.getString(_cursorIndexOfDueIn);
        }
        _item.setDue_in(_tmpDue_in);
        final String _tmpDue_out;
        if (_cursor.isNull(_cursorIndexOfDueOut)) {
          _tmpDue_out = null;
        } else {
          _tmpDue_out = _cursor.getString(_cursorIndexOfDueOut);
        }
        _item.setDue_out(_tmpDue_out);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * BETWEEN includes both ends, so a row whose date_long equals from or to is returned. If from
   * sorts after to, or either argument is null, the result is an empty list.
   */
  @Override
  public List<CashLedger> getAllBtwDate(final String from, final String to) {
    // Both bounds are bound as strings. How they compare with the stored values follows SQLite's
    // rules for the column's type.
    final String _sql = "SELECT * FROM CashLedger WHERE date_long BETWEEN (?) AND  (?)  ORDER BY recordId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    // The second slot takes the upper bound and must come after from, in the same order as the
    // placeholders in the SQL.
    _argIndex = 2;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfRefferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "refferenceId");
      final int _cursorIndexOfRemoteReffernceId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_reffernce_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfLedgerText = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_text");
      final int _cursorIndexOfLedgerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_type");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info");
      final int _cursorIndexOfCashIn = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_in");
      final int _cursorIndexOfCashOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_out");
      final int _cursorIndexOfDueIn = CursorUtil.getColumnIndexOrThrow(_cursor, "due_in");
      final int _cursorIndexOfDueOut = CursorUtil.getColumnIndexOrThrow(_cursor, "due_out");
      final List<CashLedger> _result = new ArrayList<CashLedger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashLedger _item;
        _item = new CashLedger();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpRefferenceId;
        if (_cursor.isNull(_cursorIndexOfRefferenceId)) {
          _tmpRefferenceId = null;
        } else {
          _tmpRefferenceId = _cursor.getString(_cursorIndexOfRefferenceId);
        }
        _item.setRefferenceId(_tmpRefferenceId);
        final String _tmpRemote_reffernce_id;
        if (_cursor.isNull(_cursorIndexOfRemoteReffernceId)) {
          _tmpRemote_reffernce_id = null;
        } else {
          _tmpRemote_reffernce_id = _cursor.getString(_cursorIndexOfRemoteReffernceId);
        }
        _item.setRemote_reffernce_id(_tmpRemote_reffernce_id);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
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
        final String _tmpLedger_text;
        if (_cursor.isNull(_cursorIndexOfLedgerText)) {
          _tmpLedger_text = null;
        } else {
          _tmpLedger_text = _cursor.getString(_cursorIndexOfLedgerText);
        }
        _item.setLedger_text(_tmpLedger_text);
        final String _tmpLedger_type;
        if (_cursor.isNull(_cursorIndexOfLedgerType)) {
          _tmpLedger_type = null;
        } else {
          _tmpLedger_type = _cursor.getString(_cursorIndexOfLedgerType);
        }
        _item.setLedger_type(_tmpLedger_type);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_info;
        if (_cursor.isNull(_cursorIndexOfCustomerInfo)) {
          _tmpCustomer_info = null;
        } else {
          _tmpCustomer_info = _cursor.getString(_cursorIndexOfCustomerInfo);
        }
        _item.setCustomer_info(_tmpCustomer_info);
        final String _tmpCash_in;
        if (_cursor.isNull(_cursorIndexOfCashIn)) {
          _tmpCash_in = null;
        } else {
          _tmpCash_in = _cursor.getString(_cursorIndexOfCashIn);
        }
        _item.setCash_in(_tmpCash_in);
        final String _tmpCash_out;
        if (_cursor.isNull(_cursorIndexOfCashOut)) {
          _tmpCash_out = null;
        } else {
          _tmpCash_out = _cursor.getString(_cursorIndexOfCashOut);
        }
        _item.setCash_out(_tmpCash_out);
        final String _tmpDue_in;
        if (_cursor.isNull(_cursorIndexOfDueIn)) {
          _tmpDue_in = null;
        } else {
          _tmpDue_in = _cursor.getString(_cursorIndexOfDueIn);
        }
        _item.setDue_in(_tmpDue_in);
        final String _tmpDue_out;
        if (_cursor.isNull(_cursorIndexOfDueOut)) {
          _tmpDue_out = null;
        } else {
          _tmpDue_out = _cursor.getString(_cursorIndexOfDueOut);
        }
        _item.setDue_out(_tmpDue_out);
        _result.add(_item);
      }
      // Each matching row is copied into a new entity in descending recordId order before the
      // cursor is closed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on the same column the update and delete adapters use as the row key, yet returns a
   * list. With no ORDER BY, row order is whatever SQLite produces.
   */
  @Override
  public List<CashLedger> getAllUnderRecord(final String recordId) {
    // The key arrives as a String bound with bindString, like deleteLines, and a null argument
    // returns an empty list.
    final String _sql = "SELECT * FROM CashLedger WHERE  recordId = (?)";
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
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfRefferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "refferenceId");
      final int _cursorIndexOfRemoteReffernceId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_reffernce_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfLedgerText = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_text");
      final int _cursorIndexOfLedgerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_type");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info");
      final int _cursorIndexOfCashIn = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_in");
      final int _cursorIndexOfCashOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_out");
      final int _cursorIndexOfDueIn = CursorUtil.getColumnIndexOrThrow(_cursor, "due_in");
      final int _cursorIndexOfDueOut = CursorUtil.getColumnIndexOrThrow(_cursor, "due_out");
      final List<CashLedger> _result = new ArrayList<CashLedger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashLedger _item;
        _item = new CashLedger();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpRefferenceId;
        if (_cursor.isNull(_cursorIndexOfRefferenceId)) {
          _tmpRefferenceId = null;
        } else {
          _tmpRefferenceId = _cursor.getString(_cursorIndexOfRefferenceId);
        }
        _item.setRefferenceId(_tmpRefferenceId);
        final String _tmpRemote_reffernce_id;
        if (_cursor.isNull(_cursorIndexOfRemoteReffernceId)) {
          _tmpRemote_reffernce_id = null;
        } else {
          _tmpRemote_reffernce_id = _cursor.getString(_cursorIndexOfRemoteReffernceId);
        }
        _item.setRemote_reffernce_id(_tmpRemote_reffernce_id);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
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
        final String _tmpLedger_text;
        if (_cursor.isNull(_cursorIndexOfLedgerText)) {
          _tmpLedger_text = null;
        } else {
          _tmpLedger_text = _cursor.getString(_cursorIndexOfLedgerText);
        }
        _item.setLedger_text(_tmpLedger_text);
        final String _tmpLedger_type;
        if (_cursor.isNull(_cursorIndexOfLedgerType)) {
          _tmpLedger_type = null;
        } else {
          _tmpLedger_type = _cursor.getString(_cursorIndexOfLedgerType);
        }
        _item.setLedger_type(_tmpLedger_type);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_info;
        if (_cursor.isNull(_cursorIndexOfCustomerInfo)) {
          _tmpCustomer_info = null;
        } else {
          _tmpCustomer_info = _cursor.getString(_cursorIndexOfCustomerInfo);
        }
        _item.setCustomer_info(_tmpCustomer_info);
        final String _tmpCash_in;
        if (_cursor.isNull(_cursorIndexOfCashIn)) {
          _tmpCash_in = null;
        } else {
          _tmpCash_in = _cursor.getString(_cursorIndexOfCashIn);
        }
        _item.setCash_in(_tmpCash_in);
        final String _tmpCash_out;
        if (_cursor.isNull(_cursorIndexOfCashOut)) {
          _tmpCash_out = null;
        } else {
          _tmpCash_out = _cursor.getString(_cursorIndexOfCashOut);
        }
        _item.setCash_out(_tmpCash_out);
        final String _tmpDue_in;
        if (_cursor.isNull(_cursorIndexOfDueIn)) {
          _tmpDue_in = null;
        } else {
          _tmpDue_in = _cursor.getString(_cursorIndexOfDueIn);
        }
        _item.setDue_in(_tmpDue_in);
        final String _tmpDue_out;
        if (_cursor.isNull(_cursorIndexOfDueOut)) {
          _tmpDue_out = null;
        } else {
          _tmpDue_out = _cursor.getString(_cursorIndexOfDueOut);
        }
        _item.setDue_out(_tmpDue_out);
        _result.add(_item);
      }
      // Returned after the loop, and the finally block still frees the cursor and the pooled
      // query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows that deleteFromLedger or deleteRelatedLines would remove for the same value.
   * It has no ORDER BY, and a null argument returns an empty list.
   */
  @Override
  public List<CashLedger> getAllUnderRefferenceId(final String refferenceId) {
    // Equality on refferenceId with one bind slot.
    final String _sql = "SELECT * FROM CashLedger WHERE  refferenceId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refferenceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfRefferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "refferenceId");
      final int _cursorIndexOfRemoteReffernceId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_reffernce_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfLedgerText = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_text");
      final int _cursorIndexOfLedgerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_type");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info");
      final int _cursorIndexOfCashIn = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_in");
      final int _cursorIndexOfCashOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_out");
      final int _cursorIndexOfDueIn = CursorUtil.getColumnIndexOrThrow(_cursor, "due_in");
      final int _cursorIndexOfDueOut = CursorUtil.getColumnIndexOrThrow(_cursor, "due_out");
      final List<CashLedger> _result = new ArrayList<CashLedger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashLedger _item;
        _item = new CashLedger();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpRefferenceId;
        if (_cursor.isNull(_cursorIndexOfRefferenceId)) {
          _tmpRefferenceId = null;
        } else {
          _tmpRefferenceId = _cursor.getString(_cursorIndexOfRefferenceId);
        }
        _item.setRefferenceId(_tmpRefferenceId);
        final String _tmpRemote_reffernce_id;
        if (_cursor.isNull(_cursorIndexOfRemoteReffernceId)) {
          _tmpRemote_reffernce_id = null;
        } else {
          _tmpRemote_reffernce_id = _cursor.getString(_cursorIndexOfRemoteReffernceId);
        }
        _item.setRemote_reffernce_id(_tmpRemote_reffernce_id);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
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
        final String _tmpLedger_text;
        if (_cursor.isNull(_cursorIndexOfLedgerText)) {
          _tmpLedger_text = null;
        } else {
          _tmpLedger_text = _cursor.getString(_cursorIndexOfLedgerText);
        }
        _item.setLedger_text(_tmpLedger_text);
        final String _tmpLedger_type;
        if (_cursor.isNull(_cursorIndexOfLedgerType)) {
          _tmpLedger_type = null;
        } else {
          _tmpLedger_type = _cursor.getString(_cursorIndexOfLedgerType);
        }
        _item.setLedger_type(_tmpLedger_type);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_info;
        if (_cursor.isNull(_cursorIndexOfCustomerInfo)) {
          _tmpCustomer_info = null;
        } else {
          _tmpCustomer_info = _cursor.getString(_cursorIndexOfCustomerInfo);
        }
        _item.setCustomer_info(_tmpCustomer_info);
        final String _tmpCash_in;
        if (_cursor.isNull(_cursorIndexOfCashIn)) {
          _tmpCash_in = null;
        } else {
          _tmpCash_in = _cursor.getString(_cursorIndexOfCashIn);
        }
        _item.setCash_in(_tmpCash_in);
        final String _tmpCash_out;
        if (_cursor.isNull(_cursorIndexOfCashOut)) {
          _tmpCash_out = null;
        } else {
          _tmpCash_out = _cursor.getString(_cursorIndexOfCashOut);
        }
        _item.setCash_out(_tmpCash_out);
        final String _tmpDue_in;
        if (_cursor.isNull(_cursorIndexOfDueIn)) {
          _tmpDue_in = null;
        } else {
          _tmpDue_in = _cursor.getString(_cursorIndexOfDueIn);
        }
        _item.setDue_in(_tmpDue_in);
        final String _tmpDue_out;
        if (_cursor.isNull(_cursorIndexOfDueOut)) {
          _tmpDue_out = null;
        } else {
          _tmpDue_out = _cursor.getString(_cursorIndexOfDueOut);
        }
        _item.setDue_out(_tmpDue_out);
        _result.add(_item);
      }
      // An empty list when nothing matches. The cursor and query are freed in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A single-placeholder IN is an exact match on date_long, unlike the LIKE pattern in
   * getAllByDate. It has no ORDER BY, and a null argument returns an empty list.
   */
  @Override
  public List<CashLedger> loadAllByDate(final String to) {
    // Only one value can be passed, so a comma-separated string is compared as one literal value.
    final String _sql = "SELECT * FROM CashLedger WHERE date_long IN (?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfRefferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "refferenceId");
      final int _cursorIndexOfRemoteReffernceId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_reffernce_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfLedgerText = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_text");
      final int _cursorIndexOfLedgerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_type");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info");
      final int _cursorIndexOfCashIn = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_in");
      final int _cursorIndexOfCashOut = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_out");
      final int _cursorIndexOfDueIn = CursorUtil.getColumnIndexOrThrow(_cursor, "due_in");
      final int _cursorIndexOfDueOut = CursorUtil.getColumnIndexOrThrow(_cursor, "due_out");
      final List<CashLedger> _result = new ArrayList<CashLedger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashLedger _item;
        _item = new CashLedger();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpRefferenceId;
        if (_cursor.isNull(_cursorIndexOfRefferenceId)) {
          _tmpRefferenceId = null;
        } else {
          _tmpRefferenceId = _cursor.getString(_cursorIndexOfRefferenceId);
        }
        _item.setRefferenceId(_tmpRefferenceId);
        final String _tmpRemote_reffernce_id;
        if (_cursor.isNull(_cursorIndexOfRemoteReffernceId)) {
          _tmpRemote_reffernce_id = null;
        } else {
          _tmpRemote_reffernce_id = _cursor.getString(_cursorIndexOfRemoteReffernceId);
        }
        _item.setRemote_reffernce_id(_tmpRemote_reffernce_id);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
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
        final String _tmpLedger_text;
        if (_cursor.isNull(_cursorIndexOfLedgerText)) {
          _tmpLedger_text = null;
        } else {
          _tmpLedger_text = _cursor.getString(_cursorIndexOfLedgerText);
        }
        _item.setLedger_text(_tmpLedger_text);
        final String _tmpLedger_type;
        if (_cursor.isNull(_cursorIndexOfLedgerType)) {
          _tmpLedger_type = null;
        } else {
          _tmpLedger_type = _cursor.getString(_cursorIndexOfLedgerType);
        }
        _item.setLedger_type(_tmpLedger_type);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpCustomer_info;
        if (_cursor.isNull(_cursorIndexOfCustomerInfo)) {
          _tmpCustomer_info = null;
        } else {
          _tmpCustomer_info = _cursor.getString(_cursorIndexOfCustomerInfo);
        }
        _item.setCustomer_info(_tmpCustomer_info);
        final String _tmpCash_in;
        if (_cursor.isNull(_cursorIndexOfCashIn)) {
          _tmpCash_in = null;
        } else {
          _tmpCash_in = _cursor.getString(_cursorIndexOfCashIn);
        }
        _item.setCash_in(_tmpCash_in);
        final String _tmpCash_out;
        if (_cursor.isNull(_cursorIndexOfCashOut)) {
          _tmpCash_out = null;
        } else {
          _tmpCash_out = _cursor.getString(_cursorIndexOfCashOut);
        }
        _item.setCash_out(_tmpCash_out);
        final String _tmpDue_in;
        if (_cursor.isNull(_cursorIndexOfDueIn)) {
          _tmpDue_in = null;
        } else {
          _tmpDue_in = _cursor.getString(_cursorIndexOfDueIn);
        }
        _item.setDue_in(_tmpDue_in);
        final String _tmpDue_out;
        if (_cursor.isNull(_cursorIndexOfDueOut)) {
          _tmpDue_out = null;
        } else {
          _tmpDue_out = _cursor.getString(_cursorIndexOfDueOut);
        }
        _item.setDue_out(_tmpDue_out);
        _result.add(_item);
      }
      // Same mapping and cleanup as the other date queries.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs SQL built by the caller and maps every row into a CashLedger. The query object belongs to
   * the caller, so it is not released here, unlike the pooled queries above.
   */
  @Override
  public List<CashLedger> rawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query goes through DBUtil without a copy or cancellation signal, exactly like the fixed
    // queries above.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Unlike the fixed queries, each row is handed to the tolerant converter, which looks up
      // column positions again for every row.
      final List<CashLedger> _result = new ArrayList<CashLedger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashLedger _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityCashLedger(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here, because the caller keeps ownership of the query.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every column maps straight to a long or a String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one entity from the cursor's current row without moving the cursor. getColumnIndex
   * returns -1 for a column the result lacks, and that field is skipped. Example: "SELECT
   * recordId, cash_in FROM CashLedger" yields objects with only those two fields set, and the rest
   * keep whatever new CashLedger() gives them.
   */
  private CashLedger __entityCursorConverter_comLorviliaMobikulPosDbEntityCashLedger(
      final Cursor cursor) {
    // Positions are looked up on every call, which means once per row when called from rawQuery's
    // loop.
    final int _columnIndexOfRecordId = CursorUtil.getColumnIndex(cursor, "recordId");
    final int _columnIndexOfRefferenceId = CursorUtil.getColumnIndex(cursor, "refferenceId");
    final int _columnIndexOfRemoteReffernceId = CursorUtil.getColumnIndex(cursor, "remote_reffernce_id");
    final int _columnIndexOfTimeStamp = CursorUtil.getColumnIndex(cursor, "timeStamp");
    final int _columnIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _columnIndexOfDateLong = CursorUtil.getColumnIndex(cursor, "date_long");
    final int _columnIndexOfLedgerText = CursorUtil.getColumnIndex(cursor, "ledger_text");
    final int _columnIndexOfLedgerType = CursorUtil.getColumnIndex(cursor, "ledger_type");
    final int _columnIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
    final int _columnIndexOfCustomerInfo = CursorUtil.getColumnIndex(cursor, "customer_info");
    final int _columnIndexOfCashIn = CursorUtil.getColumnIndex(cursor, "cash_in");
    final int _columnIndexOfCashOut = CursorUtil.getColumnIndex(cursor, "cash_out");
    final int _columnIndexOfDueIn = CursorUtil.getColumnIndex(cursor, "due_in");
    final int _columnIndexOfDueOut = CursorUtil.getColumnIndex(cursor, "due_out");
    final CashLedger _item;
    _item = new CashLedger();
    // Skips the field when the result has no recordId column, instead of throwing as the fixed
    // queries do.
    if (_columnIndexOfRecordId != -1) {
      final long _tmpRecordId;
      _tmpRecordId = cursor.getLong(_columnIndexOfRecordId);
      _item.setRecordId(_tmpRecordId);
    }
    if (_columnIndexOfRefferenceId != -1) {
      final String _tmpRefferenceId;
      // When the column is present, NULL stays Java null, just as in the fixed queries.
      if (cursor.isNull(_columnIndexOfRefferenceId)) {
        _tmpRefferenceId = null;
      } else {
        _tmpRefferenceId = cursor.getString(_columnIndexOfRefferenceId);
      }
      _item.setRefferenceId(_tmpRefferenceId);
    }
    if (_columnIndexOfRemoteReffernceId != -1) {
      final String _tmpRemote_reffernce_id;
      if (cursor.isNull(_columnIndexOfRemoteReffernceId)) {
        _tmpRemote_reffernce_id = null;
      } else {
        _tmpRemote_reffernce_id = cursor.getString(_columnIndexOfRemoteReffernceId);
      }
      _item.setRemote_reffernce_id(_tmpRemote_reffernce_id);
    }
    if (_columnIndexOfTimeStamp != -1) {
      final String _tmpTimeStamp;
      if (cursor.isNull(_columnIndexOfTimeStamp)) {
        _tmpTimeStamp = null;
      } else {
        _tmpTimeStamp = cursor.getString(_columnIndexOfTimeStamp);
      }
      _item.setTimeStamp(_tmpTimeStamp);
    }
    if (_columnIndexOfDate != -1) {
      final String _tmpDate;
      if (cursor.isNull(_columnIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_columnIndexOfDate);
      }
      _item.setDate(_tmpDate);
    }
    if (_columnIndexOfDateLong != -1) {
      final String _tmpDateLong;
      if (cursor.isNull(_columnIndexOfDateLong)) {
        _tmpDateLong = null;
      } else {
        _tmpDateLong = cursor.getString(_columnIndexOfDateLong);
      }
      _item.setDateLong(_tmpDateLong);
    }
    if (_columnIndexOfLedgerText != -1) {
      final String _tmpLedger_text;
      if (cursor.isNull(_columnIndexOfLedgerText)) {
        _tmpLedger_text = null;
      } else {
        _tmpLedger_text = cursor.getString(_columnIndexOfLedgerText);
      }
      _item.setLedger_text(_tmpLedger_text);
    }
    if (_columnIndexOfLedgerType != -1) {
      final String _tmpLedger_type;
      if (cursor.isNull(_columnIndexOfLedgerType)) {
        _tmpLedger_type = null;
      } else {
        _tmpLedger_type = cursor.getString(_columnIndexOfLedgerType);
      }
      _item.setLedger_type(_tmpLedger_type);
    }
    if (_columnIndexOfCustomerId != -1) {
      final String _tmpCustomer_id;
      if (cursor.isNull(_columnIndexOfCustomerId)) {
        _tmpCustomer_id = null;
      } else {
        _tmpCustomer_id = cursor.getString(_columnIndexOfCustomerId);
      }
      _item.setCustomer_id(_tmpCustomer_id);
    }
    if (_columnIndexOfCustomerInfo != -1) {
      final String _tmpCustomer_info;
      if (cursor.isNull(_columnIndexOfCustomerInfo)) {
        _tmpCustomer_info = null;
      } else {
        _tmpCustomer_info = cursor.getString(_columnIndexOfCustomerInfo);
      }
      _item.setCustomer_info(_tmpCustomer_info);
    }
    if (_columnIndexOfCashIn != -1) {
      final String _tmpCash_in;
      if (cursor.isNull(_columnIndexOfCashIn)) {
        _tmpCash_in = null;
      } else {
        _tmpCash_in = cursor.getString(_columnIndexOfCashIn);
      }
      _item.setCash_in(_tmpCash_in);
    }
    if (_columnIndexOfCashOut != -1) {
      final String _tmpCash_out;
      if (cursor.isNull(_columnIndexOfCashOut)) {
        _tmpCash_out = null;
      } else {
        _tmpCash_out = cursor.getString(_columnIndexOfCashOut);
      }
      _item.setCash_out(_tmpCash_out);
    }
    if (_columnIndexOfDueIn != -1) {
      final String _tmpDue_in;
      if (cursor.isNull(_columnIndexOfDueIn)) {
        _tmpDue_in = null;
      } else {
        _tmpDue_in = cursor.getString(_columnIndexOfDueIn);
      }
      _item.setDue_in(_tmpDue_in);
    }
    if (_columnIndexOfDueOut != -1) {
      final String _tmpDue_out;
      if (cursor.isNull(_columnIndexOfDueOut)) {
        _tmpDue_out = null;
      } else {
        _tmpDue_out = cursor.getString(_columnIndexOfDueOut);
      }
      _item.setDue_out(_tmpDue_out);
    }
    // Returns the entity with only the columns that were present copied in.
    return _item;
  }
}
