/*
 * Implements ExpenseTypeDao on the ExpenseType table through a RoomDatabase. The constructor
 * builds one insert adapter, one delete adapter and one shared update statement, and every call
 * reuses them. Each write opens its own transaction, which commits only after
 * setTransactionSuccessful, so an exception rolls the write back. getAll takes a pooled query,
 * turns each cursor row into an ExpenseType through the private converter, and closes the cursor
 * and releases the query in finally.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.ExpenseType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseTypeDao_Impl implements ExpenseTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExpenseType> __insertionAdapterOfExpenseType;

  private final EntityDeletionOrUpdateAdapter<ExpenseType> __deletionAdapterOfExpenseType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  public ExpenseTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Upsert: nullif turns an id of 0 into NULL, so SQLite assigns a new key to an integer primary
    // key, while a non-zero id replaces any row that already has it.
    this.__insertionAdapterOfExpenseType = new EntityInsertionAdapter<ExpenseType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ExpenseType` (`expenseTypeId`,`type`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseType value) {
        stmt.bindLong(1, value.getExpenseTypeId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
      }
    };
    // Matches on expenseTypeId alone, so the other fields of the passed object do not matter, and
    // an id that matches no row deletes nothing.
    this.__deletionAdapterOfExpenseType = new EntityDeletionOrUpdateAdapter<ExpenseType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ExpenseType` WHERE `expenseTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseType value) {
        stmt.bindLong(1, value.getExpenseTypeId());
      }
    };
    // One compiled statement is reused across calls, so each use must acquire it, bind, execute
    // and then release it.
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ExpenseType SET type = ? WHERE expenseTypeId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ExpenseType> list) {
    // Room's check that this blocking call is not made from inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any element fails, the entire batch
      // rolls back.
      __insertionAdapterOfExpenseType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExpenseType expenseType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpenseType.handle(expenseType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExpenseType> getAll() {
    // Highest id first; an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM ExpenseType ORDER BY expenseTypeId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExpenseType> _result = new ArrayList<ExpenseType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseType _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityExpenseType(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateById(final String type, final int expenseTypeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    int _argIndex = 1;
    // A null type is bound as SQL NULL rather than rejected.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, expenseTypeId);
    // The arguments are bound before the transaction opens, and the release in finally returns the
    // statement for reuse even when the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns are found by name. A column absent from the cursor gives -1, so type stays null and
  // the id is left unset; a NULL type becomes a Java null.
  private ExpenseType __entityCursorConverter_comLorviliaMobikulPosDbEntityExpenseType(final Cursor cursor) {
    final int _columnIndexOfExpenseTypeId = CursorUtil.getColumnIndex(cursor, "expenseTypeId");
    final int _columnIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final ExpenseType _entity;
    final String _tmpType;
    if (_columnIndexOfType == -1) {
      _tmpType = null;
    } else {
      if (cursor.isNull(_columnIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_columnIndexOfType);
      }
    }
    _entity = new ExpenseType(_tmpType);
    if (_columnIndexOfExpenseTypeId != -1) {
      final int _tmpExpenseTypeId;
      _tmpExpenseTypeId = cursor.getInt(_columnIndexOfExpenseTypeId);
      _entity.setExpenseTypeId(_tmpExpenseTypeId);
    }
    return _entity;
  }
}
