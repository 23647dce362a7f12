/*
 * Stores and reads Options rows in the Room database on behalf of OptionDao. An insertion adapter,
 * a deletion adapter and two reusable statements are built once in the constructor and shared by
 * the methods below. Each write runs inside a transaction that commits only once
 * setTransactionSuccessful is reached, so a failure rolls back the whole batch. Reads turn each
 * cursor row into a new Options object. The shared DataConverter writes the option_values list as
 * a single text column and parses it back on read.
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

import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.Options;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionDao_Impl implements OptionDao {
  // Database that every adapter and statement is bound to; each public method first asserts it is
  // not being used from inside a suspending transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Options> __insertionAdapterOfOptions;

  private final EntityDeletionOrUpdateAdapter<Options> __deletionAdapterOfOptions;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOptionsById;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // One instance serializes the value list on insert and parses it on read, so both directions use
  // the same text format.
  private final DataConverter __dataConverter = new DataConverter();

  public OptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOptions = new EntityInsertionAdapter<Options>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound option id of 0 into NULL, so an Options object whose id was never
        // set is not stored under the key 0. INSERT OR REPLACE overwrites a row that conflicts on
        // a unique key instead of failing.
        return "INSERT OR REPLACE INTO `Options` (`option_id`,`option_name`,`option_type`,`option_values`,`sort_order`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Options value) {
        // Placeholders are bound by position and must follow the column list above: 1 id, 2 name,
        // 3 type, 4 values, 5 sort order.
        stmt.bindLong(1, value.getOptionId());
        if (value.getOptionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOptionName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        final String _tmp;
        // A null result from the converter is stored as SQL NULL, and getAll later hands that NULL
        // back to toOptionValuesList.
        _tmp = __dataConverter.fromOptionValuesList(value.getOptionValues());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getSortOrder());
      }
    };
    this.__deletionAdapterOfOptions = new EntityDeletionOrUpdateAdapter<Options>(__db) {
      @Override
      public String createQuery() {
        // Only option_id selects the row, so the other fields of the passed object need not match
        // what is stored.
        return "DELETE FROM `Options` WHERE `option_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Options value) {
        stmt.bindLong(1, value.getOptionId());
      }
    };
    this.__preparedStmtOfUpdateOptionsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes name, type and values but leaves sort_order as it is; a missing option_id
        // updates nothing.
        final String _query = "UPDATE Options SET option_name = ?, option_type = ?, option_values = ? WHERE option_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Options";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertAll(final Options... options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfOptions.insertAndReturnIdsArrayBox(options);
      // Without this call, endTransaction rolls the inserts back instead of committing them.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Options> options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOptions.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Options options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOptions.handle(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOptionsById(final String name, final String type, final String values,
      final int optionId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is bound before the transaction starts
    // and released in finally, so the next caller can reuse it even after an exception.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOptionsById.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (values == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, values);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, optionId);
    __db.beginTransaction();
    try {
      // The count of changed rows is ignored, so an unknown optionId passes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOptionsById.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally even if clearing the table throws.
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
  public List<Options> getAll() {
    // Highest option_id comes first.
    final String _sql = "SELECT * FROM Options ORDER BY option_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks one of these columns.
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_type");
      final int _cursorIndexOfOptionValues = CursorUtil.getColumnIndexOrThrow(_cursor, "option_values");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      // The list is sized to the row count so it does not grow while it is being filled.
      final List<Options> _result = new ArrayList<Options>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Options _item;
        _item = new Options();
        _item.setOptionId(_cursor.getInt(_cursorIndexOfOptionId));
        final String _tmpOptionName;
        // Text columns are checked with isNull so that SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfOptionName)) {
          _tmpOptionName = null;
        } else {
          _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
        }
        _item.setOptionName(_tmpOptionName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptionValues)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptionValues);
        }
        // Parses the stored text back into a list; the converter also receives null when the
        // column is NULL.
        _item.setOptionValues(__dataConverter.toOptionValuesList(_tmp));
        _item.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor is closed and the pooled query is always
      // given back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Options> loadAllByIds(final int[] optionIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Options WHERE option_id IN (");
    final int _inputSize = optionIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : optionIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // There is no ORDER BY, so rows do not follow the order of optionIds. An id listed twice still
    // yields its row only once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "option_type");
      final int _cursorIndexOfOptionValues = CursorUtil.getColumnIndexOrThrow(_cursor, "option_values");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final List<Options> _result = new ArrayList<Options>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Options _item_1;
        _item_1 = new Options();
        _item_1.setOptionId(_cursor.getInt(_cursorIndexOfOptionId));
        final String _tmpOptionName;
        if (_cursor.isNull(_cursorIndexOfOptionName)) {
          _tmpOptionName = null;
        } else {
          _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
        }
        _item_1.setOptionName(_tmpOptionName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpType);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptionValues)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptionValues);
        }
        _item_1.setOptionValues(__dataConverter.toOptionValuesList(_tmp));
        _item_1.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Options";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY returns exactly one row; the else branch yields 0 if the cursor
      // is nevertheless empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converters that must be supplied from outside; the DataConverter used here is
  // created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
