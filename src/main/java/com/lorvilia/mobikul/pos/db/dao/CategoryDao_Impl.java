/*
 * Implements CategoryDao on a Room database by turning Category objects into bound SQL parameters
 * and turning cursor rows back into Category objects. The constructor builds three statement
 * adapters once (insert-or-replace, update and delete), and each write method runs its adapter
 * inside its own transaction on the shared __db handle. The read methods take a pooled query, run
 * it through DBUtil and map each row with the private cursor converter. They close the cursor and
 * release the statement in finally blocks, so a failing query still returns both. All calls are
 * blocking and run on the caller's thread.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // Single database handle shared by the adapters and the queries; transactions and cursors all go
  // through it.
  private final RoomDatabase __db;

  // Built once and reused for every insert, so its SQL text and parameter layout must stay in step
  // with the Category columns.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row whose key or unique value clashes and writes
        // this one in its place. nullif(?, 0) sends a cId of 0 as NULL, so a Category with cId 0
        // is written with a NULL key (SQLite fills one in for an integer primary key), while cId 7
        // writes or replaces row 7.
        return "INSERT OR REPLACE INTO `Category` (`cId`,`category_name`,`is_active`,`include_in_drawer_menu`,`icon`,`parent_id`,`level`,`path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Parameter positions follow the column list: 1 is cId and 8 is path. Reordering the SQL
        // without this binding, or the reverse, writes values into the wrong columns.
        stmt.bindLong(1, value.getCId());
        // Null strings are bound as SQL NULL explicitly instead of being passed to bindString.
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, which is what getIncludedCategoryForDrawer filters on.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIncludeInDrawerMenu() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getIcon());
        stmt.bindLong(6, value.getParentId());
        stmt.bindLong(7, value.getLevel());
        if (value.getPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPath());
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw, so update() never reaches
        // setTransactionSuccessful and its transaction is rolled back. cId is rewritten with the
        // same value it is matched on.
        return "UPDATE OR ABORT `Category` SET `cId` = ?,`category_name` = ?,`is_active` = ?,`include_in_drawer_menu` = ?,`icon` = ?,`parent_id` = ?,`level` = ?,`path` = ? WHERE `cId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getCId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIncludeInDrawerMenu() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getIcon());
        stmt.bindLong(6, value.getParentId());
        stmt.bindLong(7, value.getLevel());
        if (value.getPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPath());
        }
        // Parameter 9 fills the WHERE clause with the same cId as parameter 1, so the key never
        // changes. A cId that matches no row updates nothing and raises no error.
        stmt.bindLong(9, value.getCId());
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Only cId is used, so the other fields of the Category passed to delete() do not affect
        // which row is removed.
        return "DELETE FROM `Category` WHERE `cId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getCId());
      }
    };
  }

  @Override
  public void insert(final Category category) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      // Marked successful only after the insert returns. An exception skips this line, and
      // endTransaction in finally then rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Category> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row also undoes the rows
      // before it. An empty list commits an empty transaction.
      __insertionAdapterOfCategory.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows changed, but the count is dropped here, so callers
      // cannot tell a missing row from an updated one.
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the row with this cId. A missing row is not an error.
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Category> getIncludedCategoryForDrawer() {
    // Only rows with both flags exactly 1 are returned. The insert and update bindings write true
    // as 1, so flags set through this class match. No ORDER BY is given, so row order is whatever
    // SQLite returns.
    final String _sql = "SELECT * FROM Category WHERE include_in_drawer_menu = 1 AND is_active = 1";
    // Takes a pooled statement with zero argument slots. It must be released in finally, after the
    // cursor is closed, or the pool keeps it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the cursor's row count, so the list is empty, not null, when no category
      // qualifies.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityCategory(_cursor);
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
    final String _sql = "SELECT COUNT(*) FROM Category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, for example 0 when there are no
      // categories. The else branch only covers a cursor with no rows at all.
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

  // Reports an empty list of converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column indexes are looked up by name for each row, so the mapping does not depend on column
  // order in SELECT *. An index of -1 means the column is absent from the result, and that field
  // keeps whatever the no-argument Category constructor set.
  private Category __entityCursorConverter_comLorviliaMobikulPosDbEntityCategory(final Cursor cursor) {
    final int _columnIndexOfCId = CursorUtil.getColumnIndex(cursor, "cId");
    final int _columnIndexOfCategoryName = CursorUtil.getColumnIndex(cursor, "category_name");
    final int _columnIndexOfIsActive = CursorUtil.getColumnIndex(cursor, "is_active");
    final int _columnIndexOfIncludeInDrawerMenu = CursorUtil.getColumnIndex(cursor, "include_in_drawer_menu");
    final int _columnIndexOfIcon = CursorUtil.getColumnIndex(cursor, "icon");
    final int _columnIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parent_id");
    final int _columnIndexOfLevel = CursorUtil.getColumnIndex(cursor, "level");
    final int _columnIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final Category _entity;
    _entity = new Category();
    if (_columnIndexOfCId != -1) {
      final int _tmpCId;
      // cId is read as an int even though bindLong writes it, so setCId receives a 32-bit value.
      _tmpCId = cursor.getInt(_columnIndexOfCId);
      _entity.setCId(_tmpCId);
    }
    if (_columnIndexOfCategoryName != -1) {
      final String _tmpCategoryName;
      // isNull is checked first so a NULL name becomes a Java null rather than relying on
      // getString's handling of NULL.
      if (cursor.isNull(_columnIndexOfCategoryName)) {
        _tmpCategoryName = null;
      } else {
        _tmpCategoryName = cursor.getString(_columnIndexOfCategoryName);
      }
      _entity.setCategoryName(_tmpCategoryName);
    }
    if (_columnIndexOfIsActive != -1) {
      final boolean _tmpIsActive;
      final int _tmp;
      _tmp = cursor.getInt(_columnIndexOfIsActive);
      // Any nonzero stored value reads as true: 1 or 2 gives true, and only 0 gives false.
      _tmpIsActive = _tmp != 0;
      _entity.setActive(_tmpIsActive);
    }
    if (_columnIndexOfIncludeInDrawerMenu != -1) {
      final boolean _tmpIncludeInDrawerMenu;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_columnIndexOfIncludeInDrawerMenu);
      _tmpIncludeInDrawerMenu = _tmp_1 != 0;
      _entity.setIncludeInDrawerMenu(_tmpIncludeInDrawerMenu);
    }
    if (_columnIndexOfIcon != -1) {
      final int _tmpIcon;
      _tmpIcon = cursor.getInt(_columnIndexOfIcon);
      _entity.setIcon(_tmpIcon);
    }
    if (_columnIndexOfParentId != -1) {
      final int _tmpParentId;
      _tmpParentId = cursor.getInt(_columnIndexOfParentId);
      _entity.setParentId(_tmpParentId);
    }
    if (_columnIndexOfLevel != -1) {
      final int _tmpLevel;
      _tmpLevel = cursor.getInt(_columnIndexOfLevel);
      _entity.setLevel(_tmpLevel);
    }
    if (_columnIndexOfPath != -1) {
      final String _tmpPath;
      if (cursor.isNull(_columnIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_columnIndexOfPath);
      }
      // A NULL path column becomes a null path on the entity.
      _entity.setPath(_tmpPath);
    }
    return _entity;
  }
}
