/*
 * Implements CashDrawerDao on a Room database. Every amount is stored as text, and the list of
 * drawer items is flattened into one string by a shared DataConverter. Two adapters built in the
 * constructor bind an entity into INSERT OR REPLACE and UPDATE OR ABORT statements, and insert,
 * insertAll and update each run them inside a transaction. Reads bind their string arguments into
 * a pooled query, step through the cursor, and rebuild each row through one private converter that
 * uses the same DataConverter in reverse.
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

import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.model.CashDrawerItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashDrawerDao_Impl implements CashDrawerDao {
  // This single DataConverter serves both adapters and the cursor converter, so items written by
  // fromCashDrawerItemToString are read back by fromStringToCashDrawerItem on the same instance.
  private final DataConverter __dataConverter = new DataConverter();

  private final RoomDatabase __db;

  // insert passes one entity through this adapter and insertAll passes a list, both using the same
  // statement.
  private final EntityInsertionAdapter<CashDrawerModel> __insertionAdapterOfCashDrawerModel;

  // The update statement matches rows on date, so the date string is what identifies a row for
  // updates.
  private final EntityDeletionOrUpdateAdapter<CashDrawerModel> __updateAdapterOfCashDrawerModel;

  public CashDrawerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashDrawerModel = new EntityInsertionAdapter<CashDrawerModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a unique constraint
        // replaces it. If date is unique, saving a second model for a date already stored
        // overwrites the first. There is no nullif here, so every value goes in exactly as bound.
        return "INSERT OR REPLACE INTO `CashDrawerModel` (`date`,`date_long`,`opening_balance`,`closing_balance`,`in_amount`,`out_amount`,`net_revenue`,`purchase_cost`,`formatted_opening_balance`,`formatted_closing_balance`,`formatted_in_amount`,`formatted_out_amount`,`formatted_net_revenue`,`cash_drawer_items`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashDrawerModel value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateLong());
        }
        if (value.getOpeningBalance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpeningBalance());
        }
        if (value.getClosingBalance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClosingBalance());
        }
        if (value.getInAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInAmount());
        }
        if (value.getOutAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutAmount());
        }
        if (value.getNetRevenue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNetRevenue());
        }
        if (value.getPurchaseCost() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPurchaseCost());
        }
        if (value.getFormattedOpeningBalance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFormattedOpeningBalance());
        }
        if (value.getFormattedClosingBalance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFormattedClosingBalance());
        }
        if (value.getFormattedInAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFormattedInAmount());
        }
        if (value.getFormattedOutAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFormattedOutAmount());
        }
        if (value.getFormattedNetRevenue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFormattedNetRevenue());
        }
        final String _tmp;
        // The item list becomes one string here. If the converter returns null, the column is
        // bound as SQL NULL, because bindString does not accept null.
        _tmp = __dataConverter.fromCashDrawerItemToString(value.getCashDrawerItems());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
      }
    };
    this.__updateAdapterOfCashDrawerModel = new EntityDeletionOrUpdateAdapter<CashDrawerModel>(__db) {
      @Override
      public String createQuery() {
        // On a constraint violation, OR ABORT undoes this statement and raises an error, which
        // makes update skip its success flag and roll back. A date that matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `CashDrawerModel` SET `date` = ?,`date_long` = ?,`opening_balance` = ?,`closing_balance` = ?,`in_amount` = ?,`out_amount` = ?,`net_revenue` = ?,`purchase_cost` = ?,`formatted_opening_balance` = ?,`formatted_closing_balance` = ?,`formatted_in_amount` = ?,`formatted_out_amount` = ?,`formatted_net_revenue` = ?,`cash_drawer_items` = ? WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashDrawerModel value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateLong());
        }
        if (value.getOpeningBalance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpeningBalance());
        }
        if (value.getClosingBalance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClosingBalance());
        }
        if (value.getInAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInAmount());
        }
        if (value.getOutAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutAmount());
        }
        if (value.getNetRevenue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNetRevenue());
        }
        if (value.getPurchaseCost() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPurchaseCost());
        }
        if (value.getFormattedOpeningBalance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFormattedOpeningBalance());
        }
        if (value.getFormattedClosingBalance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFormattedClosingBalance());
        }
        if (value.getFormattedInAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFormattedInAmount());
        }
        if (value.getFormattedOutAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFormattedOutAmount());
        }
        if (value.getFormattedNetRevenue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFormattedNetRevenue());
        }
        final String _tmp;
        _tmp = __dataConverter.fromCashDrawerItemToString(value.getCashDrawerItems());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        // This fills WHERE date = ?. A null date binds NULL, and date = NULL is never true in SQL,
        // so such an update touches no row.
        if (value.getDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDate());
        }
      }
    };
  }

  @Override
  public void insert(final CashDrawerModel cashDrawerModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashDrawerModel.insert(cashDrawerModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CashDrawerModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashDrawerModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CashDrawerModel cashDrawerModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCashDrawerModel.handle(cashDrawerModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CashDrawerModel loadByDate(final String date) {
    final String _sql = "SELECT * FROM CashDrawerModel WHERE date = ?";
    // Reserves one placeholder slot; bind positions start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CashDrawerModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLorviliaMobikulPosDbEntityCashDrawerModel(_cursor);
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
  public List<CashDrawerModel> getAllBtwDate(final String from, final String to) {
    // date_long is stored as text, so it is cast to a number for both bounds and for the sort.
    // SQLite applies the CAST's numeric affinity to the string parameters, so the bounds compare
    // numerically. For example, with from "100" a row of "99" is excluded, whereas a text
    // comparison would place "99" after "100". Both ends are inclusive, and rows come back largest
    // date_long first.
    final String _sql = "SELECT * FROM CashDrawerModel WHERE CAST(date_long AS decimal) >= ? AND CAST(date_long AS decimal) <= ? ORDER BY CAST(date_long AS decimal) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 2;
    // A null bound is bound as NULL, so its comparison is never true and the method returns an
    // empty list.
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count and stays empty, not null, when nothing matches.
      final List<CashDrawerModel> _result = new ArrayList<CashDrawerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashDrawerModel _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityCashDrawerModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even if conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; the DataConverter this class uses is created by its own field
  // initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each column index is found by name. An index of -1 marks a column missing from the cursor, and
  // its setter is then skipped, leaving the value a new CashDrawerModel starts with.
  private CashDrawerModel __entityCursorConverter_comLorviliaMobikulPosDbEntityCashDrawerModel(final Cursor cursor) {
    final int _columnIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _columnIndexOfDateLong = CursorUtil.getColumnIndex(cursor, "date_long");
    final int _columnIndexOfOpeningBalance = CursorUtil.getColumnIndex(cursor, "opening_balance");
    final int _columnIndexOfClosingBalance = CursorUtil.getColumnIndex(cursor, "closing_balance");
    final int _columnIndexOfInAmount = CursorUtil.getColumnIndex(cursor, "in_amount");
    final int _columnIndexOfOutAmount = CursorUtil.getColumnIndex(cursor, "out_amount");
    final int _columnIndexOfNetRevenue = CursorUtil.getColumnIndex(cursor, "net_revenue");
    final int _columnIndexOfPurchaseCost = CursorUtil.getColumnIndex(cursor, "purchase_cost");
    final int _columnIndexOfFormattedOpeningBalance = CursorUtil.getColumnIndex(cursor, "formatted_opening_balance");
    final int _columnIndexOfFormattedClosingBalance = CursorUtil.getColumnIndex(cursor, "formatted_closing_balance");
    final int _columnIndexOfFormattedInAmount = CursorUtil.getColumnIndex(cursor, "formatted_in_amount");
    final int _columnIndexOfFormattedOutAmount = CursorUtil.getColumnIndex(cursor, "formatted_out_amount");
    final int _columnIndexOfFormattedNetRevenue = CursorUtil.getColumnIndex(cursor, "formatted_net_revenue");
    final int _columnIndexOfCashDrawerItems = CursorUtil.getColumnIndex(cursor, "cash_drawer_items");
    final CashDrawerModel _entity;
    _entity = new CashDrawerModel();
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
    if (_columnIndexOfOpeningBalance != -1) {
      final String _tmpOpeningBalance;
      if (cursor.isNull(_columnIndexOfOpeningBalance)) {
        _tmpOpeningBalance = null;
      } else {
        _tmpOpeningBalance = cursor.getString(_columnIndexOfOpeningBalance);
      }
      _entity.setOpeningBalance(_tmpOpeningBalance);
    }
    if (_columnIndexOfClosingBalance != -1) {
      final String _tmpClosingBalance;
      if (cursor.isNull(_columnIndexOfClosingBalance)) {
        _tmpClosingBalance = null;
      } else {
        _tmpClosingBalance = cursor.getString(_columnIndexOfClosingBalance);
      }
      _entity.setClosingBalance(_tmpClosingBalance);
    }
    if (_columnIndexOfInAmount != -1) {
      final String _tmpInAmount;
      if (cursor.isNull(_columnIndexOfInAmount)) {
        _tmpInAmount = null;
      } else {
        _tmpInAmount = cursor.getString(_columnIndexOfInAmount);
      }
      _entity.setInAmount(_tmpInAmount);
    }
    if (_columnIndexOfOutAmount != -1) {
      final String _tmpOutAmount;
      if (cursor.isNull(_columnIndexOfOutAmount)) {
        _tmpOutAmount = null;
      } else {
        _tmpOutAmount = cursor.getString(_columnIndexOfOutAmount);
      }
      _entity.setOutAmount(_tmpOutAmount);
    }
    if (_columnIndexOfNetRevenue != -1) {
      final String _tmpNetRevenue;
      if (cursor.isNull(_columnIndexOfNetRevenue)) {
        _tmpNetRevenue = null;
      } else {
        _tmpNetRevenue = cursor.getString(_columnIndexOfNetRevenue);
      }
      _entity.setNetRevenue(_tmpNetRevenue);
    }
    if (_columnIndexOfPurchaseCost != -1) {
      final String _tmpPurchaseCost;
      if (cursor.isNull(_columnIndexOfPurchaseCost)) {
        _tmpPurchaseCost = null;
      } else {
        _tmpPurchaseCost = cursor.getString(_columnIndexOfPurchaseCost);
      }
      _entity.setPurchaseCost(_tmpPurchaseCost);
    }
    if (_columnIndexOfFormattedOpeningBalance != -1) {
      final String _tmpFormattedOpeningBalance;
      if (cursor.isNull(_columnIndexOfFormattedOpeningBalance)) {
        _tmpFormattedOpeningBalance = null;
      } else {
        _tmpFormattedOpeningBalance = cursor.getString(_columnIndexOfFormattedOpeningBalance);
      }
      _entity.setFormattedOpeningBalance(_tmpFormattedOpeningBalance);
    }
    if (_columnIndexOfFormattedClosingBalance != -1) {
      final String _tmpFormattedClosingBalance;
      if (cursor.isNull(_columnIndexOfFormattedClosingBalance)) {
        _tmpFormattedClosingBalance = null;
      } else {
        _tmpFormattedClosingBalance = cursor.getString(_columnIndexOfFormattedClosingBalance);
      }
      _entity.setFormattedClosingBalance(_tmpFormattedClosingBalance);
    }
    if (_columnIndexOfFormattedInAmount != -1) {
      final String _tmpFormattedInAmount;
      if (cursor.isNull(_columnIndexOfFormattedInAmount)) {
        _tmpFormattedInAmount = null;
      } else {
        _tmpFormattedInAmount = cursor.getString(_columnIndexOfFormattedInAmount);
      }
      _entity.setFormattedInAmount(_tmpFormattedInAmount);
    }
    if (_columnIndexOfFormattedOutAmount != -1) {
      final String _tmpFormattedOutAmount;
      if (cursor.isNull(_columnIndexOfFormattedOutAmount)) {
        _tmpFormattedOutAmount = null;
      } else {
        _tmpFormattedOutAmount = cursor.getString(_columnIndexOfFormattedOutAmount);
      }
      _entity.setFormattedOutAmount(_tmpFormattedOutAmount);
    }
    if (_columnIndexOfFormattedNetRevenue != -1) {
      final String _tmpFormattedNetRevenue;
      if (cursor.isNull(_columnIndexOfFormattedNetRevenue)) {
        _tmpFormattedNetRevenue = null;
      } else {
        _tmpFormattedNetRevenue = cursor.getString(_columnIndexOfFormattedNetRevenue);
      }
      _entity.setFormattedNetRevenue(_tmpFormattedNetRevenue);
    }
    if (_columnIndexOfCashDrawerItems != -1) {
      final List<CashDrawerItems> _tmpCashDrawerItems;
      final String _tmp;
      // A NULL cell passes null to fromStringToCashDrawerItem, and the resulting list is whatever
      // DataConverter returns for null.
      if (cursor.isNull(_columnIndexOfCashDrawerItems)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexOfCashDrawerItems);
      }
      _tmpCashDrawerItems = __dataConverter.fromStringToCashDrawerItem(_tmp);
      _entity.setCashDrawerItems(_tmpCashDrawerItems);
    }
    return _entity;
  }
}
