package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HoldCartDao_Impl implements HoldCartDao {
  private final DataConverter __dataConverter = new DataConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HoldCart> __insertionAdapterOfHoldCart;

  private final EntityDeletionOrUpdateAdapter<HoldCart> __deletionAdapterOfHoldCart;

  public HoldCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHoldCart = new EntityInsertionAdapter<HoldCart>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HoldCart` (`id`,`cart_data`,`qty`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoldCart value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
