/*
 * Implements ExpensesDao on the Expense table. The constructor builds the adapters and a shared
 * update statement once, and every call reuses them. Each write opens its own transaction and
 * commits only after setTransactionSuccessful, so an exception rolls it back. getAllBtwDate binds
 * its two bounds into a pooled query and maps rows through the private converter. Each expense has
 * both a date and a date_long column: only date_long is used for range filtering, and
 * updateExpense rewrites date but never date_long.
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

import com.lorvilia.mobikul.pos.db.entity.Expense;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpensesDao_Impl implements ExpensesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Expense> __insertionAdapterOfExpense;

  private final EntityDeletionOrUpdateAdapter<Expense> __deletionAdapterOfExpense;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExpense;

  public ExpensesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Upsert of all five columns: an expenseId of 0 becomes NULL through nullif, so SQLite can
    // assign a new key, and a non-zero id replaces the row with that id.
    this.__insertionAdapterOfExpense = new EntityInsertionAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Expense` (`expenseId`,`type`,`date_long`,`date`,`amount`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        stmt.bindLong(1, value.getExpenseId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        // dateLong is stored as text; getAllBtwDate casts it to a number, so a value such as "abc"
        // compares as 0.
        if (value.getDateLong() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateLong());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
      }
    };
    // Only expenseId is bound, so a delete needs nothing but the key set on the passed object.
    this.__deletionAdapterOfExpense = new EntityDeletionOrUpdateAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Expense` WHERE `expenseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        stmt.bindLong(1, value.getExpenseId());
      }
    };
    // Sets type, amount and date but not date_long, so after an edit of date the range filter
    // still works on the old date_long.
    this.__preparedStmtOfUpdateExpense = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Expense SET type = ?, amount = ?, date = ? WHERE expenseId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertAll(final Expense expense) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfExpense.insertAndReturnId(expense);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Expense> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so one failing row rolls back every row of the
      // call.
      __insertionAdapterOfExpense.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Expense expense) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's affected-row count is discarded, so deleting an unknown id passes without
      // error.
      __deletionAdapterOfExpense.handle(expense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Expense> getAllBtwDate(final String from, final String to) {
    // CAST(... AS decimal) gives the expression numeric affinity, so the bound strings compare as
    // numbers. With from "100" and to "200", a date_long of "150" matches and "1000" does not,
    // whereas a text comparison would place "1000" between them. Both bounds are inclusive.
    final String _sql = "SELECT * FROM Expense WHERE CAST(date_long AS decimal) >= ? AND CAST(date_long AS decimal) <= ? ORDER BY expenseId DESC";
    // Two argument slots. A null bound makes each comparison NULL, so the result is then empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 2;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count in advance; an empty range gives an empty list, never null.
      final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Expense _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityExpense(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateExpense(final String type, final String amount, final String date, final int expenseId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound first, executed inside the transaction, and released in
    // finally, so it returns for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpense.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (amount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, amount);
    }
    _argIndex = 3;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 4;
    // An expenseId that matches no row updates nothing and raises no error.
    _stmt.bindLong(_argIndex, expenseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateExpense.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Starts from an empty Expense and fills only the columns the cursor has. A -1 index leaves that
  // field at its default, and SQL NULL becomes a Java null.
  private Expense __entityCursorConverter_comLorviliaMobikulPosDbEntityExpense(final Cursor cursor) {
    final int _columnIndexOfExpenseId = CursorUtil.getColumnIndex(cursor, "expenseId");
    final int _columnIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _columnIndexOfDateLong = CursorUtil.getColumnIndex(cursor, "date_long");
    final int _columnIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _columnIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
    final Expense _entity;
    _entity = new Expense();
    if (_columnIndexOfExpenseId != -1) {
      final int _tmpExpenseId;
      _tmpExpenseId = cursor.getInt(_columnIndexOfExpenseId);
      _entity.setExpenseId(_tmpExpenseId);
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
    if (_columnIndexOfDateLong != -1) {
      final String _tmpDateLong;
      if (cursor.isNull(_columnIndexOfDateLong)) {
        _tmpDateLong = null;
      } else {
        _tmpDateLong = cursor.getString(_columnIndexOfDateLong);
      }
      _entity.setDateLong(_tmpDateLong);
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
    if (_columnIndexOfAmount != -1) {
      final String _tmpAmount;
      if (cursor.isNull(_columnIndexOfAmount)) {
        _tmpAmount = null;
      } else {
        _tmpAmount = cursor.getString(_columnIndexOfAmount);
      }
      _entity.setAmount(_tmpAmount);
    }
    return _entity;
  }
}
