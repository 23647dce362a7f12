/*
 * Stores and reads sales records in the SalesRecord table through a Room database, converting
 * between table rows and SalesRecord objects. The constructor prepares insert-or-replace,
 * delete-by-key, delete-all and full-row update statements, and the write methods run them inside
 * transactions. Reads bind their filters in placeholder order and map each row with one shared
 * cursor converter. A DataConverter turns attachment and add-on lists into strings on the way in
 * and parses them back on the way out. Amounts and dates are kept as text, with SQL casts turning
 * them into numbers for range and due-amount filters.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.SalesRecord;
import com.lorvilia.mobikul.pos.model.Addons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesRecordDao_Impl implements SalesRecordDao {
  // Serializes the attachments and add_ons lists into single text columns and back; one instance
  // serves both write adapters and the cursor converter.
  private final DataConverter __dataConverter = new DataConverter();

  // Database that every statement, query and transaction in this class uses.
  private final RoomDatabase __db;

  // Full-row writer used by both insertAll overloads; a row with a clashing key is replaced.
  private final EntityInsertionAdapter<SalesRecord> __insertionAdapterOfSalesRecord;

  // Deletes by recordId only; the other fields of the passed record are ignored.
  private final EntityDeletionOrUpdateAdapter<SalesRecord> __deletionAdapterOfSalesRecord;

  // Reused DELETE of all rows; delete() releases it after each use so it can be borrowed again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Rewrites every column of the row whose recordId matches the entity.
  private final EntityDeletionOrUpdateAdapter<SalesRecord> __updateAdapterOfSalesRecord;

  public SalesRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO instance and reused for every insert; the anonymous class supplies the
    // SQL and the binding for each entity.
    this.__insertionAdapterOfSalesRecord = new EntityInsertionAdapter<SalesRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unsaved record's id of 0 into NULL so the database picks the key;
        // INSERT OR REPLACE then overwrites instead of failing when a key already exists.
        return "INSERT OR REPLACE INTO `SalesRecord` (`recordId`,`customer_id`,`customer_name`,`user_id`,`salesrep_id`,`record_type`,`status`,`total_items`,`total_amount`,`total_qty`,`total_tax`,`sub_total`,`total_discount`,`invoice_id`,`discount`,`bill_amount`,`paid_amount`,`due_amount`,`date`,`date_long`,`time_stamp`,`shipment_record_id`,`attachments`,`add_ons`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesRecord value) {
        // Binding order must follow the 24 columns listed in the query; indexes 2 to 22 each bind
        // either text or NULL.
        stmt.bindLong(1, value.getRecordId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getSalesrep_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSalesrep_id());
        }
        if (value.getRecord_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecord_type());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getTotal_items() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotal_items());
        }
        if (value.getTotal_amount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotal_amount());
        }
        if (value.getTotal_qty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotal_qty());
        }
        if (value.getTotal_tax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTotal_tax());
        }
        if (value.getSub_total() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSub_total());
        }
        if (value.getTotal_discount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTotal_discount());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInvoiceId());
        }
        if (value.getDisCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDisCount());
        }
        // Bill, paid and due amounts are stored as the strings the entity holds;
        // getPendingRecordsOfParty and getTotalCreditByCustomer convert them to numbers in SQL.
        if (value.getBillAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBillAmount());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPaidAmount());
        }
        if (value.getDueAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDueAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDateLong());
        }
        if (value.getTime_stamp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTime_stamp());
        }
        if (value.getShipmentRecordId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getShipmentRecordId());
        }
        final String _tmp;
        // Attachments are stored as the converter's string, and a null result is stored as NULL.
        _tmp = __dataConverter.fromAttachmentsToString(value.getAttachments());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        final String _tmp_1;
        // Add-ons take the same path into the add_ons column.
        _tmp_1 = __dataConverter.fromAddonsToString(value.getAdd_ons());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfSalesRecord = new EntityDeletionOrUpdateAdapter<SalesRecord>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so a record missing from the table deletes nothing.
        return "DELETE FROM `SalesRecord` WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesRecord value) {
        stmt.bindLong(1, value.getRecordId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SalesRecord";
        return _query;
      }
    };
    // Shares the DataConverter with the insert adapter, so inserted and updated rows use one
    // string format for lists.
    this.__updateAdapterOfSalesRecord = new EntityDeletionOrUpdateAdapter<SalesRecord>(__db) {
      @Override
      public String createQuery() {
        // recordId appears both in SET and in WHERE. UPDATE OR ABORT throws on a constraint
        // violation; updateRecord then skips setTransactionSuccessful and the change rolls back.
        return "UPDATE OR ABORT `SalesRecord` SET `recordId` = ?,`customer_id` = ?,`customer_name` = ?,`user_id` = ?,`salesrep_id` = ?,`record_type` = ?,`status` = ?,`total_items` = ?,`total_amount` = ?,`total_qty` = ?,`total_tax` = ?,`sub_total` = ?,`total_discount` = ?,`invoice_id` = ?,`discount` = ?,`bill_amount` = ?,`paid_amount` = ?,`due_amount` = ?,`date` = ?,`date_long` = ?,`time_stamp` = ?,`shipment_record_id` = ?,`attachments` = ?,`add_ons` = ? WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesRecord value) {
        // Index 1 writes recordId onto itself; the key that selects the row is bound separately at
        // index 25.
        stmt.bindLong(1, value.getRecordId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getSalesrep_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSalesrep_id());
        }
        if (value.getRecord_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecord_type());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getTotal_items() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotal_items());
        }
        if (value.getTotal_amount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotal_amount());
        }
        if (value.getTotal_qty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotal_qty());
        }
        if (value.getTotal_tax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTotal_tax());
        }
        if (value.getSub_total() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSub_total());
        }
        if (value.getTotal_discount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTotal_discount());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInvoiceId());
        }
        if (value.getDisCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDisCount());
        }
        if (value.getBillAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBillAmount());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPaidAmount());
        }
        if (value.getDueAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDueAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDate());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDateLong());
        }
        if (value.getTime_stamp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTime_stamp());
        }
        if (value.getShipmentRecordId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getShipmentRecordId());
        }
        final String _tmp;
        _tmp = __dataConverter.fromAttachmentsToString(value.getAttachments());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dataConverter.fromAddonsToString(value.getAdd_ons());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        // This is the WHERE key: if no row has this recordId, nothing is updated and no row is
        // inserted.
        stmt.bindLong(25, value.getRecordId());
      }
    };
  }

  @Override
  public List<SalesRecord> getAll() {
    // Returns every record, newest recordId first, or an empty list when the table is empty.
    final String _sql = "SELECT * FROM SalesRecord ORDER BY recordId DESC";
    // The pooled query is released in finally together with the cursor, so an exception while
    // mapping still returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when this thread is inside a suspending (coroutine) Room transaction, where this
    // blocking access is not allowed.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is, without copying it, and null supplies no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count presizes the list, so the loop never has to grow it.
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesRecord> getAllBtwDateById(final String fromDate, final String toDate, final String id) {
    // Arguments are bound in the order their placeholders appear, id first, not in the parameter
    // order fromDate, toDate, id. CAST(date_long AS decimal) has numeric affinity, so the bound
    // strings are compared as numbers, and the range includes both ends.
    final String _sql = "SELECT * FROM SalesRecord WHERE recordId = ? AND CAST(date_long AS decimal) >= ? AND CAST(date_long AS decimal) <= ? ORDER BY recordId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 3;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesRecord> getAllBtwDate(final String fromDate, final String toDate, final String recordType) {
    // record_type is bound first, then the two date bounds; a null argument binds NULL, and then
    // no row matches.
    final String _sql = "SELECT * FROM SalesRecord WHERE record_type = ? AND CAST(date_long AS decimal) >= ? AND CAST(date_long AS decimal) <= ? ORDER BY recordId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (recordType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordType);
    }
    _argIndex = 2;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 3;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesRecord> getAllBtwDateCustomer(final String fromDate, final String toDate, final String recordType, final String customerId) {
    // Placeholder order is type, customer, from, to, whereas the method takes from, to, type,
    // customer; changing the SQL means moving the bind indexes with it.
    final String _sql = "SELECT * FROM SalesRecord WHERE record_type = ? AND customer_id = ? AND CAST(date_long AS decimal) >= ? AND CAST(date_long AS decimal) <= ? ORDER BY recordId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (recordType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordType);
    }
    _argIndex = 2;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 3;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 4;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesRecord> getAllByInvoice(final String id) {
    // A record with no invoice_id is never returned, since invoice_id = ? is not true for NULL.
    final String _sql = "SELECT * FROM SalesRecord WHERE invoice_id = ? ORDER BY recordId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesRecord> getAllByRecord(final String id) {
    // Looks up records by recordId; the string argument is compared with the stored key, and no
    // ORDER BY is applied.
    final String _sql = "SELECT * FROM SalesRecord WHERE recordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesRecord> getAllByDate(final String date) {
    // LIKE accepts % and _ wildcards from the caller, such as a leading part of date_long followed
    // by %, and compares ASCII letters without regard to case.
    final String _sql = "SELECT * FROM SalesRecord WHERE date_long LIKE (?) ORDER BY recordId DESC";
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
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesRecord> getAllBtwDateCustomerById(final String fromDate, final String toDate, final String customerId, final String id, final String recordType) {
    // All five filters must match. Binds run recordType, customerId, id, fromDate, toDate to
    // follow the placeholders, and a null in any of them leaves the result empty.
    final String _sql = "SELECT * FROM SalesRecord WHERE record_type = ? AND customer_id = ? AND recordId = ? AND CAST(date_long AS decimal) >= ? AND CAST(date_long AS decimal) <= ? ORDER BY recordId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (recordType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordType);
    }
    _argIndex = 2;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 5;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SalesRecord loadAllByDate(final String date) {
    // A single value inside IN (?) acts as date_long = ?; only the first matching row is mapped,
    // and null is returned when none match.
    final String _sql = "SELECT * FROM SalesRecord WHERE date_long IN (?)";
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
      final SalesRecord _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(_cursor);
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
  public SalesRecord getRecordByshipmentId(final String shipmentRecordId) {
    // Returns the first record with this shipment_record_id, or null when no record has it.
    final String _sql = "SELECT * FROM SalesRecord WHERE shipment_record_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentRecordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentRecordId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SalesRecord _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(_cursor);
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
  public double getTotalCreditByCustomer(final String customerId) {
    // SUM converts the text amounts to numbers, e.g. due amounts "100" and "50.5" give 150.5.
    // Without GROUP BY the aggregate always yields one row, which holds NULL when no record
    // belongs to the customer.
    final String _sql = "SELECT SUM(due_amount) FROM SalesRecord WHERE customer_id = ?";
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
      // moveToFirst lands on that single row; the 0 fallback covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column, the SUM.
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

  @Override
  public Cursor getRawQuery(final SupportSQLiteQuery query) {
    // Returns the open cursor directly, so the caller must close it; this method makes no
    // suspending-transaction check.
    return __db.query(query);
  }

  @Override
  public List<SalesRecord> getPendingRecordsOfParty(final String partyId, final String partyType) {
    // CAST(due_amount AS REAL) > 0 keeps only records with something still owed: "25.5" passes,
    // while "0" and "0.00" do not. Text that is not a number casts to 0 and is dropped, and NULL
    // never passes.
    final String _sql = "SELECT * FROM SalesRecord WHERE customer_id = ? AND record_type = ? AND CAST(due_amount AS REAL) > 0 ORDER BY recordId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // partyId is matched against customer_id and partyType against record_type.
    if (partyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partyId);
    }
    _argIndex = 2;
    if (partyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partyType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SalesRecord> _result = new ArrayList<SalesRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesRecord _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<SalesRecord> salesRecords) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failure on any record rolls back every record
    // written before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesRecord.insert(salesRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertAll(final SalesRecord salesRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite reports for the written row.
      long _result = __insertionAdapterOfSalesRecord.insertAndReturnId(salesRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SalesRecord salesRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed DELETE; the count of affected rows that it produces is not passed back to
      // the caller.
      __deletionAdapterOfSalesRecord.handle(salesRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is freed even when the delete throws.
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
  public void updateRecord(final SalesRecord salesRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites all 24 columns from the entity, so any field left null in the passed object is
      // stored as NULL.
      __updateAdapterOfSalesRecord.handle(salesRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one SalesRecord from the current cursor row and is used by every entity-returning query
  // here. A column index of -1 means the query did not select that column; then its setter is
  // skipped and the field keeps the value of a new SalesRecord. Indexes are looked up again for
  // each row.
  private SalesRecord __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesRecord(final Cursor cursor) {
    final int _columnIndexOfRecordId = CursorUtil.getColumnIndex(cursor, "recordId");
    final int _columnIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
    final int _columnIndexOfCustomerName = CursorUtil.getColumnIndex(cursor, "customer_name");
    final int _columnIndexOfUserId = CursorUtil.getColumnIndex(cursor, "user_id");
    final int _columnIndexOfSalesrepId = CursorUtil.getColumnIndex(cursor, "salesrep_id");
    final int _columnIndexOfRecordType = CursorUtil.getColumnIndex(cursor, "record_type");
    final int _columnIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _columnIndexOfTotalItems = CursorUtil.getColumnIndex(cursor, "total_items");
    final int _columnIndexOfTotalAmount = CursorUtil.getColumnIndex(cursor, "total_amount");
    final int _columnIndexOfTotalQty = CursorUtil.getColumnIndex(cursor, "total_qty");
    final int _columnIndexOfTotalTax = CursorUtil.getColumnIndex(cursor, "total_tax");
    final int _columnIndexOfSubTotal = CursorUtil.getColumnIndex(cursor, "sub_total");
    final int _columnIndexOfTotalDiscount = CursorUtil.getColumnIndex(cursor, "total_discount");
    final int _columnIndexOfInvoiceId = CursorUtil.getColumnIndex(cursor, "invoice_id");
    // The discount column feeds setDisCount and is separate from total_discount above.
    final int _columnIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _columnIndexOfBillAmount = CursorUtil.getColumnIndex(cursor, "bill_amount");
    final int _columnIndexOfPaidAmount = CursorUtil.getColumnIndex(cursor, "paid_amount");
    final int _columnIndexOfDueAmount = CursorUtil.getColumnIndex(cursor, "due_amount");
    final int _columnIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _columnIndexOfDateLong = CursorUtil.getColumnIndex(cursor, "date_long");
    final int _columnIndexOfTimeStamp = CursorUtil.getColumnIndex(cursor, "time_stamp");
    final int _columnIndexOfShipmentRecordId = CursorUtil.getColumnIndex(cursor, "shipment_record_id");
    final int _columnIndexOfAttachments = CursorUtil.getColumnIndex(cursor, "attachments");
    final int _columnIndexOfAddOns = CursorUtil.getColumnIndex(cursor, "add_ons");
    final SalesRecord _entity;
    _entity = new SalesRecord();
    // recordId is read with getLong and no isNull check.
    if (_columnIndexOfRecordId != -1) {
      final long _tmpRecordId;
      _tmpRecordId = cursor.getLong(_columnIndexOfRecordId);
      _entity.setRecordId(_tmpRecordId);
    }
    if (_columnIndexOfCustomerId != -1) {
      final String _tmpCustomerId;
      // NULL is checked before getString, so an empty column becomes a null field.
      if (cursor.isNull(_columnIndexOfCustomerId)) {
        _tmpCustomerId = null;
      } else {
        _tmpCustomerId = cursor.getString(_columnIndexOfCustomerId);
      }
      _entity.setCustomerId(_tmpCustomerId);
    }
    if (_columnIndexOfCustomerName != -1) {
      final String _tmpCustomerName;
      if (cursor.isNull(_columnIndexOfCustomerName)) {
        _tmpCustomerName = null;
      } else {
        _tmpCustomerName = cursor.getString(_columnIndexOfCustomerName);
      }
      _entity.setCustomerName(_tmpCustomerName);
    }
    if (_columnIndexOfUserId != -1) {
      final String _tmpUserId;
      if (cursor.isNull(_columnIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_columnIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_columnIndexOfSalesrepId != -1) {
      final String _tmpSalesrepId;
      if (cursor.isNull(_columnIndexOfSalesrepId)) {
        _tmpSalesrepId = null;
      } else {
        _tmpSalesrepId = cursor.getString(_columnIndexOfSalesrepId);
      }
      _entity.setSalesrep_id(_tmpSalesrepId);
    }
    if (_columnIndexOfRecordType != -1) {
      final String _tmpRecordType;
      if (cursor.isNull(_columnIndexOfRecordType)) {
        _tmpRecordType = null;
      } else {
        _tmpRecordType = cursor.getString(_columnIndexOfRecordType);
      }
      _entity.setRecord_type(_tmpRecordType);
    }
    if (_columnIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_columnIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_columnIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_columnIndexOfTotalItems != -1) {
      final String _tmpTotalItems;
      if (cursor.isNull(_columnIndexOfTotalItems)) {
        _tmpTotalItems = null;
      } else {
        _tmpTotalItems = cursor.getString(_columnIndexOfTotalItems);
      }
      _entity.setTotal_items(_tmpTotalItems);
    }
    if (_columnIndexOfTotalAmount != -1) {
      final String _tmpTotalAmount;
      if (cursor.isNull(_columnIndexOfTotalAmount)) {
        _tmpTotalAmount = null;
      } else {
        _tmpTotalAmount = cursor.getString(_columnIndexOfTotalAmount);
      }
      _entity.setTotal_amount(_tmpTotalAmount);
    }
    if (_columnIndexOfTotalQty != -1) {
      final String _tmpTotalQty;
      if (cursor.isNull(_columnIndexOfTotalQty)) {
        _tmpTotalQty = null;
      } else {
        _tmpTotalQty = cursor.getString(_columnIndexOfTotalQty);
      }
      _entity.setTotal_qty(_tmpTotalQty);
    }
    if (_columnIndexOfTotalTax != -1) {
      final String _tmpTotalTax;
      if (cursor.isNull(_columnIndexOfTotalTax)) {
        _tmpTotalTax = null;
      } else {
        _tmpTotalTax = cursor.getString(_columnIndexOfTotalTax);
      }
      _entity.setTotal_tax(_tmpTotalTax);
    }
    if (_columnIndexOfSubTotal != -1) {
      final String _tmpSubTotal;
      if (cursor.isNull(_columnIndexOfSubTotal)) {
        _tmpSubTotal = null;
      } else {
        _tmpSubTotal = cursor.getString(_columnIndexOfSubTotal);
      }
      _entity.setSub_total(_tmpSubTotal);
    }
    if (_columnIndexOfTotalDiscount != -1) {
      final String _tmpTotalDiscount;
      if (cursor.isNull(_columnIndexOfTotalDiscount)) {
        _tmpTotalDiscount = null;
      } else {
        _tmpTotalDiscount = cursor.getString(_columnIndexOfTotalDiscount);
      }
      _entity.setTotal_discount(_tmpTotalDiscount);
    }
    if (_columnIndexOfInvoiceId != -1) {
      final String _tmpInvoiceId;
      if (cursor.isNull(_columnIndexOfInvoiceId)) {
        _tmpInvoiceId = null;
      } else {
        _tmpInvoiceId = cursor.getString(_columnIndexOfInvoiceId);
      }
      _entity.setInvoiceId(_tmpInvoiceId);
    }
    if (_columnIndexOfDiscount != -1) {
      final String _tmpDiscount;
      if (cursor.isNull(_columnIndexOfDiscount)) {
        _tmpDiscount = null;
      } else {
        _tmpDiscount = cursor.getString(_columnIndexOfDiscount);
      }
      _entity.setDisCount(_tmpDiscount);
    }
    if (_columnIndexOfBillAmount != -1) {
      final String _tmpBillAmount;
      if (cursor.isNull(_columnIndexOfBillAmount)) {
        _tmpBillAmount = null;
      } else {
        _tmpBillAmount = cursor.getString(_columnIndexOfBillAmount);
      }
      _entity.setBillAmount(_tmpBillAmount);
    }
    if (_columnIndexOfPaidAmount != -1) {
      final String _tmpPaidAmount;
      if (cursor.isNull(_columnIndexOfPaidAmount)) {
        _tmpPaidAmount = null;
      } else {
        _tmpPaidAmount = cursor.getString(_columnIndexOfPaidAmount);
      }
      _entity.setPaidAmount(_tmpPaidAmount);
    }
    if (_columnIndexOfDueAmount != -1) {
      final String _tmpDueAmount;
      if (cursor.isNull(_columnIndexOfDueAmount)) {
        _tmpDueAmount = null;
      } else {
        _tmpDueAmount = cursor.getString(_columnIndexOfDueAmount);
      }
      _entity.setDueAmount(_tmpDueAmount);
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
    if (_columnIndexOfTimeStamp != -1) {
      final String _tmpTimeStamp;
      if (cursor.isNull(_columnIndexOfTimeStamp)) {
        _tmpTimeStamp = null;
      } else {
        _tmpTimeStamp = cursor.getString(_columnIndexOfTimeStamp);
      }
      _entity.setTime_stamp(_tmpTimeStamp);
    }
    if (_columnIndexOfShipmentRecordId != -1) {
      final String _tmpShipmentRecordId;
      if (cursor.isNull(_columnIndexOfShipmentRecordId)) {
        _tmpShipmentRecordId = null;
      } else {
        _tmpShipmentRecordId = cursor.getString(_columnIndexOfShipmentRecordId);
      }
      _entity.setShipmentRecordId(_tmpShipmentRecordId);
    }
    // Attachments are read as text first and then parsed by the converter, reversing the
    // conversion done when binding index 23.
    if (_columnIndexOfAttachments != -1) {
      final List<String> _tmpAttachments;
      final String _tmp;
      if (cursor.isNull(_columnIndexOfAttachments)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexOfAttachments);
      }
      // fromStringToAttachments receives null for a NULL column, so its handling of null decides
      // which list the entity gets.
      _tmpAttachments = __dataConverter.fromStringToAttachments(_tmp);
      _entity.setAttachments(_tmpAttachments);
    }
    if (_columnIndexOfAddOns != -1) {
      final List<Addons> _tmpAddOns;
      final String _tmp_1;
      if (cursor.isNull(_columnIndexOfAddOns)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_columnIndexOfAddOns);
      }
      // Add-ons are parsed back the same way from the add_ons text.
      _tmpAddOns = __dataConverter.fromStringToAddons(_tmp_1);
      _entity.setAdd_ons(_tmpAddOns);
    }
    return _entity;
  }
}
