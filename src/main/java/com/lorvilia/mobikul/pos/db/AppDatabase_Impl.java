/*
 * Implements AppDatabase on top of Room. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates the 19 tables, runs the registered callbacks and stamps the schema identity;
 * createInvalidationTracker names the same 19 tables so that writes can notify observers.
 * clearAllTables empties every table in one transaction and then compacts the file. Each DAO
 * accessor builds its _Impl object once, lazily, against this database, and
 * getRequiredTypeConverters tells Room which converters those DAOs expect. On a new file the order
 * is createAllTables, then the onCreate callbacks, then onOpen.
 */
package com.lorvilia.mobikul.pos.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorvilia.mobikul.pos.db.dao.AdministratorDao;
import com.lorvilia.mobikul.pos.db.dao.AdministratorDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.CashDrawerDao;
import com.lorvilia.mobikul.pos.db.dao.CashDrawerDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.CashLedgerDao;
import com.lorvilia.mobikul.pos.db.dao.CashLedgerDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.CategoryDao;
import com.lorvilia.mobikul.pos.db.dao.CategoryDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.CustomerDao;
import com.lorvilia.mobikul.pos.db.dao.CustomerDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.ExpenseTypeDao;
import com.lorvilia.mobikul.pos.db.dao.ExpenseTypeDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.ExpensesDao;
import com.lorvilia.mobikul.pos.db.dao.ExpensesDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.FloorDao;
import com.lorvilia.mobikul.pos.db.dao.FloorDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.HoldCartDao;
import com.lorvilia.mobikul.pos.db.dao.HoldCartDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.OptionDao;
import com.lorvilia.mobikul.pos.db.dao.OptionDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.OptionValuesDao;
import com.lorvilia.mobikul.pos.db.dao.OptionValuesDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.OrderDao;
import com.lorvilia.mobikul.pos.db.dao.OrderDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.PaymentTypeDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentTypeDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.PaymentsDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentsDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.PaymentsRecordDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentsRecordDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.ProductDao;
import com.lorvilia.mobikul.pos.db.dao.ProductDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.SalesLinesDao;
import com.lorvilia.mobikul.pos.db.dao.SalesLinesDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.SalesRecordDao;
import com.lorvilia.mobikul.pos.db.dao.SalesRecordDao_Impl;
import com.lorvilia.mobikul.pos.db.dao.TaxDao;
import com.lorvilia.mobikul.pos.db.dao.TaxDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // One cached DAO per accessor; volatile, so a thread that sees the field non-null also sees a
  // fully constructed object, which the unlocked first check in each accessor relies on.
  private volatile SalesRecordDao _salesRecordDao;

  private volatile SalesLinesDao _salesLinesDao;

  private volatile PaymentsRecordDao _paymentsRecordDao;

  private volatile PaymentsDao _paymentDao;

  private volatile CashLedgerDao _cashLedgerDao;

  private volatile ProductDao _productDao;

  private volatile OptionDao _optionDao;

  private volatile OptionValuesDao _optionValuesDao;

  private volatile PaymentTypeDao _paymentTypeDao;

  private volatile TaxDao _taxDao;

  private volatile OrderDao _orderDao;

  private volatile CustomerDao _customerDao;

  private volatile ExpensesDao _expensesDao;

  private volatile ExpenseTypeDao _expenseTypeDao;

  private volatile FloorDao _floorDao;

  private volatile CategoryDao _categoryDao;

  private volatile CashDrawerDao _cashDrawerDao;

  private volatile AdministratorDao _administratorDao;

  private volatile HoldCartDao _holdCartDao;

  // Called by Room when the database is initialised; it only describes how to open the file, which
  // happens later on first use.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version. The first string is the identity hash, compared with the
    // value stored in room_master_table when an existing file is opened; the second is the
    // older-style hash used for files that lack that table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file is new, and IF NOT EXISTS keeps each statement harmless if a
        // table is already present. Amounts, dates and quantities are TEXT columns here, so SQL
        // comparisons on them are textual: '10' sorts before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CashLedger` (`recordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `refferenceId` TEXT, `remote_reffernce_id` TEXT, `timeStamp` TEXT, `date` TEXT, `date_long` TEXT, `ledger_text` TEXT, `ledger_type` TEXT, `customer_id` TEXT, `customer_info` TEXT, `cash_in` TEXT, `cash_out` TEXT, `due_in` TEXT, `due_out` TEXT)");
        // is_active, is_default and is_credit are NOT NULL with no default, which is why the seed
        // insert in AppDatabase supplies all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentType` (`typeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `is_active` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `is_credit` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentRecord` (`recordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `customer_id` TEXT, `invoice_id` TEXT, `bill_amount` TEXT, `paid_amount` TEXT, `due_amount` TEXT, `date` TEXT, `date_long` TEXT, `is_active` INTEGER NOT NULL, `record_type` TEXT, `notes` TEXT, `time_stamp` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`pId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_name` TEXT, `product_s_deccription` TEXT, `sku` TEXT, `is_enabled` INTEGER NOT NULL, `price` TEXT, `purchase_cost` TEXT, `formatted_price` TEXT, `special_price` TEXT, `formatted_special_price` TEXT, `is_taxable_goods_applied` INTEGER NOT NULL, `product_tax` TEXT, `is_inclusive` INTEGER NOT NULL, `track_inventory` INTEGER NOT NULL, `quantity` TEXT, `stock_availability` INTEGER NOT NULL, `discount` REAL NOT NULL, `formatted_discount` TEXT, `image` TEXT, `weight` TEXT, `barCode` TEXT, `productCategories` TEXT, `options` TEXT, `sortOrder` INTEGER NOT NULL, `low_stock_qty` INTEGER NOT NULL, `hsncode` TEXT, `tags` TEXT, `extras` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesLines` (`recordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sale_id` TEXT, `remote_sale_id` TEXT, `product_id` TEXT, `product_name` TEXT, `options` TEXT, `uom` TEXT, `uom_id` TEXT, `quantity` TEXT, `actual_quantity` TEXT, `barcode` TEXT, `unit_price` TEXT, `is_free` TEXT, `discount` TEXT, `line_total` TEXT, `net_total` TEXT, `sub_total` TEXT, `tax_amount` TEXT, `is_inclusive_tax` INTEGER NOT NULL, `product_options` TEXT, `product_varient` TEXT, `confirm_qty` TEXT, `date_long` TEXT, `product` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Options` (`option_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `option_name` TEXT, `option_type` TEXT, `option_values` TEXT, `sort_order` INTEGER NOT NULL)");
        // option_id links a value to an Options row only by number; no foreign key is declared, so
        // deleting an option leaves its values in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OptionValues` (`optionValueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `option_id` INTEGER NOT NULL, `option_value_name` TEXT, `option_value_price` TEXT, `option_value_sort_order` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tax` (`taxId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tax_name` TEXT, `is_enabled` INTEGER NOT NULL, `type` TEXT, `tax_rate` TEXT)");
        // recordId and typeId are TEXT here, while the same-named keys in PaymentRecord and
        // PaymentType are INTEGER, and no foreign keys connect them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Payments` (`paymentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordId` TEXT, `typeId` TEXT, `type` TEXT, `date` TEXT, `invoice_id` TEXT, `customer_id` TEXT, `cash_collected` TEXT, `bill_amount` TEXT, `paid_amount` TEXT, `due_amount` TEXT, `change_amount` TEXT, `date_long` TEXT, `record_type` TEXT, `is_active` INTEGER NOT NULL, `notes` TEXT, `time_stamp` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesRecord` (`recordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_id` TEXT, `customer_name` TEXT, `user_id` TEXT, `salesrep_id` TEXT, `record_type` TEXT, `status` TEXT, `total_items` TEXT, `total_amount` TEXT, `total_qty` TEXT, `total_tax` TEXT, `sub_total` TEXT, `total_discount` TEXT, `invoice_id` TEXT, `discount` TEXT, `bill_amount` TEXT, `paid_amount` TEXT, `due_amount` TEXT, `date` TEXT, `date_long` TEXT, `time_stamp` TEXT, `shipment_record_id` TEXT, `attachments` TEXT, `add_ons` TEXT)");
        // customer_id here is a nullable INTEGER, whereas CashLedger, PaymentRecord, Payments and
        // SalesRecord keep customer_id as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderEntity` (`orderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_id` INTEGER, `cart_data` TEXT, `cash_data` TEXT, `qty` TEXT, `order_amount` TEXT, `credit_balance` TEXT, `date` TEXT, `date_long` TEXT, `daay_of_week` TEXT, `time` TEXT, `is_return` INTEGER NOT NULL, `is_order` INTEGER NOT NULL, `refunded_order_id` TEXT, `dinnig_table` TEXT, `is_synced` TEXT, `reference_number` TEXT, `extras` TEXT, `relative_order_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`customerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `contact_number` TEXT, `address_line` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `postal_code` TEXT, `is_vendor` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `credit_balance` TEXT, `credit_limit` TEXT, `extras` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Expense` (`expenseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `date_long` TEXT, `date` TEXT, `amount` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseType` (`expenseTypeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Floors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `floor_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`cId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT, `is_active` INTEGER NOT NULL, `include_in_drawer_menu` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `path` TEXT)");
        // CashDrawerModel is the one table with a caller-supplied key: date is a NOT NULL TEXT
        // primary key, so it can hold one row per distinct date string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CashDrawerModel` (`date` TEXT NOT NULL, `date_long` TEXT, `opening_balance` TEXT, `closing_balance` TEXT, `in_amount` TEXT, `out_amount` TEXT, `net_revenue` TEXT, `purchase_cost` TEXT, `formatted_opening_balance` TEXT, `formatted_closing_balance` TEXT, `formatted_in_amount` TEXT, `formatted_out_amount` TEXT, `formatted_net_revenue` TEXT, `cash_drawer_items` TEXT, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Administrator` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `password` TEXT, `username` TEXT, `company_name` TEXT, `company_email` TEXT, `company_address` TEXT, `company_mobile` TEXT, `print_sub_header` TEXT, `print_footer_msg` TEXT, `extras` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HoldCart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cart_data` TEXT, `qty` TEXT, `date` TEXT, `time` TEXT)");
        // Room's bookkeeping table; INSERT OR REPLACE with one fixed id keeps a single row holding
        // the identity hash that later opens check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ce182ba0d64a2076e1c7874356a5be6')");
      }

      // Drops the same 19 tables that createAllTables makes, then gives every registered callback
      // its onDestructiveMigration call; the callback in AppDatabase overrides only onCreate.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CashLedger`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentType`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `Product`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesLines`");
        _db.execSQL("DROP TABLE IF EXISTS `Options`");
        _db.execSQL("DROP TABLE IF EXISTS `OptionValues`");
        _db.execSQL("DROP TABLE IF EXISTS `Tax`");
        _db.execSQL("DROP TABLE IF EXISTS `Payments`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer`");
        _db.execSQL("DROP TABLE IF EXISTS `Expense`");
        _db.execSQL("DROP TABLE IF EXISTS `ExpenseType`");
        _db.execSQL("DROP TABLE IF EXISTS `Floors`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `CashDrawerModel`");
        _db.execSQL("DROP TABLE IF EXISTS `Administrator`");
        _db.execSQL("DROP TABLE IF EXISTS `HoldCart`");
        // mCallbacks is null when no callback was added, and the loop is then skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs the callbacks' onCreate once per new file, after createAllTables; this is where the
      // Cash payment type from AppDatabase is inserted.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and prepares the invalidation tracker on it before any
        // callback's onOpen runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room uses to keep FTS tables in sync before a migration; this
        // schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Accepts every opened schema as valid without comparing its tables or columns with the
      // definitions above.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8ce182ba0d64a2076e1c7874356a5be6", "cd6641db808a632ec4fd3a8b6145ca37");
    // Combines the builder's context, the file name given in AppDatabase and the Room callback
    // above into the helper configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder; AppDatabase sets none, so Room's default framework
    // factory is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because there are no FTS shadow tables and no views; observers are
  // notified only for table names listed here, which match those created above.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CashLedger","PaymentType","PaymentRecord","Product","SalesLines","Options","OptionValues","Tax","Payments","SalesRecord","OrderEntity","Customer","Expense","ExpenseType","Floors","Category","CashDrawerModel","Administrator","HoldCart");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, which the builder in
    // AppDatabase does.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if it is not open yet, which runs createAllTables and
    // onCreate first for a new file.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 19 deletes commit together; if one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls every delete back. The seeded Cash payment type is deleted too and is
      // not recreated, since onCreate runs only for a new file.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CashLedger`");
      _db.execSQL("DELETE FROM `PaymentType`");
      _db.execSQL("DELETE FROM `PaymentRecord`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `SalesLines`");
      _db.execSQL("DELETE FROM `Options`");
      _db.execSQL("DELETE FROM `OptionValues`");
      _db.execSQL("DELETE FROM `Tax`");
      _db.execSQL("DELETE FROM `Payments`");
      _db.execSQL("DELETE FROM `SalesRecord`");
      _db.execSQL("DELETE FROM `OrderEntity`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `Expense`");
      _db.execSQL("DELETE FROM `ExpenseType`");
      _db.execSQL("DELETE FROM `Floors`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `CashDrawerModel`");
      _db.execSQL("DELETE FROM `Administrator`");
      _db.execSQL("DELETE FROM `HoldCart`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed transaction. The checkpoint moves write-ahead log pages into the
      // main file, and VACUUM then shrinks that file; VACUUM is skipped while an outer transaction
      // is open, because SQLite refuses it inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room reads this map at initialisation to match converter instances given to the builder with
  // the DAOs that need them.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SalesRecordDao.class, SalesRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesLinesDao.class, SalesLinesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentsRecordDao.class, PaymentsRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentsDao.class, PaymentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashLedgerDao.class, CashLedgerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OptionDao.class, OptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OptionValuesDao.class, OptionValuesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentTypeDao.class, PaymentTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxDao.class, TaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpensesDao.class, ExpensesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseTypeDao.class, ExpenseTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FloorDao.class, FloorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashDrawerDao.class, CashDrawerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdministratorDao.class, AdministratorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HoldCartDao.class, HoldCartDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the unlocked read returns the cached DAO cheaply, and the second
  // null check inside the lock stops two threads that both saw null from building two
  // SalesRecordDao_Impl objects. Every other accessor below repeats this pattern with its own
  // field.
  @Override
  public SalesRecordDao salesRecordDao() {
    if (_salesRecordDao != null) {
      return _salesRecordDao;
    } else {
      synchronized(this) {
        if(_salesRecordDao == null) {
          _salesRecordDao = new SalesRecordDao_Impl(this);
        }
        return _salesRecordDao;
      }
    }
  }

  // Returns the one SalesLinesDao_Impl for this database, created on the first call; its converter
  // list is registered under SalesLinesDao.class.
  @Override
  public SalesLinesDao salesLinesDao() {
    if (_salesLinesDao != null) {
      return _salesLinesDao;
    } else {
      synchronized(this) {
        if(_salesLinesDao == null) {
          _salesLinesDao = new SalesLinesDao_Impl(this);
        }
        return _salesLinesDao;
      }
    }
  }

  // Same lazy pattern for PaymentsRecordDao; the instance is tied to this database and is never
  // replaced once set.
  @Override
  public PaymentsRecordDao paymentsRecordDao() {
    if (_paymentsRecordDao != null) {
      return _paymentsRecordDao;
    } else {
      synchronized(this) {
        if(_paymentsRecordDao == null) {
          _paymentsRecordDao = new PaymentsRecordDao_Impl(this);
        }
        return _paymentsRecordDao;
      }
    }
  }

  // paymentDao returns a PaymentsDao, stored in _paymentDao and built as PaymentsDao_Impl on first
  // use.
  @Override
  public PaymentsDao paymentDao() {
    if (_paymentDao != null) {
      return _paymentDao;
    } else {
      synchronized(this) {
        if(_paymentDao == null) {
          _paymentDao = new PaymentsDao_Impl(this);
        }
        return _paymentDao;
      }
    }
  }

  // Lazily builds the CashLedgerDao_Impl under the database lock, so concurrent first calls still
  // share one object.
  @Override
  public CashLedgerDao cashLedgerDao() {
    if (_cashLedgerDao != null) {
      return _cashLedgerDao;
    } else {
      synchronized(this) {
        if(_cashLedgerDao == null) {
          _cashLedgerDao = new CashLedgerDao_Impl(this);
        }
        return _cashLedgerDao;
      }
    }
  }

  // ProductDao instance for this database; later calls skip the lock once _productDao is set.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Builds OptionDao_Impl once; the volatile read lets every call after the first avoid
  // synchronising.
  @Override
  public OptionDao optionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          _optionDao = new OptionDao_Impl(this);
        }
        return _optionDao;
      }
    }
  }

  // Lazily created OptionValuesDao; the lock is this database object, shared with every other
  // accessor.
  @Override
  public OptionValuesDao optionValuesDao() {
    if (_optionValuesDao != null) {
      return _optionValuesDao;
    } else {
      synchronized(this) {
        if(_optionValuesDao == null) {
          _optionValuesDao = new OptionValuesDao_Impl(this);
        }
        return _optionValuesDao;
      }
    }
  }

  // A single PaymentTypeDao_Impl per database instance, created the first time it is asked for.
  @Override
  public PaymentTypeDao paymentTypeDao() {
    if (_paymentTypeDao != null) {
      return _paymentTypeDao;
    } else {
      synchronized(this) {
        if(_paymentTypeDao == null) {
          _paymentTypeDao = new PaymentTypeDao_Impl(this);
        }
        return _paymentTypeDao;
      }
    }
  }

  // TaxDao follows the same create-once rule; the first caller pays the construction cost.
  @Override
  public TaxDao taxDao() {
    if (_taxDao != null) {
      return _taxDao;
    } else {
      synchronized(this) {
        if(_taxDao == null) {
          _taxDao = new TaxDao_Impl(this);
        }
        return _taxDao;
      }
    }
  }

  // Returns the cached OrderDao, building OrderDao_Impl under the lock only while the field is
  // still null.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // CustomerDao accessor; a new AppDatabase_Impl, as made when getAppDatabase rebuilds, starts
  // with this field null again.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // ExpensesDao is built once and kept; its converters appear under ExpensesDao.class in the
  // converter map.
  @Override
  public ExpensesDao expensesDao() {
    if (_expensesDao != null) {
      return _expensesDao;
    } else {
      synchronized(this) {
        if(_expensesDao == null) {
          _expensesDao = new ExpensesDao_Impl(this);
        }
        return _expensesDao;
      }
    }
  }

  // Create-once accessor for ExpenseTypeDao, checked twice so that only one instance can be
  // stored.
  @Override
  public ExpenseTypeDao expenseTypeDao() {
    if (_expenseTypeDao != null) {
      return _expenseTypeDao;
    } else {
      synchronized(this) {
        if(_expenseTypeDao == null) {
          _expenseTypeDao = new ExpenseTypeDao_Impl(this);
        }
        return _expenseTypeDao;
      }
    }
  }

  // FloorDao is made lazily and reused; the second null check inside the lock guards against a
  // race on first use.
  @Override
  public FloorDao floorDao() {
    if (_floorDao != null) {
      return _floorDao;
    } else {
      synchronized(this) {
        if(_floorDao == null) {
          _floorDao = new FloorDao_Impl(this);
        }
        return _floorDao;
      }
    }
  }

  // Lazy CategoryDao accessor, the same in shape as the others.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // CashDrawerDao_Impl is constructed on the first call with this database and returned unchanged
  // afterwards.
  @Override
  public CashDrawerDao cashDrawerDao() {
    if (_cashDrawerDao != null) {
      return _cashDrawerDao;
    } else {
      synchronized(this) {
        if(_cashDrawerDao == null) {
          _cashDrawerDao = new CashDrawerDao_Impl(this);
        }
        return _cashDrawerDao;
      }
    }
  }

  // Holds one AdministratorDao per database; the return inside the lock reads the field after any
  // assignment.
  @Override
  public AdministratorDao administratorDao() {
    if (_administratorDao != null) {
      return _administratorDao;
    } else {
      synchronized(this) {
        if(_administratorDao == null) {
          _administratorDao = new AdministratorDao_Impl(this);
        }
        return _administratorDao;
      }
    }
  }

  // Last of the lazy accessors, for HoldCartDao, with the same double-checked locking as the rest.
  @Override
  public HoldCartDao holdCartDao() {
    if (_holdCartDao != null) {
      return _holdCartDao;
    } else {
      synchronized(this) {
        if(_holdCartDao == null) {
          _holdCartDao = new HoldCartDao_Impl(this);
        }
        return _holdCartDao;
      }
    }
  }
}
