/*
 * Implements CustomerDao on a Room database, where one Customer table holds both customers and
 * vendors told apart by is_vendor. The constructor builds insert-or-replace, update and delete
 * adapters. Each write runs its adapter in a transaction on __db, and the extras field is turned
 * into text through the shared DataConverter on the way in and back into an Extras on the way out.
 * Each query method binds its arguments in the order of the placeholders and runs through DBUtil.
 * It then maps rows with the private cursor converter, or reads a single column, and always closes
 * the cursor and releases the statement.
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
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.model.Extras;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // One converter instance serves both directions for the extras column: the two adapter bind
  // methods use fromExtrasToString, and the cursor converter uses fromStringToExtras.
  private final DataConverter __dataConverter = new DataConverter();

  // Shared handle for every transaction and query in this class.
  private final RoomDatabase __db;

  // Reused for insert() and insertAll(); its 15-column layout must match the binding order below.
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  private final EntityDeletionOrUpdateAdapter<Customer> __deletionAdapterOfCustomer;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // A row whose key or unique value already exists is replaced, not rejected. nullif(?, 0)
        // sends customerId 0 as NULL, so a new Customer with id 0 gets a key from SQLite when the
        // column is an integer primary key, while id 12 writes or replaces row 12.
        return "INSERT OR REPLACE INTO `Customer` (`customerId`,`first_name`,`last_name`,`email`,`contact_number`,`address_line`,`city`,`state`,`country`,`postal_code`,`is_vendor`,`is_default`,`credit_balance`,`credit_limit`,`extras`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Positions 1 to 15 follow the column list exactly, from customerId through extras.
        stmt.bindLong(1, value.getCustomerId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactNumber());
        }
        if (value.getAddressLine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddressLine());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostalCode());
        }
        final int _tmp;
        // is_vendor is stored as 1 or 0, matching the 1/0 that every query binds for its isVendor
        // argument.
        _tmp = value.isVendor() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // is_default is bound as its raw int, not folded to 1/0. getDefaultCustomer only matches
        // the value 1, so a stored 2 is not treated as default.
        stmt.bindLong(12, value.getIsDefault());
        // Credit balance and limit are stored as text exactly as given; nothing here parses or
        // checks them as numbers.
        if (value.getCreditBalance() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreditBalance());
        }
        if (value.getCreditLimit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreditLimit());
        }
        final String _tmp_1;
        // Extras is serialised by DataConverter, and a null result from the converter is stored as
        // SQL NULL.
        _tmp_1 = __dataConverter.fromExtrasToString(value.getExtras());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint violation, so update() skips
        // setTransactionSuccessful and the transaction rolls back. customerId is set to the same
        // value used in the WHERE clause.
        return "UPDATE OR ABORT `Customer` SET `customerId` = ?,`first_name` = ?,`last_name` = ?,`email` = ?,`contact_number` = ?,`address_line` = ?,`city` = ?,`state` = ?,`country` = ?,`postal_code` = ?,`is_vendor` = ?,`is_default` = ?,`credit_balance` = ?,`credit_limit` = ?,`extras` = ? WHERE `customerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        stmt.bindLong(1, value.getCustomerId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactNumber());
        }
        if (value.getAddressLine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddressLine());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostalCode());
        }
        final int _tmp;
        _tmp = value.isVendor() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getIsDefault());
        if (value.getCreditBalance() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreditBalance());
        }
        if (value.getCreditLimit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreditLimit());
        }
        final String _tmp_1;
        _tmp_1 = __dataConverter.fromExtrasToString(value.getExtras());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        // Parameter 16 is the WHERE key. A Customer whose id matches no row changes nothing and
        // raises no error.
        stmt.bindLong(16, value.getCustomerId());
      }
    };
    this.__deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on customerId alone; the other fields are ignored.
        return "DELETE FROM `Customer` WHERE `customerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        stmt.bindLong(1, value.getCustomerId());
      }
    };
  }

  @Override
  public long insert(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the row id SQLite reports for the inserted row. With REPLACE the
      // clashing row is removed first, and the id is that of the row just written.
      long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
      __db.setTransactionSuccessful();
      // The value is returned only after endTransaction in finally has committed. If the insert
      // throws, nothing is returned and the transaction rolls back.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Customer> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All customers go in under one transaction, so a failure on any row undoes the whole batch,
      // and no ids are returned.
      __insertionAdapterOfCustomer.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of updated rows is discarded, so a missing customer is indistinguishable from a
      // successful update.
      __updateAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with this customerId, if any, and commits only when handle() returns
      // normally.
      __deletionAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Customer> getAll(final boolean isVendor) {
    // Returns only customers or only vendors, highest customerId first. For example getAll(true)
    // binds 1 and lists the vendor rows.
    final String _sql = "SELECT * FROM Customer WHERE is_vendor = ? ORDER BY customerId DESC";
    // One argument slot is reserved for the vendor flag; the statement goes back to the pool in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isVendor ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the cursor and is empty, not null, when nothing matches.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityCustomer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final boolean isVendor) {
    // Counts one side of the table, for example getCount(false) counts rows with is_vendor 0.
    final String _sql = "SELECT COUNT(*) FROM Customer WHERE is_vendor = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isVendor ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback only applies to a cursor with no rows.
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

  @Override
  public Customer checkUserExist(final String firstName, final String lastName, final boolean isVendor) {
    // Both names use exact equality. A null name is bound as NULL, and NULL never compares equal,
    // so the method then returns null. LIMIT 1 without ORDER BY makes the choice among several
    // matching rows unspecified.
    final String _sql = "SELECT * FROM Customer WHERE first_name = ? AND last_name = ? AND is_vendor = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (firstName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstName);
    }
    _argIndex = 2;
    if (lastName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastName);
    }
    _argIndex = 3;
    final int _tmp;
    _tmp = isVendor ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Customer _result;
      // No row gives null, so callers must check for null before using the result.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLorviliaMobikulPosDbEntityCustomer(_cursor);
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
  public Customer getDefaultCustomer(final boolean isVendor) {
    // Matches is_default equal to exactly 1 within the requested side. With no such row the method
    // returns null, and with several the row picked is unspecified.
    final String _sql = "SELECT * FROM Customer WHERE is_default = 1 AND is_vendor = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isVendor ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Customer _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLorviliaMobikulPosDbEntityCustomer(_cursor);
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
  public List<Customer> getCustomerById(final String customerId) {
    // The id arrives as a String and is bound as text against customerId. The result is a list,
    // empty when nothing matches.
    final String _sql = "SELECT * FROM Customer WHERE customerId = ?";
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
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityCustomer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> loadAllByIds(final String customerId) {
    // With a single placeholder the IN list holds exactly one value, the whole customerId string,
    // bound as one text argument.
    final String _sql = "SELECT * FROM Customer WHERE customerId IN (?)";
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
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityCustomer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> getSearchData(final String search, final boolean isVendor) {
    // Each LIKE matches the search text anywhere in the column, for example "55" matches a
    // contact_number of "0155512". '%' and '_' inside the search act as wildcards, and an empty
    // search matches every non-null value. A null search makes each pattern NULL, so the method
    // returns an empty list.
    final String _sql = "SELECT * FROM Customer WHERE is_vendor = ? AND (first_name LIKE '%' || ? || '%' OR last_name LIKE '%' || ? || '%' OR contact_number LIKE '%' || ? || '%') ORDER BY customerId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isVendor ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The same search string is bound three times because each column test has its own
    // placeholder.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityCustomer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> getSearchData(final String search, final String city, final boolean isVendor) {
    // city must match exactly before the name or number search applies, so a null city returns an
    // empty list.
    final String _sql = "SELECT * FROM Customer WHERE is_vendor = ? AND city = ? AND (first_name LIKE '%' || ? || '%' OR last_name LIKE '%' || ? || '%' OR contact_number LIKE '%' || ? || '%') ORDER BY customerId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isVendor ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Binding order follows the placeholders: vendor flag, then city, then the search text three
    // times. Changing the SQL order without this code shifts the values.
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityCustomer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customer> getSearchDataByCity(final String city, final boolean isVendor) {
    // Here city comes before is_vendor in the SQL, so the binding order is the reverse of
    // getSearchData.
    final String _sql = "SELECT * FROM Customer WHERE city = ? AND is_vendor = ? ORDER BY customerId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    final int _tmp;
    // The vendor flag is again folded to 1 or 0 to match how is_vendor is written.
    _tmp = isVendor ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityCustomer(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getDistinctCity() {
    // NULL cities are excluded in SQL, and DISTINCT keeps each different spelling, so values that
    // differ only in letter case both appear. The result has no defined order.
    final String _sql = "SELECT DISTINCT city FROM Customer WHERE city IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the single city column is read, at index 0, so no Customer objects are built here.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name for the current row and sets only the fields whose column is
  // present (index not -1). Absent fields keep the defaults of the no-argument Customer
  // constructor.
  private Customer __entityCursorConverter_comLorviliaMobikulPosDbEntityCustomer(final Cursor cursor) {
    final int _columnIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customerId");
    final int _columnIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "first_name");
    final int _columnIndexOfLastName = CursorUtil.getColumnIndex(cursor, "last_name");
    final int _columnIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _columnIndexOfContactNumber = CursorUtil.getColumnIndex(cursor, "contact_number");
    final int _columnIndexOfAddressLine = CursorUtil.getColumnIndex(cursor, "address_line");
    final int _columnIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _columnIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _columnIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
    final int _columnIndexOfPostalCode = CursorUtil.getColumnIndex(cursor, "postal_code");
    final int _columnIndexOfIsVendor = CursorUtil.getColumnIndex(cursor, "is_vendor");
    final int _columnIndexOfIsDefault = CursorUtil.getColumnIndex(cursor, "is_default");
    final int _columnIndexOfCreditBalance = CursorUtil.getColumnIndex(cursor, "credit_balance");
    final int _columnIndexOfCreditLimit = CursorUtil.getColumnIndex(cursor, "credit_limit");
    final int _columnIndexOfExtras = CursorUtil.getColumnIndex(cursor, "extras");
    final Customer _entity;
    _entity = new Customer();
    if (_columnIndexOfCustomerId != -1) {
      final int _tmpCustomerId;
      // customerId is read back as an int, so setCustomerId receives a 32-bit value.
      _tmpCustomerId = cursor.getInt(_columnIndexOfCustomerId);
      _entity.setCustomerId(_tmpCustomerId);
    }
    if (_columnIndexOfFirstName != -1) {
      final String _tmpFirstName;
      if (cursor.isNull(_columnIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_columnIndexOfFirstName);
      }
      _entity.setFirstName(_tmpFirstName);
    }
    if (_columnIndexOfLastName != -1) {
      final String _tmpLastName;
      if (cursor.isNull(_columnIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_columnIndexOfLastName);
      }
      _entity.setLastName(_tmpLastName);
    }
    if (_columnIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_columnIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_columnIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_columnIndexOfContactNumber != -1) {
      final String _tmpContactNumber;
      if (cursor.isNull(_columnIndexOfContactNumber)) {
        _tmpContactNumber = null;
      } else {
        _tmpContactNumber = cursor.getString(_columnIndexOfContactNumber);
      }
      _entity.setContactNumber(_tmpContactNumber);
    }
    if (_columnIndexOfAddressLine != -1) {
      final String _tmpAddressLine;
      if (cursor.isNull(_columnIndexOfAddressLine)) {
        _tmpAddressLine = null;
      } else {
        _tmpAddressLine = cursor.getString(_columnIndexOfAddressLine);
      }
      _entity.setAddressLine(_tmpAddressLine);
    }
    if (_columnIndexOfCity != -1) {
      final String _tmpCity;
      if (cursor.isNull(_columnIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_columnIndexOfCity);
      }
      _entity.setCity(_tmpCity);
    }
    if (_columnIndexOfState != -1) {
      final String _tmpState;
      if (cursor.isNull(_columnIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = cursor.getString(_columnIndexOfState);
      }
      _entity.setState(_tmpState);
    }
    if (_columnIndexOfCountry != -1) {
      final String _tmpCountry;
      if (cursor.isNull(_columnIndexOfCountry)) {
        _tmpCountry = null;
      } else {
        _tmpCountry = cursor.getString(_columnIndexOfCountry);
      }
      _entity.setCountry(_tmpCountry);
    }
    if (_columnIndexOfPostalCode != -1) {
      final String _tmpPostalCode;
      if (cursor.isNull(_columnIndexOfPostalCode)) {
        _tmpPostalCode = null;
      } else {
        _tmpPostalCode = cursor.getString(_columnIndexOfPostalCode);
      }
      _entity.setPostalCode(_tmpPostalCode);
    }
    if (_columnIndexOfIsVendor != -1) {
      final boolean _tmpIsVendor;
      final int _tmp;
      _tmp = cursor.getInt(_columnIndexOfIsVendor);
      // Any nonzero is_vendor reads as true, and only 0 reads as false.
      _tmpIsVendor = _tmp != 0;
      _entity.setVendor(_tmpIsVendor);
    }
    if (_columnIndexOfIsDefault != -1) {
      final int _tmpIsDefault;
      // is_default is copied as the stored int with no conversion, mirroring how it is bound on
      // write.
      _tmpIsDefault = cursor.getInt(_columnIndexOfIsDefault);
      _entity.setIsDefault(_tmpIsDefault);
    }
    if (_columnIndexOfCreditBalance != -1) {
      final String _tmpCreditBalance;
      if (cursor.isNull(_columnIndexOfCreditBalance)) {
        _tmpCreditBalance = null;
      } else {
        // Credit values come back as the same text that was stored.
        _tmpCreditBalance = cursor.getString(_columnIndexOfCreditBalance);
      }
      _entity.setCreditBalance(_tmpCreditBalance);
    }
    if (_columnIndexOfCreditLimit != -1) {
      final String _tmpCreditLimit;
      if (cursor.isNull(_columnIndexOfCreditLimit)) {
        _tmpCreditLimit = null;
      } else {
        _tmpCreditLimit = cursor.getString(_columnIndexOfCreditLimit);
      }
      _entity.setCreditLimit(_tmpCreditLimit);
    }
    if (_columnIndexOfExtras != -1) {
      final Extras _tmpExtras;
      final String _tmp_1;
      if (cursor.isNull(_columnIndexOfExtras)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_columnIndexOfExtras);
      }
      // fromStringToExtras is called even when the column is NULL, so the Extras for such a row is
      // whatever DataConverter returns for null.
      _tmpExtras = __dataConverter.fromStringToExtras(_tmp_1);
      _entity.setExtras(_tmpExtras);
    }
    // The entity is built fresh for each row, so the rows in a result list share no Customer
    // objects.
    return _entity;
  }
}
