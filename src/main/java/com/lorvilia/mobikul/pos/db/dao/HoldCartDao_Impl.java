/*
 * Implements HoldCartDao on the HoldCart table, where each row holds a cart as a string produced
 * by the DataConverter field. Inserts and deletes each run in their own transaction and roll back
 * on failure. getAll reads every row through a pooled query and turns the cart string back into a
 * CartModel with the same converter instance.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HoldCartDao_Impl implements HoldCartDao {
  // A single converter instance is used for cart_data both when binding rows and when reading
  // them.
  private final DataConverter __dataConverter = new DataConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HoldCart> __insertionAdapterOfHoldCart;

  private final EntityDeletionOrUpdateAdapter<HoldCart> __deletionAdapterOfHoldCart;

  public HoldCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHoldCart = new EntityInsertionAdapter<HoldCart>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new key; a non-zero id replaces
        // the held cart with that id.
        return "INSERT OR REPLACE INTO `HoldCart` (`id`,`cart_data`,`qty`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoldCart value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The CartModel is converted to text first, and a null result is stored as SQL NULL.
        _tmp = __dataConverter.fromCartModelToString(value.getCartData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getQty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQty());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfHoldCart = new EntityDeletionOrUpdateAdapter<HoldCart>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HoldCart` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoldCart value) {
        // Deletion matches on id alone.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final HoldCart holdCart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHoldCart.insert(holdCart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<HoldCart> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHoldCart.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HoldCart holdCart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHoldCart.handle(holdCart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: the DataConverter this DAO needs is created as a field rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<HoldCart> getAll() {
    // Highest id first; an empty table gives an empty list.
    final String _sql = "SELECT * FROM HoldCart ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved with getColumnIndexOrThrow, so a missing column raises
      // IllegalArgumentException instead of leaving a field unset, as the converter-based readers
      // elsewhere do.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCartData = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_data");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<HoldCart> _result = new ArrayList<HoldCart>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HoldCart _item = new HoldCart();
        // There are no null checks here: getInt reads a NULL id as 0, getString returns null for
        // NULL text, and the cart string reaches the converter even when it is null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCartData(__dataConverter.fromStringToCartModel(_cursor.getString(_cursorIndexOfCartData)));
        _item.setQty(_cursor.getString(_cursorIndexOfQty));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        _item.setTime(_cursor.getString(_cursorIndexOfTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
