/*
 * Stores and queries orders. Each row carries serialized cart and cash data, amounts kept as text,
 * a date_long column for ranges, and refund links between orders. Writes use adapters or shared
 * statements built once in the constructor, and each opens its own transaction that commits only
 * after setTransactionSuccessful, so an exception rolls it back. Every read takes a pooled
 * RoomSQLiteQuery, binds arguments with nulls passed as SQL NULL, and maps rows through the single
 * private cursor converter. It then closes the cursor and releases the query in finally. Both
 * adapters and the converter share the DataConverter field.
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

import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.CashModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No Room processor runs in this build. OrderDao's @Query texts stay as the project wrote them (table
 * `order`); this class runs its queries on the OrderEntity table that the raw SQL and the JSON import name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Turns CartModel and CashModel to and from the text stored in cart_data and cash_data. The
  // insert adapter, the update adapter and the cursor converter all use this one instance.
  private final DataConverter __dataConverter = new DataConverter();

  private final RoomDatabase __db;

  // Insert adapter used by both insertAll overloads.
  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  // Update adapter keyed on orderId, used only by updateOrderEntity.
  private final EntityDeletionOrUpdateAdapter<OrderEntity> __updateAdapterOfOrderEntity;

  // Shared statements are compiled once and reused: each method acquires one, binds, runs it and
  // releases it in finally, so two calls never hold the same instance at once.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRefundedOrderId;

  // deleteBetween binds its two bounds into this statement on each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBetween;

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes all 19 columns. nullif maps an orderId of 0 to NULL so SQLite assigns a new key,
    // while a non-zero orderId, with OR REPLACE, overwrites the stored order with that id.
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OrderEntity` (`orderId`,`customer_id`,`cart_data`,`cash_data`,`qty`,`order_amount`,`credit_balance`,`date`,`date_long`,`daay_of_week`,`time`,`is_return`,`is_order`,`refunded_order_id`,`dinnig_table`,`is_synced`,`reference_number`,`extras`,`relative_order_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Slots follow the column order of the INSERT text, so moving a column there means
        // renumbering every bind here.
        stmt.bindLong(1, value.getOrderId());
        // customerId is a nullable Integer. A null one is stored as SQL NULL, and such orders then
        // never match the customer_id = ? filters below.
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCustomerId());
        }
        final String _tmp;
        // The converter output is bound as text; if it returns null for the cart, the column gets
        // SQL NULL.
        _tmp = __dataConverter.fromCartModelToString(value.getCartData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // The cash data goes through the same converter and follows the same null rule in slot 4.
        _tmp_1 = __dataConverter.fromCashModelToString(value.getCashData());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getQty() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQty());
        }
        if (value.getOrderAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderAmount());
        }
        // credit_balance is kept as text. The credit queries cast it to REAL, so what is written
        // here decides whether an order counts as owing.
        if (value.getCreditBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreditBalance());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateLong());
        }
        if (value.getDaayOfweek() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDaayOfweek());
        }
        if (value.getTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTime());
        }
        final int _tmp_2;
        // Booleans are stored as 1 or 0; the converter reads any non-zero value back as true.
        _tmp_2 = value.getIsReturn() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isOrder() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getRefundedOrderId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefundedOrderId());
        }
        // The remaining text columns, from refunded_order_id through relative_order_id, follow the
        // same rule: null becomes SQL NULL, and anything else is bound as given.
        if (value.getDinnigTable() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDinnigTable());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsSynced());
        }
        if (value.getReferenceNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReferenceNumber());
        }
        if (value.getExtras() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtras());
        }
        if (value.getRelativeOrderId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRelativeOrderId());
        }
      }
    };
    // Rewrites every column of the row whose orderId matches. OR REPLACE lets SQLite delete other
    // rows that would break a uniqueness constraint, instead of failing the update.
    this.__updateAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `OrderEntity` SET `orderId` = ?,`customer_id` = ?,`cart_data` = ?,`cash_data` = ?,`qty` = ?,`order_amount` = ?,`credit_balance` = ?,`date` = ?,`date_long` = ?,`daay_of_week` = ?,`time` = ?,`is_return` = ?,`is_order` = ?,`refunded_order_id` = ?,`dinnig_table` = ?,`is_synced` = ?,`reference_number` = ?,`extras` = ?,`relative_order_id` = ? WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Same slot order as the insert adapter plus a twentieth slot for the WHERE, so the two
        // bind methods must change together.
        stmt.bindLong(1, value.getOrderId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCustomerId());
        }
        final String _tmp;
        _tmp = __dataConverter.fromCartModelToString(value.getCartData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dataConverter.fromCashModelToString(value.getCashData());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getQty() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQty());
        }
        if (value.getOrderAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderAmount());
        }
        if (value.getCreditBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreditBalance());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateLong());
        }
        if (value.getDaayOfweek() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDaayOfweek());
        }
        if (value.getTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTime());
        }
        final int _tmp_2;
        _tmp_2 = value.getIsReturn() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isOrder() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getRefundedOrderId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefundedOrderId());
        }
        if (value.getDinnigTable() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDinnigTable());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsSynced());
        }
        if (value.getReferenceNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReferenceNumber());
        }
        if (value.getExtras() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtras());
        }
        if (value.getRelativeOrderId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRelativeOrderId());
        }
        // Slot 20 is the WHERE key, the same orderId as slot 1, so the key itself is never changed
        // by an update.
        stmt.bindLong(20, value.getOrderId());
      }
    };
    // Unconditional: clears the whole order table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderEntity";
        return _query;
      }
    };
    // Slot 1 takes the value for refunded_order_id and slot 2 the orderId, the reverse of the
    // method's parameter order.
    this.__preparedStmtOfUpdateRefundedOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OrderEntity SET refunded_order_id =? WHERE orderId =?";
        return _query;
      }
    };
    // Both bounds are inclusive and are compared against date_long as stored.
    this.__preparedStmtOfDeleteBetween = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderEntity WHERE date_long BETWEEN ? AND ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<OrderEntity> ordersList) {
    // Room's check that this blocking call is not made inside a suspending coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing order rolls back all of them.
      __insertionAdapterOfOrderEntity.insert(ordersList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final OrderEntity... orderEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in argument order, so the caller learns the keys assigned to
      // orders passed with id 0.
      long[] _result = __insertionAdapterOfOrderEntity.insertAndReturnIdsArray(orderEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateOrderEntity(final OrderEntity orderEntity) {
    __db.assertNotSuspendingTransaction();
    // The total starts at 0 and gains the adapter's affected-row count: 1 when an order with that
    // orderId exists, 0 when none does.
    int _total = 0;
    __db.beginTransaction();
    try {
      // setTransactionSuccessful must follow the update, because endTransaction commits only when
      // it has been called and otherwise rolls back.
      _total += __updateAdapterOfOrderEntity.handle(orderEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrderEntity getInvoiceFromOrderId(final String invoiceId) {
    // Matches relative_order_id, not orderId. The first matching row is returned, or null when
    // none matches; with several matches, which one comes first is not fixed, since there is no
    // ORDER BY.
    final String _sql = "SELECT * FROM OrderEntity WHERE relative_order_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied first, and null means no cancellation signal; the live
    // cursor is why the close in finally is required.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OrderEntity _result;
      // moveToFirst is false on an empty result, which is how the null return arises.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getLastRecord() {
    // Same query as getAll: every order, highest orderId first, so element 0 holds the largest
    // key, and an empty table gives an empty list.
    final String _sql = "SELECT * FROM OrderEntity ORDER BY orderId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count in advance; rows are added in the order the query returned them.
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it returns for
    // reuse even if the delete throws.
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
  public List<OrderEntity> getAll() {
    // Loads every order at once, decoding each cart and cash value through the converter.
    final String _sql = "SELECT * FROM OrderEntity ORDER BY orderId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OrderEntity loadByIds(final int ids) {
    // IN with a single placeholder acts as orderId = ?; the first matching row is returned, or
    // null when the id is absent.
    final String _sql = "SELECT * FROM OrderEntity WHERE orderId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // ids is an int, so there is no null case to bind.
    _statement.bindLong(_argIndex, ids);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OrderEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> loadByIds(final String ids) {
    // A null ids binds SQL NULL, and IN (NULL) matches nothing, so the list is then empty.
    final String _sql = "SELECT * FROM OrderEntity WHERE orderId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ids);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getAllReturnByInvoice(final String invoiceId) {
    // Finds the orders whose refunded_order_id equals the given value, latest date_long first; a
    // null invoiceId matches nothing.
    final String _sql = "SELECT * FROM OrderEntity WHERE refunded_order_id IN(?) ORDER BY date_long DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getAllBtwDates(final String startDate, final String endDate, final Boolean isCredit) {
    // Inclusive range on date_long, latest first; a null bound makes the BETWEEN NULL, so no row
    // matches.
    final String _sql = "SELECT * FROM OrderEntity WHERE date_long BETWEEN ? AND ? ORDER BY date_long DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getAllBtwDatesCredit() {
    // Orders that still owe something. The cast makes "12.50" count as 12.5, while "0", "-3",
    // blank, non-numeric or NULL balances are left out.
    final String _sql = "SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 ORDER BY date_long DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateRefundedOrderId(final String orderId, final int refundedOrderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRefundedOrderId.acquire();
    int _argIndex = 1;
    // The int is bound as a long into the refund column.
    _stmt.bindLong(_argIndex, refundedOrderId);
    _argIndex = 2;
    // A null orderId binds NULL, so no row is updated.
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count, which is discarded, so an unknown
      // orderId passes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRefundedOrderId.release(_stmt);
    }
  }

  @Override
  public void deleteBetween(final String record_created_date_from, final String record_created_date_to) {
    __db.assertNotSuspendingTransaction();
    // Every order whose date_long falls inside the inclusive range is removed in one statement; a
    // null bound deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBetween.acquire();
    int _argIndex = 1;
    if (record_created_date_from == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, record_created_date_from);
    }
    _argIndex = 2;
    if (record_created_date_to == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, record_created_date_to);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBetween.release(_stmt);
    }
  }

  @Override
  public List<OrderEntity> getSearchOrdersCustomer(final String customerId, final String keyword, final String startDate, final String endDate, final Boolean isCredit) {
    // All four conditions must hold. The keyword goes to LIKE as given, so the caller adds any %
    // wildcards: "%12%" matches orderIds 112 and 1203, while "12" matches only 12.
    final String _sql = "SELECT * FROM OrderEntity WHERE customer_id =? AND orderId LIKE ? AND date_long BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    // Bindings follow placeholder order: customer, keyword, start, end.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getSearchOrdersCustomer(final String customerId, final String startDate, final String endDate, final Boolean isCredit) {
    // Customer plus inclusive date range, with no ORDER BY, so the row order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM OrderEntity WHERE customer_id =? AND date_long BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getSearchOrders(final String keyword, final String startDate, final String endDate) {
    // Keyword search within an inclusive date range, across all customers.
    final String _sql = "SELECT * FROM OrderEntity WHERE orderId LIKE ? AND date_long BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getSearchOrdersCustomer(final String customer_id) {
    // Every order of one customer; orders stored with a NULL customer_id never match.
    final String _sql = "SELECT * FROM OrderEntity WHERE customer_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customer_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getSearchOrdersCustomer(final String customer_id, final String keyword) {
    // A customer's orders whose orderId matches the LIKE pattern, over all dates.
    final String _sql = "SELECT * FROM OrderEntity WHERE customer_id =? AND orderId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customer_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customer_id);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getSearchOrders(final String keyword, final Boolean isCredit) {
    // Pattern match on orderId alone, over every date and customer.
    final String _sql = "SELECT * FROM OrderEntity WHERE orderId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getSearchOrdersCredit(final String keyword) {
    // The positive-credit filter combined with the orderId pattern.
    final String _sql = "SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND orderId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getAllBtwDatesCredit(final String startDate, final String endDate) {
    // Positive credit within an inclusive date_long range; unlike the no-argument overload, no
    // ORDER BY is applied.
    final String _sql = "SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND date_long BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getSearchOrdersCustomerCredits(final String customerId) {
    // All of one customer's orders that still carry a positive credit balance.
    final String _sql = "SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND customer_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getSearchOrdersCustomerCredits(final String customerId, final String keyword) {
    // Positive credit, one customer and an orderId pattern; customer binds to slot 1 and keyword
    // to slot 2.
    final String _sql = "SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND customer_id =? AND orderId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getSearchOrdersCustomerCredits(final String customerId, final String startDate, final String endDate) {
    // Positive credit for one customer inside an inclusive date_long range.
    final String _sql = "SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND customer_id =? AND date_long BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getSearchOrdersCustomerCredits(final String customerId, final String startDate, final String endDate, final String keyword) {
    // The narrowest credit search: positive balance, customer, inclusive date range and orderId
    // pattern all at once, bound in the order customer, start, end, keyword.
    final String _sql = "SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND customer_id =? AND date_long BETWEEN ? AND ? AND orderId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderEntity> getPendingInvoiceByCustomer(final String customerId) {
    // Same positive-credit filter, ordered by orderId descending so the highest keys come first.
    final String _sql = "SELECT * FROM OrderEntity WHERE customer_id =? AND CAST(credit_balance AS REAL) > 0 ORDER BY orderId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getTotalCreditByCustomer(final String customerId) {
    // SQLite's SUM converts the text balances to numbers. For balances "10.5", "0" and "4", the
    // WHERE keeps 10.5 and 4, and the result is 14.5.
    final String _sql = "SELECT SUM(credit_balance) FROM OrderEntity WHERE customer_id =? AND CAST(credit_balance AS REAL) > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // An aggregate always returns one row. When no order matches, SUM is NULL and getDouble
      // reads it as 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: the converter this DAO uses is the DataConverter field it creates itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Shared by every read. Each column index is looked up by name, and a -1 means the cursor lacks
  // that column, so the field keeps what the no-argument OrderEntity constructor set.
  private OrderEntity __entityCursorConverter_comLorviliaMobikulPosDbEntityOrderEntity(final Cursor cursor) {
    final int _columnIndexOfOrderId = CursorUtil.getColumnIndex(cursor, "orderId");
    final int _columnIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
    final int _columnIndexOfCartData = CursorUtil.getColumnIndex(cursor, "cart_data");
    final int _columnIndexOfCashData = CursorUtil.getColumnIndex(cursor, "cash_data");
    final int _columnIndexOfQty = CursorUtil.getColumnIndex(cursor, "qty");
    final int _columnIndexOfOrderAmount = CursorUtil.getColumnIndex(cursor, "order_amount");
    final int _columnIndexOfCreditBalance = CursorUtil.getColumnIndex(cursor, "credit_balance");
    final int _columnIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _columnIndexOfDateLong = CursorUtil.getColumnIndex(cursor, "date_long");
    final int _columnIndexOfDaayOfWeek = CursorUtil.getColumnIndex(cursor, "daay_of_week");
    final int _columnIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int _columnIndexOfIsReturn = CursorUtil.getColumnIndex(cursor, "is_return");
    final int _columnIndexOfIsOrder = CursorUtil.getColumnIndex(cursor, "is_order");
    final int _columnIndexOfRefundedOrderId = CursorUtil.getColumnIndex(cursor, "refunded_order_id");
    final int _columnIndexOfDinnigTable = CursorUtil.getColumnIndex(cursor, "dinnig_table");
    final int _columnIndexOfIsSynced = CursorUtil.getColumnIndex(cursor, "is_synced");
    final int _columnIndexOfReferenceNumber = CursorUtil.getColumnIndex(cursor, "reference_number");
    final int _columnIndexOfExtras = CursorUtil.getColumnIndex(cursor, "extras");
    final int _columnIndexOfRelativeOrderId = CursorUtil.getColumnIndex(cursor, "relative_order_id");
    final OrderEntity _entity;
    _entity = new OrderEntity();
    // orderId is read with getLong, so keys beyond the int range reach the entity intact.
    if (_columnIndexOfOrderId != -1) {
      final long _tmpOrderId;
      _tmpOrderId = cursor.getLong(_columnIndexOfOrderId);
      _entity.setOrderId(_tmpOrderId);
    }
    if (_columnIndexOfCustomerId != -1) {
      final Integer _tmpCustomerId;
      // isNull is checked first because getInt would turn a NULL customer_id into 0; here it stays
      // a null Integer.
      if (cursor.isNull(_columnIndexOfCustomerId)) {
        _tmpCustomerId = null;
      } else {
        _tmpCustomerId = cursor.getInt(_columnIndexOfCustomerId);
      }
      _entity.setCustomerId(_tmpCustomerId);
    }
    if (_columnIndexOfCartData != -1) {
      final CartModel _tmpCartData;
      final String _tmp;
      if (cursor.isNull(_columnIndexOfCartData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexOfCartData);
      }
      // The cart and cash columns reach the converter even when they are NULL, so DataConverter
      // decides what a null string becomes.
      _tmpCartData = __dataConverter.fromStringToCartModel(_tmp);
      _entity.setCartData(_tmpCartData);
    }
    if (_columnIndexOfCashData != -1) {
      final CashModel _tmpCashData;
      final String _tmp_1;
      if (cursor.isNull(_columnIndexOfCashData)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_columnIndexOfCashData);
      }
      _tmpCashData = __dataConverter.fromStringToCashModel(_tmp_1);
      _entity.setCashData(_tmpCashData);
    }
    if (_columnIndexOfQty != -1) {
      final String _tmpQty;
      if (cursor.isNull(_columnIndexOfQty)) {
        _tmpQty = null;
      } else {
        _tmpQty = cursor.getString(_columnIndexOfQty);
      }
      _entity.setQty(_tmpQty);
    }
    if (_columnIndexOfOrderAmount != -1) {
      final String _tmpOrderAmount;
      if (cursor.isNull(_columnIndexOfOrderAmount)) {
        _tmpOrderAmount = null;
      } else {
        _tmpOrderAmount = cursor.getString(_columnIndexOfOrderAmount);
      }
      _entity.setOrderAmount(_tmpOrderAmount);
    }
    if (_columnIndexOfCreditBalance != -1) {
      final String _tmpCreditBalance;
      if (cursor.isNull(_columnIndexOfCreditBalance)) {
        _tmpCreditBalance = null;
      } else {
        _tmpCreditBalance = cursor.getString(_columnIndexOfCreditBalance);
      }
      _entity.setCreditBalance(_tmpCreditBalance);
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
    if (_columnIndexOfDateLong != -1) {
      final String _tmpDateLong;
      if (cursor.isNull(_columnIndexOfDateLong)) {
        _tmpDateLong = null;
      } else {
        _tmpDateLong = cursor.getString(_columnIndexOfDateLong);
      }
      _entity.setDateLong(_tmpDateLong);
    }
    if (_columnIndexOfDaayOfWeek != -1) {
      final String _tmpDaayOfWeek;
      if (cursor.isNull(_columnIndexOfDaayOfWeek)) {
        _tmpDaayOfWeek = null;
      } else {
        _tmpDaayOfWeek = cursor.getString(_columnIndexOfDaayOfWeek);
      }
      _entity.setDaayOfweek(_tmpDaayOfWeek);
    }
    if (_columnIndexOfTime != -1) {
      final String _tmpTime;
      if (cursor.isNull(_columnIndexOfTime)) {
        _tmpTime = null;
      } else {
        _tmpTime = cursor.getString(_columnIndexOfTime);
      }
      _entity.setTime(_tmpTime);
    }
    if (_columnIndexOfIsReturn != -1) {
      final boolean _tmpIsReturn;
      final int _tmp_2;
      // Stored integer to boolean: 0 is false and any other value, such as 2, is true; a NULL
      // reads as 0 and so as false.
      _tmp_2 = cursor.getInt(_columnIndexOfIsReturn);
      _tmpIsReturn = _tmp_2 != 0;
      _entity.setIsReturn(_tmpIsReturn);
    }
    if (_columnIndexOfIsOrder != -1) {
      final boolean _tmpIsOrder;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_columnIndexOfIsOrder);
      _tmpIsOrder = _tmp_3 != 0;
      _entity.setOrder(_tmpIsOrder);
    }
    if (_columnIndexOfRefundedOrderId != -1) {
      final String _tmpRefundedOrderId;
      if (cursor.isNull(_columnIndexOfRefundedOrderId)) {
        _tmpRefundedOrderId = null;
      } else {
        _tmpRefundedOrderId = cursor.getString(_columnIndexOfRefundedOrderId);
      }
      _entity.setRefundedOrderId(_tmpRefundedOrderId);
    }
    if (_columnIndexOfDinnigTable != -1) {
      final String _tmpDinnigTable;
      if (cursor.isNull(_columnIndexOfDinnigTable)) {
        _tmpDinnigTable = null;
      } else {
        _tmpDinnigTable = cursor.getString(_columnIndexOfDinnigTable);
      }
      _entity.setDinnigTable(_tmpDinnigTable);
    }
    if (_columnIndexOfIsSynced != -1) {
      final String _tmpIsSynced;
      if (cursor.isNull(_columnIndexOfIsSynced)) {
        _tmpIsSynced = null;
      } else {
        _tmpIsSynced = cursor.getString(_columnIndexOfIsSynced);
      }
      _entity.setIsSynced(_tmpIsSynced);
    }
    if (_columnIndexOfReferenceNumber != -1) {
      final String _tmpReferenceNumber;
      if (cursor.isNull(_columnIndexOfReferenceNumber)) {
        _tmpReferenceNumber = null;
      } else {
        _tmpReferenceNumber = cursor.getString(_columnIndexOfReferenceNumber);
      }
      _entity.setReferenceNumber(_tmpReferenceNumber);
    }
    if (_columnIndexOfExtras != -1) {
      final String _tmpExtras;
      if (cursor.isNull(_columnIndexOfExtras)) {
        _tmpExtras = null;
      } else {
        _tmpExtras = cursor.getString(_columnIndexOfExtras);
      }
      _entity.setExtras(_tmpExtras);
    }
    if (_columnIndexOfRelativeOrderId != -1) {
      // Same null handling as the other text columns, written as a single conditional expression.
      _entity.setRelativeOrderId(cursor.isNull(_columnIndexOfRelativeOrderId) ? null : cursor.getString(_columnIndexOfRelativeOrderId));
    }
    return _entity;
  }
}
