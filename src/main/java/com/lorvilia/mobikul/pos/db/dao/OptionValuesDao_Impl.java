/*
 * Stores and reads OptionValues rows on behalf of OptionValuesDao. It uses an insertion adapter, a
 * deletion adapter and one reusable delete-all statement, all built once in the constructor and
 * shared by the methods below. Each write runs inside a transaction that commits only once
 * setTransactionSuccessful is reached, so a failing batch leaves the table unchanged. Reads turn
 * each cursor row into a new OptionValues object by copying columns that are looked up by name.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.OptionValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionValuesDao_Impl implements OptionValuesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OptionValues> __insertionAdapterOfOptionValues;

  private final EntityDeletionOrUpdateAdapter<OptionValues> __deletionAdapterOfOptionValues;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OptionValuesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOptionValues = new EntityInsertionAdapter<OptionValues>(__db) {
      @Override
      public String createQuery() {
        // nullif stores NULL instead of 0 when optionValueId is 0. INSERT OR REPLACE overwrites
        // any row that conflicts on a unique key rather than failing.
        return "INSERT OR REPLACE INTO `OptionValues` (`optionValueId`,`option_id`,`option_value_name`,`option_value_price`,`option_value_sort_order`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OptionValues value) {
        // Bind order follows the column list: 1 value id, 2 parent option id, 3 name, 4 price, 5
        // sort order; the price is kept as text.
        stmt.bindLong(1, value.getOptionValueId());
        stmt.bindLong(2, value.getOptionId());
        if (value.getOptionValueName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOptionValueName());
        }
        if (value.getOptionValuePrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOptionValuePrice());
        }
        stmt.bindLong(5, value.getSortOrder());
      }
    };
    this.__deletionAdapterOfOptionValues = new EntityDeletionOrUpdateAdapter<OptionValues>(__db) {
      @Override
      public String createQuery() {
        // Only optionValueId identifies the row to delete, so the object's other fields are not
        // compared.
        return "DELETE FROM `OptionValues` WHERE `optionValueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OptionValues value) {
        stmt.bindLong(1, value.getOptionValueId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Reused compiled statement that empties the whole table.
        final String _query = "DELETE FROM OptionValues";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertAll(final OptionValues... OptionValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfOptionValues.insertAndReturnIdsArrayBox(OptionValues);
      // If an insert throws, this call is skipped and endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OptionValues> OptionValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOptionValues.insert(OptionValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OptionValues optionValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOptionValues.handle(optionValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is freed
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<OptionValues> getAll() {
    // There is no ORDER BY, so this query does not fix the row order.
    final String _sql = "SELECT * FROM OptionValues";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; getColumnIndexOrThrow fails if a column is
      // missing. Note that the sort order field is read from option_value_sort_order.
      final int _cursorIndexOfOptionValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionValueId");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfOptionValueName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_value_name");
      final int _cursorIndexOfOptionValuePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_value_price");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "option_value_sort_order");
      final List<OptionValues> _result = new ArrayList<OptionValues>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OptionValues _item;
        _item = new OptionValues();
        _item.setOptionValueId(_cursor.getInt(_cursorIndexOfOptionValueId));
        _item.setOptionId(_cursor.getInt(_cursorIndexOfOptionId));
        final String _tmpOptionValueName;
        // The isNull check keeps SQL NULL as a Java null, here for the name and below for the
        // price.
        if (_cursor.isNull(_cursorIndexOfOptionValueName)) {
          _tmpOptionValueName = null;
        } else {
          _tmpOptionValueName = _cursor.getString(_cursorIndexOfOptionValueName);
        }
        _item.setOptionValueName(_tmpOptionValueName);
        final String _tmpOptionValuePrice;
        if (_cursor.isNull(_cursorIndexOfOptionValuePrice)) {
          _tmpOptionValuePrice = null;
        } else {
          _tmpOptionValuePrice = _cursor.getString(_cursorIndexOfOptionValuePrice);
        }
        _item.setOptionValuePrice(_tmpOptionValuePrice);
        _item.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor and the pooled query are always given
      // back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OptionValues> loadAllByIds(final int[] option_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM OptionValues WHERE option_id IN (");
    final int _inputSize = option_id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : option_id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOptionValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionValueId");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfOptionValueName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_value_name");
      final int _cursorIndexOfOptionValuePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_value_price");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "option_value_sort_order");
      final List<OptionValues> _result = new ArrayList<OptionValues>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OptionValues _item_1;
        _item_1 = new OptionValues();
        _item_1.setOptionValueId(_cursor.getInt(_cursorIndexOfOptionValueId));
        _item_1.setOptionId(_cursor.getInt(_cursorIndexOfOptionId));
        final String _tmpOptionValueName;
        if (_cursor.isNull(_cursorIndexOfOptionValueName)) {
          _tmpOptionValueName = null;
        } else {
          _tmpOptionValueName = _cursor.getString(_cursorIndexOfOptionValueName);
        }
        _item_1.setOptionValueName(_tmpOptionValueName);
        final String _tmpOptionValuePrice;
        if (_cursor.isNull(_cursorIndexOfOptionValuePrice)) {
          _tmpOptionValuePrice = null;
        } else {
          _tmpOptionValuePrice = _cursor.getString(_cursorIndexOfOptionValuePrice);
        }
        _item_1.setOptionValuePrice(_tmpOptionValuePrice);
        _item_1.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters have to be supplied to this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
