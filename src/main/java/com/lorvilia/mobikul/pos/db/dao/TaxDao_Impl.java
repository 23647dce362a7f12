/*
 * Implements the TaxDao queries over the `Tax` table with Room: inserts, per-row and whole-table
 * deletes, an update by id, three row-list queries and a count. The constructor builds the insert
 * and delete adapters and two reusable statements once, all tied to the same RoomDatabase, and
 * later calls reuse them. Every write runs inside a transaction that is marked successful only
 * after the statement completes, so a thrown exception leaves endTransaction to roll the write
 * back. The three list queries share one cursor-to-Tax mapping: columns are found by name,
 * is_enabled becomes a boolean, and null text columns stay null.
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

import com.lorvilia.mobikul.pos.db.entity.Tax;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxDao_Impl implements TaxDao {
  // Database that every adapter, statement and query here runs against, and that owns the
  // transactions begun in each write method.
  private final RoomDatabase __db;

  // Writes whole Tax rows. Because of OR REPLACE, a row whose taxId already exists is replaced
  // instead of raising a constraint error.
  private final EntityInsertionAdapter<Tax> __insertionAdapterOfTax;

  // Deletes by primary key only, so the other fields of the passed Tax are ignored.
  private final EntityDeletionOrUpdateAdapter<Tax> __deletionAdapterOfTax;

  // Reusable UPDATE statement. Each acquire() must be paired with release() so later calls can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaxById;

  // Reusable statement for the whole-table delete, with the same acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TaxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTax = new EntityInsertionAdapter<Tax>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a taxId of 0 as NULL, so a new Tax whose id is still 0 is inserted
        // without an explicit key rather than with key 0.
        return "INSERT OR REPLACE INTO `Tax` (`taxId`,`tax_name`,`is_enabled`,`type`,`tax_rate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tax value) {
        stmt.bindLong(1, value.getTaxId());
        if (value.getTaxName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaxName());
        }
        final int _tmp;
        // is_enabled is stored as an integer, with true written as 1 and false as 0, which matches
        // the != 0 test used when reading rows back.
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getTaxRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaxRate());
        }
      }
    };
    this.__deletionAdapterOfTax = new EntityDeletionOrUpdateAdapter<Tax>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Tax` WHERE `taxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tax value) {
        stmt.bindLong(1, value.getTaxId());
      }
    };
    this.__preparedStmtOfUpdateTaxById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets name, enabled flag and rate on one row and leaves type untouched. The parameters
        // bind in the order name, flag, rate, then id.
        final String _query = "UPDATE Tax SET tax_name = ?, is_enabled = ?, tax_rate = ? WHERE taxId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM Tax";
        return _query;
      }
    };
  }

  // Returns the row id of each inserted Tax in argument order. One transaction covers the whole
  // batch, so a failure on any element rolls back all of them.
  @Override
  public Long[] insertAll(final Tax... taxes) {
    // Fails fast when called from inside a suspending Room transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfTax.insertAndReturnIdsArrayBox(taxes);
      // Reached only when every insert succeeded. Without this call, endTransaction would roll the
      // batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the batch insert. It has the same all-or-nothing transaction, but the new row ids
  // are discarded.
  @Override
  public void insertAll(final List<Tax> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTax.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose taxId matches. A Tax with no matching row changes nothing and raises no
  // error.
  @Override
  public void delete(final Tax taxes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTax.handle(taxes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the four parameters in SQL order and runs the shared UPDATE inside a transaction. For
  // example, updateTaxById("VAT", true, "5", 3) sets tax_name 'VAT', is_enabled 1 and tax_rate '5'
  // on the row with taxId 3. An id with no row updates nothing.
  @Override
  public void updateTaxById(String taxName, boolean isEnabled, String taxRate, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaxById.acquire();
    int _argIndex = 1;
    if (taxName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taxName);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (taxRate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taxRate);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the shared statement is handed back even
      // when the update throws.
      __preparedStmtOfUpdateTaxById.release(_stmt);
    }
  }

  // Deletes every Tax row in one transaction, using the shared statement.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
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
  public List<Tax> getAll() {
    // Rows come back with the highest taxId first.
    final String _sql = "SELECT * FROM Tax ORDER BY taxId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // instead of a wrong field being read later.
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_name");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate");
      // The list is sized from the row count and holds one Tax per row, so an empty table gives an
      // empty list.
      final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tax _item;
        _item = new Tax();
        _item.setTaxId(_cursor.getInt(_cursorIndexOfTaxId));
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        _item.setTaxName(_tmpTaxName);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        // Any non-zero stored value reads as enabled.
        _tmpIsEnabled = _tmp != 0;
        _item.setEnabled(_tmpIsEnabled);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTaxRate;
        if (_cursor.isNull(_cursorIndexOfTaxRate)) {
          _tmpTaxRate = null;
        } else {
          _tmpTaxRate = _cursor.getString(_cursorIndexOfTaxRate);
        }
        _item.setTaxRate(_tmpTaxRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query released in finally, even if mapping a row
      // throws.
      _statement.release();
    }
  }

  // Returns the rows whose taxId is in taxIds, and a null array throws NullPointerException at its
  // length. The result follows the database's order, not the array's, and a repeated id still
  // yields only one row.
  @Override
  public List<Tax> loadAllByIds(int[] taxIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Tax WHERE taxId IN (");
    final int _inputSize = taxIds.length;
    // Adds one placeholder per id. For {2, 5, 9} the SQL becomes SELECT * FROM Tax WHERE taxId IN
    // (?,?,?), and the loop below binds 2, 5 and 9 at positions 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : taxIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_name");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate");
      final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tax _item_1;
        _item_1 = new Tax();
        _item_1.setTaxId(_cursor.getInt(_cursorIndexOfTaxId));
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        _item_1.setTaxName(_tmpTaxName);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item_1.setEnabled(_tmpIsEnabled);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpType);
        final String _tmpTaxRate;
        if (_cursor.isNull(_cursorIndexOfTaxRate)) {
          _tmpTaxRate = null;
        } else {
          _tmpTaxRate = _cursor.getString(_cursorIndexOfTaxRate);
        }
        _item_1.setTaxRate(_tmpTaxRate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose flag equals the argument. No ORDER BY is given, so the order follows
  // the database.
  @Override
  public List<Tax> getEnabledTax(boolean isEnabled) {
    final String _sql = "SELECT * FROM Tax WHERE is_enabled = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, the same values that the insert and update methods write.
    _tmp = isEnabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_name");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate");
      final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tax _item;
        _item = new Tax();
        _item.setTaxId(_cursor.getInt(_cursorIndexOfTaxId));
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        _item.setTaxName(_tmpTaxName);
        final boolean _tmpIsEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_1 != 0;
        _item.setEnabled(_tmpIsEnabled);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTaxRate;
        if (_cursor.isNull(_cursorIndexOfTaxRate)) {
          _tmpTaxRate = null;
        } else {
          _tmpTaxRate = _cursor.getString(_cursorIndexOfTaxRate);
        }
        _item.setTaxRate(_tmpTaxRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Tax";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the zero fallback only covers an empty cursor.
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

  // The list is empty because the Tax columns map straight to ints and strings and need no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
