/*
 * Implements FloorDao on the Floors table with an insert, an update and a delete adapter, each
 * built once in the constructor. Every write runs in its own transaction and commits only after
 * setTransactionSuccessful, so an exception rolls it back. getCount reads a single COUNT(*) value
 * through a pooled query that is always closed and released in finally.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.FloorModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FloorDao_Impl implements FloorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FloorModel> __insertionAdapterOfFloorModel;

  private final EntityDeletionOrUpdateAdapter<FloorModel> __updateAdapterOfFloorModel;

  private final EntityDeletionOrUpdateAdapter<FloorModel> __deletionAdapterOfFloorModel;

  public FloorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 becomes NULL through nullif, so SQLite picks a new key; any other id replaces the
    // row that already has it.
    this.__insertionAdapterOfFloorModel = new EntityInsertionAdapter<FloorModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Floors` (`id`,`floor_name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getFloorName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFloorName());
        }
      }
    };
    // The id is bound twice, as the new value and in the WHERE, so the key never changes. OR ABORT
    // makes a constraint violation throw, and the transaction then rolls back.
    this.__updateAdapterOfFloorModel = new EntityDeletionOrUpdateAdapter<FloorModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Floors` SET `id` = ?,`floor_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getFloorName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFloorName());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__deletionAdapterOfFloorModel = new EntityDeletionOrUpdateAdapter<FloorModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Floors` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final FloorModel floorModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFloorModel.insert(floorModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FloorModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the list, so any failing element undoes the whole batch.
      __insertionAdapterOfFloorModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FloorModel floorModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row changes nothing, and the affected-row count is not
      // passed back.
      __updateAdapterOfFloorModel.handle(floorModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FloorModel floorModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFloorModel.handle(floorModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Floors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 branch covers only a cursor that cannot move to a
      // first row.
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

  // No outside converter classes are needed, because every column is a plain number or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
