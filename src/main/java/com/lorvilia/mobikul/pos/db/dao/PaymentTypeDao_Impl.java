/*
 * Maps PaymentType objects to rows of the PaymentType table and back, using Room adapters and
 * shared statements that the constructor builds once and each call reuses. Writes go either
 * through entity adapters (insert, key-based delete, full-row update) or through single-SQL shared
 * statements (rename by id, clear the table, set every row's default flag). Each write runs in its
 * own transaction that is marked successful only if the statement returns, so an exception rolls
 * it back. getAll runs a plain SELECT and copies each cursor row into a new PaymentType, turning
 * the integer flag columns back into booleans. Every instance method first asserts it is not
 * inside a suspending transaction.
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

import com.lorvilia.mobikul.pos.db.entity.PaymentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase plus the prepared-SQL helpers bound to it; the constructor creates all
 * helper fields, and the methods below only acquire and run them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTypeDao_Impl implements PaymentTypeDao {
  // Database that every adapter and statement is tied to; its begin/end transaction calls bracket
  // each write.
  private final RoomDatabase __db;

  // Used by the varargs insertAll.
  private final EntityInsertionAdapter<PaymentType> __insertionAdapterOfPaymentType;

  // Used by the List insertAll; its SQL and binding are identical to the adapter above.
  private final EntityInsertionAdapter<PaymentType> __insertionAdapterOfPaymentType_1;

  // Matches rows on typeId alone, so the other fields of the object passed to delete have no
  // effect.
  private final EntityDeletionOrUpdateAdapter<PaymentType> __deletionAdapterOfPaymentType;

  // Rewrites all five columns of the row whose typeId equals the object's own; the same id is
  // bound to both SET and WHERE, so the key itself never changes.
  private final EntityDeletionOrUpdateAdapter<PaymentType> __updateAdapterOfPaymentType;

  // Changes only the type text of one row chosen by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Writes one is_default value to every row at once.
  private final SharedSQLiteStatement __preparedStmtOfResetDefaults;

  // Only builds the helper objects; no SQL runs until a DAO method is called.
  public PaymentTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentType = new EntityInsertionAdapter<PaymentType>(__db) {
      @Override
      public String createQuery() {
        // nullif stores a typeId of 0 as NULL, so 0 means "no id given" rather than a real key. OR
        // REPLACE makes a key conflict overwrite the existing row.
        return "INSERT OR REPLACE INTO `PaymentType` (`typeId`,`type`,`is_active`,`is_default`,`is_credit`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentType value) {
        // Parameter indices follow the column order in the INSERT: typeId is 1 and is_credit is 5.
        stmt.bindLong(1, value.getTypeId());
        // A null type is bound as SQL NULL, because bindString is never passed a null.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final int _tmp;
        // Booleans are stored as integers, e.g. active true becomes 1 and false becomes 0; getAll
        // reverses this.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getIsCredit() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
      }
    };
    // Same binding as the adapter above; a conflicting typeId likewise replaces the existing
    // row.
    this.__insertionAdapterOfPaymentType_1 = new EntityInsertionAdapter<PaymentType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PaymentType` (`typeId`,`type`,`is_active`,`is_default`,`is_credit`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentType value) {
        stmt.bindLong(1, value.getTypeId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getIsCredit() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
      }
    };
    this.__deletionAdapterOfPaymentType = new EntityDeletionOrUpdateAdapter<PaymentType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PaymentType` WHERE `typeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentType value) {
        stmt.bindLong(1, value.getTypeId());
      }
    };
    this.__updateAdapterOfPaymentType = new EntityDeletionOrUpdateAdapter<PaymentType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation aborts the statement, and the surrounding
        // transaction in updateRecord is then rolled back.
        return "UPDATE OR ABORT `PaymentType` SET `typeId` = ?,`type` = ?,`is_active` = ?,`is_default` = ?,`is_credit` = ? WHERE `typeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentType value) {
        stmt.bindLong(1, value.getTypeId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getIsCredit() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // Sixth parameter is the WHERE key, e.g. an object with typeId 7 updates only the row
        // whose typeId is 7.
        stmt.bindLong(6, value.getTypeId());
      }
    };
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PaymentType SET type = ? WHERE typeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PaymentType";
        return _query;
      }
    };
    this.__preparedStmtOfResetDefaults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same value goes to every row, e.g. resetDefaults(false) stores 0 in each row's
        // is_default.
        final String _query = "UPDATE PaymentType SET is_default = ?";
        return _query;
      }
    };
  }

  // Varargs form uses the OR REPLACE adapter: a duplicate key overwrites the stored row with the
  // same typeId.
  @Override
  public void insertAll(PaymentType... types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the statement once per element inside this one transaction, so an exception partway
      // through leaves none of the rows written.
      __insertionAdapterOfPaymentType.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form uses the OR REPLACE adapter, so existing rows with the same typeId are overwritten.
  // The two overloads handle conflicts the same way.
  @Override
  public void insertAll(List<PaymentType> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentType_1.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PaymentType type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose typeId matches; if no row has that id, nothing changes and no error
      // is raised.
      __deletionAdapterOfPaymentType.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(PaymentType type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's typeId, the update affects zero rows and no new row is
      // inserted.
      __updateAdapterOfPaymentType.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateById(String type, long typeId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released in the finally block, otherwise later calls cannot
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    // Bind order matches the placeholders in the query: the new type text goes first and typeId
    // second.
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, typeId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an unknown typeId silently changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is returned even when execution
      // throws.
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The query has no WHERE clause, so every PaymentType row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void resetDefaults(boolean arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetDefaults.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Converts the flag to 1 or 0 so that it matches how the insert and update adapters store
    // booleans.
    _tmp = arg ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetDefaults.release(_stmt);
    }
  }

  @Override
  public List<PaymentType> getAll() {
    final String _sql = "SELECT * FROM PaymentType";
    // Zero bind arguments, since the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfIsCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_credit");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<PaymentType> _result = new ArrayList<PaymentType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentType _item;
        _item = new PaymentType();
        final long _tmpTypeId;
        _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpType;
        // The isNull check keeps a NULL type as null in the object instead of reading it with
        // getString.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Any nonzero value maps to true, e.g. 1 becomes true and 0 becomes false.
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final boolean _tmpIsDefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_1 != 0;
        _item.setIsDefault(_tmpIsDefault);
        final boolean _tmpIsCredit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCredit);
        _tmpIsCredit = _tmp_2 != 0;
        _item.setIsCredit(_tmpIsCredit);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a long, a String or a boolean stored as an
  // integer, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
