/*
 * Persists Product rows in a SQLite table through Room and reads them back as Product objects. It
 * covers bulk insert-or-replace, whole-entity update and delete, targeted column updates, and a
 * set of filtered and ordered queries. Write paths bind each Product field or method argument to a
 * numbered SQL parameter, turning booleans into 1 or 0 and turning the tax, category and option
 * members into strings with one shared DataConverter, then run inside a database transaction. Read
 * paths run SQL through DBUtil, look up each column's position once, and copy every row into a new
 * Product, using the same converter to rebuild objects from strings. Pooled query objects and
 * shared statements are acquired for a call and handed back in finally blocks, so callers need
 * nothing beyond a built RoomDatabase.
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
import com.lorvilia.mobikul.pos.db.entity.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ProductDao against one RoomDatabase. Every public method runs its SQL synchronously
 * on the calling thread and closes any cursor it opened before returning, so no method hands a
 * live cursor or statement back to its caller.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * One converter instance serves both directions. When binding, it turns the tax model, the
   * category list and the option list into strings for product_tax, productCategories and options.
   * When reading, it parses those columns back. Because one object does both, the string format
   * written by the adapters is the format the readers parse.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * The database every adapter and statement below is tied to. Methods use it to check the
   * coroutine context, to begin and end transactions, and as the target of DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Drives both insertAll overloads. Its SQL uses INSERT OR REPLACE, so a Product that clashes
   * with an existing row on a unique constraint overwrites that row instead of making the insert
   * fail.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * Used only by delete(Product). It finds the row by pId alone, so every other field of the
   * Product passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  /**
   * Used only by updateProduct(Product). It rewrites all 28 columns of the row whose pId matches
   * the Product passed in.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  /**
   * Shared statement for addProductQty. acquire gives out a reusable compiled statement, and each
   * acquire needs a matching release so the next call can reuse it. The write methods pair them in
   * a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddProductQty;

  /**
   * Statement for deductProductQty, the subtracting twin of the one above. Both treat quantity as
   * a number inside SQL, even though every other path binds and reads that column as text.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeductProductQty;

  /**
   * Statement for updateProductQty. It overwrites quantity with the caller's exact string and does
   * no numeric conversion.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductQty;

  /**
   * Statement for updateProductImages. It replaces only the image column of one row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductImages;

  /**
   * Statement for the many-argument updateProduct overload. It rewrites 22 columns chosen by pId
   * and leaves the other columns of the row as they were.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProduct;

  /**
   * Statement for updatePrice. One UPDATE sets the three price columns and extras and also adds to
   * the numeric quantity.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePrice;

  /**
   * Statement for updateStock. Its SQL sets quantity for one pId, the same effect as the
   * updateProductQty statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStock;

  /**
   * Statement for delete(). It has no WHERE clause, so running it empties the whole Product table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only ties SQL text and bind logic to the database. The adapters and shared statements compile
   * their SQL when first acquired, so building this object runs no query.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The 28 placeholders match the column list one to one, and bind below fills them in the
        // same order. nullif(?, 0) turns a pId of 0 into NULL, so a Product whose id was left at 0
        // is written with a null key rather than the number 0. With OR REPLACE, a row that clashes
        // on a unique constraint is deleted and the new row takes its place.
        return "INSERT OR REPLACE INTO `Product` (`pId`,`product_name`,`product_s_deccription`,`sku`,`is_enabled`,`price`,`purchase_cost`,`formatted_price`,`special_price`,`formatted_special_price`,`is_taxable_goods_applied`,`product_tax`,`is_inclusive`,`track_inventory`,`quantity`,`stock_availability`,`discount`,`formatted_discount`,`image`,`weight`,`barCode`,`productCategories`,`options`,`sortOrder`,`low_stock_qty`,`hsncode`,`tags`,`extras`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Parameter 1 is the value nullif inspects. For example, 0 is stored as NULL and 42 is
        // stored as 42.
        stmt.bindLong(1, value.getPId());
        // Every nullable String field follows this pattern. A Java null is bound as SQL NULL, not
        // as the text "null", and the readers below turn SQL NULL back into a Java null.
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getProductShortDes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductShortDes());
        }
        if (value.getSku() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSku());
        }
        // Booleans are stored as integers, 1 for true and 0 for false. Every reader in this class
        // treats any nonzero integer as true.
        final int _tmp;
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Prices are stored as strings. No SQL in this class casts price or special_price to a
        // number, so any numeric comparison or arithmetic on them happens outside these queries.
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrice());
        }
        if (value.getPurchaseCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPurchaseCost());
        }
        // formatted_price, formatted_special_price, discount and formatted_discount are written
        // only by the insert and whole-entity update paths. The field-by-field updateProduct and
        // updatePrice leave these columns alone, so after those calls the formatted values can
        // differ from price and special_price.
        if (value.getFormattedPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFormattedPrice());
        }
        if (value.getSpecialPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpecialPrice());
        }
        if (value.getFormattedSpecialPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFormattedSpecialPrice());
        }
        final int _tmp_1;
        _tmp_1 = value.isTaxableGoodsApplied() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final String _tmp_2;
        // DataConverter flattens the tax model into a string. If the converter returns null,
        // column 12 gets SQL NULL, and the readers later pass that null back to
        // fromStringToTaxModel.
        _tmp_2 = __dataConverter.fromTaxModelToString(value.getProductTax());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isInclusive() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isTrackInventory() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        // Quantity is written as text, exactly as the Product holds it. addProductQty,
        // deductProductQty, updatePrice and the low-stock queries cast it to a number inside SQL
        // when they need arithmetic or a comparison.
        if (value.getQuantity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuantity());
        }
        // The stock_availability flag goes to column 16 as 1 or 0. Nothing in this class derives
        // it from quantity; callers set it.
        final int _tmp_5;
        _tmp_5 = value.isStock() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        // Discount is bound with bindDouble and read back with getFloat, so it round-trips at
        // float precision. There is no null branch, so column 17 is never bound as NULL on this
        // path.
        stmt.bindDouble(17, value.getDiscount());
        if (value.getFormattedDiscount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFormattedDiscount());
        }
        // Column 19 holds the image string. updateProductImages can later replace this column
        // alone, without rewriting the rest of the row.
        if (value.getImage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImage());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWeight());
        }
        // barCode goes to column 21. getProductByBarcode finds rows by plain equality on this
        // column, so the stored text must match the lookup exactly, case included.
        if (value.getBarCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBarCode());
        }
        final String _tmp_6;
        // The category list becomes one string. getSearchDataCategory and
        // getLowStockProductsByCategory match their LIKE patterns against this whole serialized
        // text, not against single list entries.
        _tmp_6 = __dataConverter.fromProductCategoriesList(value.getProductCategories());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7;
        // The option list is also stored as one converted string, in column 23. It is parsed back
        // with toOptionsList when rows are read.
        _tmp_7 = __dataConverter.fromOptionList(value.getOptions());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        // Column 24 is sortOrder. getAll and most other list queries order by it, so this value
        // sets where the product appears in those results.
        stmt.bindLong(24, value.getSortOder());
        // Column 25, low_stock_qty, is bound as an integer. It is the threshold
        // getLowStockProducts compares each row's numeric quantity against.
        stmt.bindLong(25, value.getLowStockQty());
        if (value.getHsncode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHsncode());
        }
        // Tags are stored as one string. getSearchData matches them with LIKE, together with
        // product_name.
        if (value.getTags() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTags());
        }
        // Parameter 28 is the last insert value. The update adapter binds the same 28 values and
        // then one more for its WHERE clause.
        if (value.getExtras() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExtras());
        }
      }
    };
    // Deletion adapter. handle binds one Product, runs the DELETE and reports how many rows were
    // removed; the count is 0 when no row has that pId.
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Product` WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // pId is the only value bound. No nullif is applied here, so a Product with pId 0 matches
        // only a row whose key is literally 0.
        stmt.bindLong(1, value.getPId());
      }
    };
    // Update adapter behind updateProduct(Product). It writes every column of the matching row
    // from the Product's current field values.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw. That skips
        // setTransactionSuccessful in updateProduct, so its transaction rolls back. The SET list
        // repeats the insert column order, so the bind numbering 1 to 28 is the same in both
        // adapters.
        return "UPDATE OR ABORT `Product` SET `pId` = ?,`product_name` = ?,`product_s_deccription` = ?,`sku` = ?,`is_enabled` = ?,`price` = ?,`purchase_cost` = ?,`formatted_price` = ?,`special_price` = ?,`formatted_special_price` = ?,`is_taxable_goods_applied` = ?,`product_tax` = ?,`is_inclusive` = ?,`track_inventory` = ?,`quantity` = ?,`stock_availability` = ?,`discount` = ?,`formatted_discount` = ?,`image` = ?,`weight` = ?,`barCode` = ?,`productCategories` = ?,`options` = ?,`sortOrder` = ?,`low_stock_qty` = ?,`hsncode` = ?,`tags` = ?,`extras` = ? WHERE `pId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Parameters 1 to 28 carry the new values, bound exactly as in the insertion adapter. pId
        // is among them, so the key column is rewritten too, to the same value the WHERE clause
        // matches.
        stmt.bindLong(1, value.getPId());
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getProductShortDes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductShortDes());
        }
        if (value.getSku() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSku());
        }
        final int _tmp;
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrice());
        }
        if (value.getPurchaseCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPurchaseCost());
        }
        if (value.getFormattedPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFormattedPrice());
        }
        if (value.getSpecialPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpecialPrice());
        }
        if (value.getFormattedSpecialPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFormattedSpecialPrice());
        }
        final int _tmp_1;
        _tmp_1 = value.isTaxableGoodsApplied() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final String _tmp_2;
        // The same converter calls as the insert path, so a row written by either adapter reads
        // back the same way.
        _tmp_2 = __dataConverter.fromTaxModelToString(value.getProductTax());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isInclusive() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isTrackInventory() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        if (value.getQuantity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuantity());
        }
        final int _tmp_5;
        _tmp_5 = value.isStock() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        stmt.bindDouble(17, value.getDiscount());
        if (value.getFormattedDiscount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFormattedDiscount());
        }
        if (value.getImage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImage());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWeight());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBarCode());
        }
        final String _tmp_6;
        _tmp_6 = __dataConverter.fromProductCategoriesList(value.getProductCategories());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __dataConverter.fromOptionList(value.getOptions());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        // sortOrder and low_stock_qty are bound as integers here too, keeping their storage type
        // the same whether the row was inserted or updated.
        stmt.bindLong(24, value.getSortOder());
        stmt.bindLong(25, value.getLowStockQty());
        if (value.getHsncode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHsncode());
        }
        if (value.getTags() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTags());
        }
        if (value.getExtras() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExtras());
        }
        // Parameter 29 selects the row. It equals parameter 1, so this update never moves a row to
        // a different key. If no row has this pId, nothing changes and no error is raised.
        stmt.bindLong(29, value.getPId());
      }
    };
    // Add-quantity statement. It changes only the quantity column of one row.
    this.__preparedStmtOfAddProductQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // CAST(quantity as decimal) makes the text column numeric before the addition. For
        // example, a stored "5" plus a bound 2.0 becomes 7.0, which reads back through getString
        // as "7.0". Text that is not a number casts to 0, so "abc" plus 2.0 stores 2.0.
        final String _query = "UPDATE Product SET quantity = CAST(quantity as decimal)+? WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeductProductQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same cast, with subtraction. Nothing in the SQL limits the result at zero, so a stored
        // "2" minus 5.0 becomes -3.0.
        final String _query = "UPDATE Product SET quantity = CAST(quantity as decimal)-? WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Plain replacement. The bound string is stored as given, so "12" stays "12" with no ".0"
        // added, unlike the cast-based updates above.
        final String _query = "UPDATE Product SET quantity = ? WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces only image. All other columns of the row keep their stored values.
        final String _query = "UPDATE Product SET image = ? WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Columns missing from this SET list keep their stored values: product_s_deccription,
        // formatted_price, formatted_special_price, discount and formatted_discount. There are 23
        // placeholders, in SET order, with pId last.
        final String _query = "UPDATE Product SET image = ?, is_enabled = ?, product_name = ?, sku = ?, price = ? , purchase_cost= ?, special_price = ?, is_taxable_goods_applied = ?, track_inventory= ?, quantity = ? , stock_availability = ?, weight = ?, productCategories = ?, options = ?, product_tax = ?,barCode = ? ,is_inclusive = ?,sortOrder = ?,extras = ?, hsncode=?,low_stock_qty=?, tags=? WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One statement sets price, purchase_cost, special_price and extras outright and adds the
        // third parameter to the numeric quantity. The placeholder order is price, purchase_cost,
        // quantity amount, special_price, extras, pId.
        final String _query = "UPDATE Product SET  price = ? , purchase_cost= ?,quantity = CAST(quantity as decimal)+?, special_price = ?,extras=? WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Quantity becomes the bound text for the row with the given pId. The extra spaces in the
        // SQL have no effect.
        final String _query = "UPDATE Product SET   quantity = ? WHERE pId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every Product row is deleted in a single statement.
        final String _query = "DELETE FROM Product";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces all given products in one transaction and returns their row ids in
   * argument order. An empty call commits an empty transaction and returns an empty array.
   */
  @Override
  public long[] insertAll(final Product... products) {
    // Fails fast when called within a suspending transaction's coroutine context, because this
    // blocking call would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction makes the batch all-or-nothing. If any row fails, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfProduct.insertAndReturnIdsArray(products);
      // Marks the work for commit. The commit itself happens in endTransaction in the finally
      // block.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction is always closed. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Product> productList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Loops over the list with the one insert statement, binding and running each Product in
      // turn.
      __insertionAdapterOfProduct.insert(productList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, and this method drops that count. Callers
      // cannot tell from here whether a row existed.
      __deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProduct(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addProductQty(final Double updatedQty, final int pId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends. Releasing in
    // the finally block frees the shared statement for the next caller even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddProductQty.acquire();
    int _argIndex = 1;
    // A null updatedQty binds SQL NULL. NULL in arithmetic gives NULL, so the product's quantity
    // becomes NULL.
    if (updatedQty == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, updatedQty);
    }
    // Parameter 2 fills the WHERE pId. An id with no matching row updates nothing.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddProductQty.release(_stmt);
    }
  }

  @Override
  public void deductProductQty(final Double updatedQty, final int pId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeductProductQty.acquire();
    int _argIndex = 1;
    if (updatedQty == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, updatedQty);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeductProductQty.release(_stmt);
    }
  }

  @Override
  public void updateProductQty(final String qty, final int pId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductQty.acquire();
    int _argIndex = 1;
    if (qty == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qty);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductQty.release(_stmt);
    }
  }

  @Override
  public void updateProductImages(final String productImages, final long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductImages.acquire();
    int _argIndex = 1;
    if (productImages == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productImages);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductImages.release(_stmt);
    }
  }

  /**
   * Field-by-field update of one row. Each argument maps to one column in SQL SET order, with pId
   * as the 23rd and last parameter. Unlike updateProduct(Product), it takes category, option and
   * tax values as ready-made strings and does not call DataConverter.
   */
  @Override
  public void updateProduct(final String image, final boolean isEnabled, final String productName,
      final String sku, final String price, final String purchaseCost, final String specialPrice,
      final boolean isTaxableGoodsApplied, final boolean trackInventory, final String quantity,
      final boolean stockAvailability, final String weight, final String productCategories,
      final String options, final String productTax, final String barCode, final boolean isInclusive,
      final int sortOder, final String extras, final String hsncode, final String lowStockQty,
      final String tags, final int pId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProduct.acquire();
    int _argIndex = 1;
    if (image == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, image);
    }
    _argIndex = 2;
    // isEnabled is stored as 1 or 0, the same encoding the adapters use, so the readers decode it
    // the same way.
    final int _tmp;
    _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (productName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productName);
    }
    _argIndex = 4;
    if (sku == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sku);
    }
    _argIndex = 5;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 6;
    if (purchaseCost == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, purchaseCost);
    }
    _argIndex = 7;
    if (specialPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, specialPrice);
    }
    _argIndex = 8;
    final int _tmp_1;
    _tmp_1 = isTaxableGoodsApplied ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 9;
    final int _tmp_2;
    _tmp_2 = trackInventory ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 10;
    if (quantity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quantity);
    }
    _argIndex = 11;
    final int _tmp_3;
    _tmp_3 = stockAvailability ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_3);
    _argIndex = 12;
    if (weight == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, weight);
    }
    _argIndex = 13;
    // Categories, options and tax are stored exactly as passed. The readers run these columns
    // through DataConverter, so they need to be in the string form that converter produces to
    // parse back.
    if (productCategories == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productCategories);
    }
    _argIndex = 14;
    if (options == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, options);
    }
    _argIndex = 15;
    if (productTax == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productTax);
    }
    _argIndex = 16;
    if (barCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, barCode);
    }
    _argIndex = 17;
    final int _tmp_4;
    _tmp_4 = isInclusive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_4);
    // sortOder is bound directly as an integer into sortOrder and takes effect in the next ordered
    // query.
    _argIndex = 18;
    _stmt.bindLong(_argIndex, sortOder);
    _argIndex = 19;
    if (extras == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, extras);
    }
    _argIndex = 20;
    if (hsncode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hsncode);
    }
    // lowStockQty arrives as a String and is bound as text. The readers fetch low_stock_qty with
    // getInt, which turns numeric text such as "5" into 5 and non-numeric text into 0.
    _argIndex = 21;
    if (lowStockQty == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lowStockQty);
    }
    _argIndex = 22;
    if (tags == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tags);
    }
    // pId fills the WHERE placeholder. The 22 values before it are all written even when null, so
    // passing null for a field clears that column.
    _argIndex = 23;
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProduct.release(_stmt);
    }
  }

  /**
   * Sets price, purchase cost, special price and extras, and adds quantity to the stored numeric
   * quantity, in a single UPDATE so both changes commit or roll back together.
   */
  @Override
  public void updatePrice(final String updatedPrice, final String purchaseCost, final String specialPrice,
      final Double quantity, final String extras, final int pId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrice.acquire();
    int _argIndex = 1;
    if (updatedPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedPrice);
    }
    _argIndex = 2;
    if (purchaseCost == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, purchaseCost);
    }
    // quantity, the fourth Java argument, is bound as SQL parameter 3 because that is where its
    // placeholder sits. For example, a stored "4" with quantity 6.0 becomes "10.0". A null
    // quantity stores NULL.
    _argIndex = 3;
    if (quantity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, quantity);
    }
    _argIndex = 4;
    if (specialPrice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, specialPrice);
    }
    _argIndex = 5;
    if (extras == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, extras);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePrice.release(_stmt);
    }
  }

  @Override
  public void updateStock(final String qty, final int productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStock.acquire();
    int _argIndex = 1;
    if (qty == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qty);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStock.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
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
  public List<Product> getAll() {
    final String _sql = "SELECT * FROM Product order by sortOrder";
    // A pooled query object with zero argument slots. It must be released once the cursor is
    // finished, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips the optional in-memory copy of the cursor, and null passes no cancellation
    // signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop. getColumnIndexOrThrow throws if
      // a name is missing from the result, so a schema that lacks any of these columns fails here
      // instead of partway through a row.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "product_s_deccription");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_cost");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_price");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "special_price");
      final int _cursorIndexOfFormattedSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive");
      final int _cursorIndexOfTrackInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "track_inventory");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_availability");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfFormattedDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategories");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfSortOder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfLowStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_qty");
      final int _cursorIndexOfHsncode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsncode");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      // The list is given an initial size equal to the row count the cursor reports.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        // pId is read with getInt, so the value in the Product is limited to Java int range.
        _item.setPId(_cursor.getInt(_cursorIndexOfPId));
        final String _tmpProductName;
        // SQL NULL becomes a Java null. Any stored text is passed to the setter as read.
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductShortDes;
        if (_cursor.isNull(_cursorIndexOfProductShortDes)) {
          _tmpProductShortDes = null;
        } else {
          _tmpProductShortDes = _cursor.getString(_cursorIndexOfProductShortDes);
        }
        _item.setProductShortDes(_tmpProductShortDes);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _item.setSku(_tmpSku);
        final boolean _tmpEnabled;
        // Any nonzero integer counts as true. A NULL is_enabled reads as 0 and so becomes false.
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _item.setEnabled(_tmpEnabled);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpPurchaseCost;
        if (_cursor.isNull(_cursorIndexOfPurchaseCost)) {
          _tmpPurchaseCost = null;
        } else {
          _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        }
        _item.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormattedPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
          _tmpFormattedPrice = null;
        } else {
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
        }
        _item.setFormattedPrice(_tmpFormattedPrice);
        final String _tmpSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getString(_cursorIndexOfSpecialPrice);
        }
        _item.setSpecialPrice(_tmpSpecialPrice);
        final String _tmpFormattedSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedSpecialPrice)) {
          _tmpFormattedSpecialPrice = null;
        } else {
          _tmpFormattedSpecialPrice = _cursor.getString(_cursorIndexOfFormattedSpecialPrice);
        }
        _item.setFormattedSpecialPrice(_tmpFormattedSpecialPrice);
        final boolean _tmpIsTaxableGoodsApplied;
        _tmpIsTaxableGoodsApplied = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied) != 0;
        _item.setTaxableGoodsApplied(_tmpIsTaxableGoodsApplied);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProductTax)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProductTax);
        }
        // The tax string, or null, goes to DataConverter to rebuild the tax model. What a null
        // input produces is decided by the converter.
        _item.setProductTax(__dataConverter.fromStringToTaxModel(_tmp));
        final boolean _tmpInclusive;
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _item.setInclusive(_tmpInclusive);
        final boolean _tmpTrackInventory;
        _tmpTrackInventory = _cursor.getInt(_cursorIndexOfTrackInventory) != 0;
        _item.setTrackInventory(_tmpTrackInventory);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final boolean _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock) != 0;
        _item.setStock(_tmpStock);
        final float _tmpDiscount;
        // Discount is read with getFloat even though it was bound as a double. For example, 0.1
        // comes back as the nearest float value.
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpFormattedDiscount;
        if (_cursor.isNull(_cursorIndexOfFormattedDiscount)) {
          _tmpFormattedDiscount = null;
        } else {
          _tmpFormattedDiscount = _cursor.getString(_cursorIndexOfFormattedDiscount);
        }
        _item.setFormattedDiscount(_tmpFormattedDiscount);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProductCategories)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProductCategories);
        }
        // The category string is parsed back into the list by the converter, the reverse of
        // fromProductCategoriesList in the insert path.
        _item.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(__dataConverter.toOptionsList(_tmp_2));
        final int _tmpSortOder;
        // sortOrder and low_stock_qty are read with getInt, which returns 0 for a NULL column.
        _tmpSortOder = _cursor.getInt(_cursorIndexOfSortOder);
        _item.setSortOder(_tmpSortOder);
        final int _tmpLowStockQty;
        _tmpLowStockQty = _cursor.getInt(_cursorIndexOfLowStockQty);
        _item.setLowStockQty(_tmpLowStockQty);
        final String _tmpHsncode;
        if (_cursor.isNull(_cursorIndexOfHsncode)) {
          _tmpHsncode = null;
        } else {
          _tmpHsncode = _cursor.getString(_cursorIndexOfHsncode);
        }
        _item.setHsncode(_tmpHsncode);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpExtras;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _tmpExtras = null;
        } else {
          _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.setExtras(_tmpExtras);
        // Each row becomes its own Product. The list keeps them in cursor order, which is
        // sortOrder here.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on normal return and
      // on exceptions alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> loadProductsByIds(final int productIds) {
    final String _sql = "SELECT * FROM Product WHERE pId IN (?) order by sortOrder";
    // One argument slot, filled at index 1 with bindLong.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productIds);
    __db.assertNotSuspendingTransaction();
    // Runs after the id is bound. Mapping the rows is column-for-column the same as in getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "product_s_deccription");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_cost");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_price");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "special_price");
      final int _cursorIndexOfFormattedSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive");
      final int _cursorIndexOfTrackInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "track_inventory");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_availability");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfFormattedDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategories");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfSortOder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfLowStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_qty");
      final int _cursorIndexOfHsncode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsncode");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setPId(_cursor.getInt(_cursorIndexOfPId));
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductShortDes;
        if (_cursor.isNull(_cursorIndexOfProductShortDes)) {
          _tmpProductShortDes = null;
        } else {
          _tmpProductShortDes = _cursor.getString(_cursorIndexOfProductShortDes);
        }
        _item.setProductShortDes(_tmpProductShortDes);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _item.setSku(_tmpSku);
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _item.setEnabled(_tmpEnabled);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpPurchaseCost;
        if (_cursor.isNull(_cursorIndexOfPurchaseCost)) {
          _tmpPurchaseCost = null;
        } else {
          _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        }
        _item.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormattedPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
          _tmpFormattedPrice = null;
        } else {
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
        }
        _item.setFormattedPrice(_tmpFormattedPrice);
        final String _tmpSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getString(_cursorIndexOfSpecialPrice);
        }
        _item.setSpecialPrice(_tmpSpecialPrice);
        final String _tmpFormattedSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedSpecialPrice)) {
          _tmpFormattedSpecialPrice = null;
        } else {
          _tmpFormattedSpecialPrice = _cursor.getString(_cursorIndexOfFormattedSpecialPrice);
        }
        _item.setFormattedSpecialPrice(_tmpFormattedSpecialPrice);
        final boolean _tmpIsTaxableGoodsApplied;
        _tmpIsTaxableGoodsApplied = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied) != 0;
        _item.setTaxableGoodsApplied(_tmpIsTaxableGoodsApplied);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProductTax)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProductTax);
        }
        _item.setProductTax(__dataConverter.fromStringToTaxModel(_tmp));
        final boolean _tmpInclusive;
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _item.setInclusive(_tmpInclusive);
        final boolean _tmpTrackInventory;
        _tmpTrackInventory = _cursor.getInt(_cursorIndexOfTrackInventory) != 0;
        _item.setTrackInventory(_tmpTrackInventory);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final boolean _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock) != 0;
        _item.setStock(_tmpStock);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpFormattedDiscount;
        if (_cursor.isNull(_cursorIndexOfFormattedDiscount)) {
          _tmpFormattedDiscount = null;
        } else {
          _tmpFormattedDiscount = _cursor.getString(_cursorIndexOfFormattedDiscount);
        }
        _item.setFormattedDiscount(_tmpFormattedDiscount);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProductCategories)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProductCategories);
        }
        _item.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(__dataConverter.toOptionsList(_tmp_2));
        final int _tmpSortOder;
        _tmpSortOder = _cursor.getInt(_cursorIndexOfSortOder);
        _item.setSortOder(_tmpSortOder);
        final int _tmpLowStockQty;
        _tmpLowStockQty = _cursor.getInt(_cursorIndexOfLowStockQty);
        _item.setLowStockQty(_tmpLowStockQty);
        final String _tmpHsncode;
        if (_cursor.isNull(_cursorIndexOfHsncode)) {
          _tmpHsncode = null;
        } else {
          _tmpHsncode = _cursor.getString(_cursorIndexOfHsncode);
        }
        _item.setHsncode(_tmpHsncode);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpExtras;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _tmpExtras = null;
        } else {
          _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.setExtras(_tmpExtras);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> getSearchDataCategory(final String search) {
    final String _sql = "SELECT * FROM Product WHERE productCategories LIKE (?) order by sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search binds NULL. LIKE NULL is never true, so the result is an empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "product_s_deccription");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_cost");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_price");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "special_price");
      final int _cursorIndexOfFormattedSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive");
      final int _cursorIndexOfTrackInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "track_inventory");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_availability");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfFormattedDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategories");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfSortOder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfLowStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_qty");
      final int _cursorIndexOfHsncode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsncode");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setPId(_cursor.getInt(_cursorIndexOfPId));
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductShortDes;
        if (_cursor.isNull(_cursorIndexOfProductShortDes)) {
          _tmpProductShortDes = null;
        } else {
          _tmpProductShortDes = _cursor.getString(_cursorIndexOfProductShortDes);
        }
        _item.setProductShortDes(_tmpProductShortDes);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _item.setSku(_tmpSku);
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _item.setEnabled(_tmpEnabled);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpPurchaseCost;
        if (_cursor.isNull(_cursorIndexOfPurchaseCost)) {
          _tmpPurchaseCost = null;
        } else {
          _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        }
        _item.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormattedPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
          _tmpFormattedPrice = null;
        } else {
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
        }
        _item.setFormattedPrice(_tmpFormattedPrice);
        final String _tmpSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getString(_cursorIndexOfSpecialPrice);
        }
        _item.setSpecialPrice(_tmpSpecialPrice);
        final String _tmpFormattedSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedSpecialPrice)) {
          _tmpFormattedSpecialPrice = null;
        } else {
          _tmpFormattedSpecialPrice = _cursor.getString(_cursorIndexOfFormattedSpecialPrice);
        }
        _item.setFormattedSpecialPrice(_tmpFormattedSpecialPrice);
        final boolean _tmpIsTaxableGoodsApplied;
        _tmpIsTaxableGoodsApplied = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied) != 0;
        _item.setTaxableGoodsApplied(_tmpIsTaxableGoodsApplied);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProductTax)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProductTax);
        }
        _item.setProductTax(__dataConverter.fromStringToTaxModel(_tmp));
        final boolean _tmpInclusive;
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _item.setInclusive(_tmpInclusive);
        final boolean _tmpTrackInventory;
        _tmpTrackInventory = _cursor.getInt(_cursorIndexOfTrackInventory) != 0;
        _item.setTrackInventory(_tmpTrackInventory);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final boolean _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock) != 0;
        _item.setStock(_tmpStock);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpFormattedDiscount;
        if (_cursor.isNull(_cursorIndexOfFormattedDiscount)) {
          _tmpFormattedDiscount = null;
        } else {
          _tmpFormattedDiscount = _cursor.getString(_cursorIndexOfFormattedDiscount);
        }
        _item.setFormattedDiscount(_tmpFormattedDiscount);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProductCategories)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProductCategories);
        }
        _item.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(__dataConverter.toOptionsList(_tmp_2));
        final int _tmpSortOder;
        _tmpSortOder = _cursor.getInt(_cursorIndexOfSortOder);
        _item.setSortOder(_tmpSortOder);
        final int _tmpLowStockQty;
        _tmpLowStockQty = _cursor.getInt(_cursorIndexOfLowStockQty);
        _item.setLowStockQty(_tmpLowStockQty);
        final String _tmpHsncode;
        if (_cursor.isNull(_cursorIndexOfHsncode)) {
          _tmpHsncode = null;
        } else {
          _tmpHsncode = _cursor.getString(_cursorIndexOfHsncode);
        }
        _item.setHsncode(_tmpHsncode);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpExtras;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _tmpExtras = null;
        } else {
          _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.setExtras(_tmpExtras);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> getSearchData(final String search) {
    final String _sql = "SELECT * FROM Product WHERE product_name LIKE (?) or tags like (?) order by sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The same value is bound a second time for the query's second placeholder, the tags LIKE.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "product_s_deccription");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_cost");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_price");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "special_price");
      final int _cursorIndexOfFormattedSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive");
      final int _cursorIndexOfTrackInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "track_inventory");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_availability");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfFormattedDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategories");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfSortOder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfLowStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_qty");
      final int _cursorIndexOfHsncode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsncode");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setPId(_cursor.getInt(_cursorIndexOfPId));
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductShortDes;
        if (_cursor.isNull(_cursorIndexOfProductShortDes)) {
          _tmpProductShortDes = null;
        } else {
          _tmpProductShortDes = _cursor.getString(_cursorIndexOfProductShortDes);
        }
        _item.setProductShortDes(_tmpProductShortDes);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _item.setSku(_tmpSku);
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _item.setEnabled(_tmpEnabled);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpPurchaseCost;
        if (_cursor.isNull(_cursorIndexOfPurchaseCost)) {
          _tmpPurchaseCost = null;
        } else {
          _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        }
        _item.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormattedPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
          _tmpFormattedPrice = null;
        } else {
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
        }
        _item.setFormattedPrice(_tmpFormattedPrice);
        final String _tmpSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getString(_cursorIndexOfSpecialPrice);
        }
        _item.setSpecialPrice(_tmpSpecialPrice);
        final String _tmpFormattedSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedSpecialPrice)) {
          _tmpFormattedSpecialPrice = null;
        } else {
          _tmpFormattedSpecialPrice = _cursor.getString(_cursorIndexOfFormattedSpecialPrice);
        }
        _item.setFormattedSpecialPrice(_tmpFormattedSpecialPrice);
        final boolean _tmpIsTaxableGoodsApplied;
        _tmpIsTaxableGoodsApplied = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied) != 0;
        _item.setTaxableGoodsApplied(_tmpIsTaxableGoodsApplied);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProductTax)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProductTax);
        }
        _item.setProductTax(__dataConverter.fromStringToTaxModel(_tmp));
        final boolean _tmpInclusive;
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _item.setInclusive(_tmpInclusive);
        final boolean _tmpTrackInventory;
        _tmpTrackInventory = _cursor.getInt(_cursorIndexOfTrackInventory) != 0;
        _item.setTrackInventory(_tmpTrackInventory);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final boolean _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock) != 0;
        _item.setStock(_tmpStock);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpFormattedDiscount;
        if (_cursor.isNull(_cursorIndexOfFormattedDiscount)) {
          _tmpFormattedDiscount = null;
        } else {
          _tmpFormattedDiscount = _cursor.getString(_cursorIndexOfFormattedDiscount);
        }
        _item.setFormattedDiscount(_tmpFormattedDiscount);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProductCategories)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProductCategories);
        }
        _item.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(__dataConverter.toOptionsList(_tmp_2));
        final int _tmpSortOder;
        _tmpSortOder = _cursor.getInt(_cursorIndexOfSortOder);
        _item.setSortOder(_tmpSortOder);
        final int _tmpLowStockQty;
        _tmpLowStockQty = _cursor.getInt(_cursorIndexOfLowStockQty);
        _item.setLowStockQty(_tmpLowStockQty);
        final String _tmpHsncode;
        if (_cursor.isNull(_cursorIndexOfHsncode)) {
          _tmpHsncode = null;
        } else {
          _tmpHsncode = _cursor.getString(_cursorIndexOfHsncode);
        }
        _item.setHsncode(_tmpHsncode);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpExtras;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _tmpExtras = null;
        } else {
          _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.setExtras(_tmpExtras);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> getEnabledProduct(final boolean isEnabled) {
    final String _sql = "SELECT * FROM Product WHERE is_enabled = ? order by sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isEnabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "product_s_deccription");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_cost");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_price");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "special_price");
      final int _cursorIndexOfFormattedSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive");
      final int _cursorIndexOfTrackInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "track_inventory");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_availability");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfFormattedDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategories");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfSortOder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfLowStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_qty");
      final int _cursorIndexOfHsncode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsncode");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setPId(_cursor.getInt(_cursorIndexOfPId));
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductShortDes;
        if (_cursor.isNull(_cursorIndexOfProductShortDes)) {
          _tmpProductShortDes = null;
        } else {
          _tmpProductShortDes = _cursor.getString(_cursorIndexOfProductShortDes);
        }
        _item.setProductShortDes(_tmpProductShortDes);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _item.setSku(_tmpSku);
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _item.setEnabled(_tmpEnabled);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpPurchaseCost;
        if (_cursor.isNull(_cursorIndexOfPurchaseCost)) {
          _tmpPurchaseCost = null;
        } else {
          _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        }
        _item.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormattedPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
          _tmpFormattedPrice = null;
        } else {
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
        }
        _item.setFormattedPrice(_tmpFormattedPrice);
        final String _tmpSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getString(_cursorIndexOfSpecialPrice);
        }
        _item.setSpecialPrice(_tmpSpecialPrice);
        final String _tmpFormattedSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedSpecialPrice)) {
          _tmpFormattedSpecialPrice = null;
        } else {
          _tmpFormattedSpecialPrice = _cursor.getString(_cursorIndexOfFormattedSpecialPrice);
        }
        _item.setFormattedSpecialPrice(_tmpFormattedSpecialPrice);
        final boolean _tmpIsTaxableGoodsApplied;
        _tmpIsTaxableGoodsApplied = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied) != 0;
        _item.setTaxableGoodsApplied(_tmpIsTaxableGoodsApplied);
        // The bound flag above already uses the name _tmp, so the converter inputs here start at
        // _tmp_1; the values and their order are the same as in the other readers.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProductTax)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProductTax);
        }
        _item.setProductTax(__dataConverter.fromStringToTaxModel(_tmp_1));
        final boolean _tmpInclusive;
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _item.setInclusive(_tmpInclusive);
        final boolean _tmpTrackInventory;
        _tmpTrackInventory = _cursor.getInt(_cursorIndexOfTrackInventory) != 0;
        _item.setTrackInventory(_tmpTrackInventory);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final boolean _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock) != 0;
        _item.setStock(_tmpStock);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpFormattedDiscount;
        if (_cursor.isNull(_cursorIndexOfFormattedDiscount)) {
          _tmpFormattedDiscount = null;
        } else {
          _tmpFormattedDiscount = _cursor.getString(_cursorIndexOfFormattedDiscount);
        }
        _item.setFormattedDiscount(_tmpFormattedDiscount);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfProductCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfProductCategories);
        }
        _item.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(__dataConverter.toOptionsList(_tmp_3));
        final int _tmpSortOder;
        _tmpSortOder = _cursor.getInt(_cursorIndexOfSortOder);
        _item.setSortOder(_tmpSortOder);
        final int _tmpLowStockQty;
        _tmpLowStockQty = _cursor.getInt(_cursorIndexOfLowStockQty);
        _item.setLowStockQty(_tmpLowStockQty);
        final String _tmpHsncode;
        if (_cursor.isNull(_cursorIndexOfHsncode)) {
          _tmpHsncode = null;
        } else {
          _tmpHsncode = _cursor.getString(_cursorIndexOfHsncode);
        }
        _item.setHsncode(_tmpHsncode);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpExtras;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _tmpExtras = null;
        } else {
          _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.setExtras(_tmpExtras);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Product checkSkuExist(final String sku) {
    // IN with one bound value behaves as sku = ?. It compares case-sensitively under SQLite's
    // default collation, and a null sku matches nothing.
    final String _sql = "SELECT * FROM Product WHERE sku IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "product_s_deccription");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_cost");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_price");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "special_price");
      final int _cursorIndexOfFormattedSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive");
      final int _cursorIndexOfTrackInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "track_inventory");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_availability");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfFormattedDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategories");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfSortOder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfLowStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_qty");
      final int _cursorIndexOfHsncode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsncode");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final Product _result;
      // Only the first row is mapped. Any further rows are left unread.
      if(_cursor.moveToFirst()) {
        _result = new Product();
        _result.setPId(_cursor.getInt(_cursorIndexOfPId));
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final String _tmpProductShortDes;
        if (_cursor.isNull(_cursorIndexOfProductShortDes)) {
          _tmpProductShortDes = null;
        } else {
          _tmpProductShortDes = _cursor.getString(_cursorIndexOfProductShortDes);
        }
        _result.setProductShortDes(_tmpProductShortDes);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _result.setSku(_tmpSku);
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _result.setEnabled(_tmpEnabled);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpPurchaseCost;
        if (_cursor.isNull(_cursorIndexOfPurchaseCost)) {
          _tmpPurchaseCost = null;
        } else {
          _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        }
        _result.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormattedPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
          _tmpFormattedPrice = null;
        } else {
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
        }
        _result.setFormattedPrice(_tmpFormattedPrice);
        final String _tmpSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getString(_cursorIndexOfSpecialPrice);
        }
        _result.setSpecialPrice(_tmpSpecialPrice);
        final String _tmpFormattedSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedSpecialPrice)) {
          _tmpFormattedSpecialPrice = null;
        } else {
          _tmpFormattedSpecialPrice = _cursor.getString(_cursorIndexOfFormattedSpecialPrice);
        }
        _result.setFormattedSpecialPrice(_tmpFormattedSpecialPrice);
        final boolean _tmpIsTaxableGoodsApplied;
        _tmpIsTaxableGoodsApplied = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied) != 0;
        _result.setTaxableGoodsApplied(_tmpIsTaxableGoodsApplied);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProductTax)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProductTax);
        }
        _result.setProductTax(__dataConverter.fromStringToTaxModel(_tmp));
        final boolean _tmpInclusive;
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _result.setInclusive(_tmpInclusive);
        final boolean _tmpTrackInventory;
        _tmpTrackInventory = _cursor.getInt(_cursorIndexOfTrackInventory) != 0;
        _result.setTrackInventory(_tmpTrackInventory);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity);
        final boolean _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock) != 0;
        _result.setStock(_tmpStock);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final String _tmpFormattedDiscount;
        if (_cursor.isNull(_cursorIndexOfFormattedDiscount)) {
          _tmpFormattedDiscount = null;
        } else {
          _tmpFormattedDiscount = _cursor.getString(_cursorIndexOfFormattedDiscount);
        }
        _result.setFormattedDiscount(_tmpFormattedDiscount);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _result.setBarCode(_tmpBarCode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProductCategories)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProductCategories);
        }
        _result.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOptions);
        }
        _result.setOptions(__dataConverter.toOptionsList(_tmp_2));
        final int _tmpSortOder;
        _tmpSortOder = _cursor.getInt(_cursorIndexOfSortOder);
        _result.setSortOder(_tmpSortOder);
        final int _tmpLowStockQty;
        _tmpLowStockQty = _cursor.getInt(_cursorIndexOfLowStockQty);
        _result.setLowStockQty(_tmpLowStockQty);
        final String _tmpHsncode;
        if (_cursor.isNull(_cursorIndexOfHsncode)) {
          _tmpHsncode = null;
        } else {
          _tmpHsncode = _cursor.getString(_cursorIndexOfHsncode);
        }
        _result.setHsncode(_tmpHsncode);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(_tmpTags);
        final String _tmpExtras;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _tmpExtras = null;
        } else {
          _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        }
        _result.setExtras(_tmpExtras);
      } else {
        // With no row, the result is null rather than an empty Product, so callers can test
        // whether the sku exists with a null check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> getLowStockProducts() {
    // The cast matters for both the filter and the ordering. As text, "10" sorts before "9"; cast
    // to numbers they order 9 then 10. For example, quantity "3" with threshold 5 is included and
    // "7.0" with threshold 5 is not. A NULL quantity is left out, while "abc" casts to 0 and is
    // included when the threshold is 0 or more.
    final String _sql = "SELECT * FROM Product WHERE CAST(quantity as decimal)<= low_stock_qty order by CAST(quantity as decimal)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "product_s_deccription");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_cost");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_price");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "special_price");
      final int _cursorIndexOfFormattedSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive");
      final int _cursorIndexOfTrackInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "track_inventory");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_availability");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfFormattedDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategories");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfSortOder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfLowStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_qty");
      final int _cursorIndexOfHsncode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsncode");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      // The list follows the SQL ordering by numeric quantity, not sortOrder, so the most depleted
      // product comes first.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setPId(_cursor.getInt(_cursorIndexOfPId));
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductShortDes;
        if (_cursor.isNull(_cursorIndexOfProductShortDes)) {
          _tmpProductShortDes = null;
        } else {
          _tmpProductShortDes = _cursor.getString(_cursorIndexOfProductShortDes);
        }
        _item.setProductShortDes(_tmpProductShortDes);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _item.setSku(_tmpSku);
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _item.setEnabled(_tmpEnabled);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpPurchaseCost;
        if (_cursor.isNull(_cursorIndexOfPurchaseCost)) {
          _tmpPurchaseCost = null;
        } else {
          _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        }
        _item.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormattedPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
          _tmpFormattedPrice = null;
        } else {
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
        }
        _item.setFormattedPrice(_tmpFormattedPrice);
        final String _tmpSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getString(_cursorIndexOfSpecialPrice);
        }
        _item.setSpecialPrice(_tmpSpecialPrice);
        final String _tmpFormattedSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedSpecialPrice)) {
          _tmpFormattedSpecialPrice = null;
        } else {
          _tmpFormattedSpecialPrice = _cursor.getString(_cursorIndexOfFormattedSpecialPrice);
        }
        _item.setFormattedSpecialPrice(_tmpFormattedSpecialPrice);
        final boolean _tmpIsTaxableGoodsApplied;
        _tmpIsTaxableGoodsApplied = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied) != 0;
        _item.setTaxableGoodsApplied(_tmpIsTaxableGoodsApplied);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProductTax)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProductTax);
        }
        _item.setProductTax(__dataConverter.fromStringToTaxModel(_tmp));
        final boolean _tmpInclusive;
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _item.setInclusive(_tmpInclusive);
        final boolean _tmpTrackInventory;
        _tmpTrackInventory = _cursor.getInt(_cursorIndexOfTrackInventory) != 0;
        _item.setTrackInventory(_tmpTrackInventory);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final boolean _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock) != 0;
        _item.setStock(_tmpStock);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpFormattedDiscount;
        if (_cursor.isNull(_cursorIndexOfFormattedDiscount)) {
          _tmpFormattedDiscount = null;
        } else {
          _tmpFormattedDiscount = _cursor.getString(_cursorIndexOfFormattedDiscount);
        }
        _item.setFormattedDiscount(_tmpFormattedDiscount);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProductCategories)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProductCategories);
        }
        _item.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(__dataConverter.toOptionsList(_tmp_2));
        final int _tmpSortOder;
        _tmpSortOder = _cursor.getInt(_cursorIndexOfSortOder);
        _item.setSortOder(_tmpSortOder);
        final int _tmpLowStockQty;
        _tmpLowStockQty = _cursor.getInt(_cursorIndexOfLowStockQty);
        _item.setLowStockQty(_tmpLowStockQty);
        final String _tmpHsncode;
        if (_cursor.isNull(_cursorIndexOfHsncode)) {
          _tmpHsncode = null;
        } else {
          _tmpHsncode = _cursor.getString(_cursorIndexOfHsncode);
        }
        _item.setHsncode(_tmpHsncode);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpExtras;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _tmpExtras = null;
        } else {
          _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.setExtras(_tmpExtras);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> getLowStockProductsByCategory(final String category) {
    // category is a LIKE pattern such as "%Snacks%". A null category makes the AND false for every
    // row, giving an empty list.
    final String _sql = "SELECT * FROM Product WHERE CAST(quantity as decimal)<= low_stock_qty  and  productCategories LIKE (?) order by CAST(quantity as decimal)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "product_s_deccription");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_cost");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_price");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "special_price");
      final int _cursorIndexOfFormattedSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive");
      final int _cursorIndexOfTrackInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "track_inventory");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_availability");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfFormattedDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategories");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfSortOder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfLowStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_qty");
      final int _cursorIndexOfHsncode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsncode");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setPId(_cursor.getInt(_cursorIndexOfPId));
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductShortDes;
        if (_cursor.isNull(_cursorIndexOfProductShortDes)) {
          _tmpProductShortDes = null;
        } else {
          _tmpProductShortDes = _cursor.getString(_cursorIndexOfProductShortDes);
        }
        _item.setProductShortDes(_tmpProductShortDes);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _item.setSku(_tmpSku);
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _item.setEnabled(_tmpEnabled);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpPurchaseCost;
        if (_cursor.isNull(_cursorIndexOfPurchaseCost)) {
          _tmpPurchaseCost = null;
        } else {
          _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        }
        _item.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormattedPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
          _tmpFormattedPrice = null;
        } else {
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
        }
        _item.setFormattedPrice(_tmpFormattedPrice);
        final String _tmpSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getString(_cursorIndexOfSpecialPrice);
        }
        _item.setSpecialPrice(_tmpSpecialPrice);
        final String _tmpFormattedSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedSpecialPrice)) {
          _tmpFormattedSpecialPrice = null;
        } else {
          _tmpFormattedSpecialPrice = _cursor.getString(_cursorIndexOfFormattedSpecialPrice);
        }
        _item.setFormattedSpecialPrice(_tmpFormattedSpecialPrice);
        final boolean _tmpIsTaxableGoodsApplied;
        _tmpIsTaxableGoodsApplied = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied) != 0;
        _item.setTaxableGoodsApplied(_tmpIsTaxableGoodsApplied);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProductTax)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProductTax);
        }
        _item.setProductTax(__dataConverter.fromStringToTaxModel(_tmp));
        final boolean _tmpInclusive;
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _item.setInclusive(_tmpInclusive);
        final boolean _tmpTrackInventory;
        _tmpTrackInventory = _cursor.getInt(_cursorIndexOfTrackInventory) != 0;
        _item.setTrackInventory(_tmpTrackInventory);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final boolean _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock) != 0;
        _item.setStock(_tmpStock);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpFormattedDiscount;
        if (_cursor.isNull(_cursorIndexOfFormattedDiscount)) {
          _tmpFormattedDiscount = null;
        } else {
          _tmpFormattedDiscount = _cursor.getString(_cursorIndexOfFormattedDiscount);
        }
        _item.setFormattedDiscount(_tmpFormattedDiscount);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProductCategories)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProductCategories);
        }
        _item.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(__dataConverter.toOptionsList(_tmp_2));
        final int _tmpSortOder;
        _tmpSortOder = _cursor.getInt(_cursorIndexOfSortOder);
        _item.setSortOder(_tmpSortOder);
        final int _tmpLowStockQty;
        _tmpLowStockQty = _cursor.getInt(_cursorIndexOfLowStockQty);
        _item.setLowStockQty(_tmpLowStockQty);
        final String _tmpHsncode;
        if (_cursor.isNull(_cursorIndexOfHsncode)) {
          _tmpHsncode = null;
        } else {
          _tmpHsncode = _cursor.getString(_cursorIndexOfHsncode);
        }
        _item.setHsncode(_tmpHsncode);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpExtras;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _tmpExtras = null;
        } else {
          _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.setExtras(_tmpExtras);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Product getProductByBarcode(final String barcode) {
    // This is equality, not LIKE, so % and _ in the argument are ordinary characters. A null
    // barcode equals nothing, so null is returned even when some rows have a NULL barCode.
    final String _sql = "SELECT * FROM Product WHERE barCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductShortDes = CursorUtil.getColumnIndexOrThrow(_cursor, "product_s_deccription");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_cost");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_price");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "special_price");
      final int _cursorIndexOfFormattedSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_special_price");
      final int _cursorIndexOfTaxableGoodsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_taxable_goods_applied");
      final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "product_tax");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive");
      final int _cursorIndexOfTrackInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "track_inventory");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_availability");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfFormattedDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_discount");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategories");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfSortOder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfLowStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "low_stock_qty");
      final int _cursorIndexOfHsncode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsncode");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final Product _result;
      if(_cursor.moveToFirst()) {
        _result = new Product();
        _result.setPId(_cursor.getInt(_cursorIndexOfPId));
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final String _tmpProductShortDes;
        if (_cursor.isNull(_cursorIndexOfProductShortDes)) {
          _tmpProductShortDes = null;
        } else {
          _tmpProductShortDes = _cursor.getString(_cursorIndexOfProductShortDes);
        }
        _result.setProductShortDes(_tmpProductShortDes);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _result.setSku(_tmpSku);
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _result.setEnabled(_tmpEnabled);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpPurchaseCost;
        if (_cursor.isNull(_cursorIndexOfPurchaseCost)) {
          _tmpPurchaseCost = null;
        } else {
          _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
        }
        _result.setPurchaseCost(_tmpPurchaseCost);
        final String _tmpFormattedPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
          _tmpFormattedPrice = null;
        } else {
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
        }
        _result.setFormattedPrice(_tmpFormattedPrice);
        final String _tmpSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getString(_cursorIndexOfSpecialPrice);
        }
        _result.setSpecialPrice(_tmpSpecialPrice);
        final String _tmpFormattedSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfFormattedSpecialPrice)) {
          _tmpFormattedSpecialPrice = null;
        } else {
          _tmpFormattedSpecialPrice = _cursor.getString(_cursorIndexOfFormattedSpecialPrice);
        }
        _result.setFormattedSpecialPrice(_tmpFormattedSpecialPrice);
        final boolean _tmpIsTaxableGoodsApplied;
        _tmpIsTaxableGoodsApplied = _cursor.getInt(_cursorIndexOfTaxableGoodsApplied) != 0;
        _result.setTaxableGoodsApplied(_tmpIsTaxableGoodsApplied);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProductTax)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProductTax);
        }
        _result.setProductTax(__dataConverter.fromStringToTaxModel(_tmp));
        final boolean _tmpInclusive;
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _result.setInclusive(_tmpInclusive);
        final boolean _tmpTrackInventory;
        _tmpTrackInventory = _cursor.getInt(_cursorIndexOfTrackInventory) != 0;
        _result.setTrackInventory(_tmpTrackInventory);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity);
        final boolean _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock) != 0;
        _result.setStock(_tmpStock);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final String _tmpFormattedDiscount;
        if (_cursor.isNull(_cursorIndexOfFormattedDiscount)) {
          _tmpFormattedDiscount = null;
        } else {
          _tmpFormattedDiscount = _cursor.getString(_cursorIndexOfFormattedDiscount);
        }
        _result.setFormattedDiscount(_tmpFormattedDiscount);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _result.setBarCode(_tmpBarCode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProductCategories)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProductCategories);
        }
        _result.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOptions);
        }
        _result.setOptions(__dataConverter.toOptionsList(_tmp_2));
        final int _tmpSortOder;
        _tmpSortOder = _cursor.getInt(_cursorIndexOfSortOder);
        _result.setSortOder(_tmpSortOder);
        final int _tmpLowStockQty;
        _tmpLowStockQty = _cursor.getInt(_cursorIndexOfLowStockQty);
        _result.setLowStockQty(_tmpLowStockQty);
        final String _tmpHsncode;
        if (_cursor.isNull(_cursorIndexOfHsncode)) {
          _tmpHsncode = null;
        } else {
          _tmpHsncode = _cursor.getString(_cursorIndexOfHsncode);
        }
        _result.setHsncode(_tmpHsncode);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(_tmpTags);
        final String _tmpExtras;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _tmpExtras = null;
        } else {
          _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
        }
        _result.setExtras(_tmpExtras);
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
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even on an empty table, so the 0 fallback is used only if the
      // cursor has no rows at all.
      if (_cursor.moveToFirst()) {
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
  public List<Product> getSearchDataCategory(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // This query object is not released here; unlike the pooled RoomSQLiteQuery objects above, its
    // lifetime belongs to the caller. No transaction or shared statement is involved.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // An empty cursor gives an empty list.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        // The converter looks up every column index again for each row, because it takes only the
        // cursor and keeps nothing between calls.
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntityProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that this DAO needs no type converters supplied from outside. The DataConverter it
   * uses is created by this class itself, in the field at the top.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row to a new Product while allowing any column to be absent.
   * getColumnIndex returns -1 for a missing name, and that field is then skipped, keeping whatever
   * default Product's constructor gives it. Only the caller-built query overload uses this.
   */
  private Product __entityCursorConverter_comLorviliaMobikulPosDbEntityProduct(Cursor cursor) {
    final int _cursorIndexOfPId = CursorUtil.getColumnIndex(cursor, "pId");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "product_name");
    final int _cursorIndexOfProductShortDes = CursorUtil.getColumnIndex(cursor, "product_s_deccription");
    final int _cursorIndexOfSku = CursorUtil.getColumnIndex(cursor, "sku");
    final int _cursorIndexOfEnabled = CursorUtil.getColumnIndex(cursor, "is_enabled");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndex(cursor, "purchase_cost");
    final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndex(cursor, "formatted_price");
    final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndex(cursor, "special_price");
    final int _cursorIndexOfFormattedSpecialPrice = CursorUtil.getColumnIndex(cursor, "formatted_special_price");
    final int _cursorIndexOfIsTaxableGoodsApplied = CursorUtil.getColumnIndex(cursor, "is_taxable_goods_applied");
    final int _cursorIndexOfProductTax = CursorUtil.getColumnIndex(cursor, "product_tax");
    final int _cursorIndexOfIsInclusive = CursorUtil.getColumnIndex(cursor, "is_inclusive");
    final int _cursorIndexOfTrackInventory = CursorUtil.getColumnIndex(cursor, "track_inventory");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    final int _cursorIndexOfStockAvailability = CursorUtil.getColumnIndex(cursor, "stock_availability");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfFormattedDiscount = CursorUtil.getColumnIndex(cursor, "formatted_discount");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "weight");
    final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(cursor, "barCode");
    final int _cursorIndexOfProductCategories = CursorUtil.getColumnIndex(cursor, "productCategories");
    final int _cursorIndexOfOptions = CursorUtil.getColumnIndex(cursor, "options");
    final int _cursorIndexOfSortOder = CursorUtil.getColumnIndex(cursor, "sortOrder");
    final int _cursorIndexOfLowStockQty = CursorUtil.getColumnIndex(cursor, "low_stock_qty");
    final int _cursorIndexOfHsncode = CursorUtil.getColumnIndex(cursor, "hsncode");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(cursor, "tags");
    final int _cursorIndexOfExtras = CursorUtil.getColumnIndex(cursor, "extras");
    final Product _entity = new Product();
    // Each field is guarded by its own index check. For example, a query that selects only pId and
    // product_name gives a Product with just those two fields set.
    if (_cursorIndexOfPId != -1) {
      final int _tmpPId;
      _tmpPId = cursor.getInt(_cursorIndexOfPId);
      _entity.setPId(_tmpPId);
    }
    if (_cursorIndexOfProductName != -1) {
      final String _tmpProductName;
      if (cursor.isNull(_cursorIndexOfProductName)) {
        _tmpProductName = null;
      } else {
        _tmpProductName = cursor.getString(_cursorIndexOfProductName);
      }
      _entity.setProductName(_tmpProductName);
    }
    if (_cursorIndexOfProductShortDes != -1) {
      final String _tmpProductShortDes;
      if (cursor.isNull(_cursorIndexOfProductShortDes)) {
        _tmpProductShortDes = null;
      } else {
        _tmpProductShortDes = cursor.getString(_cursorIndexOfProductShortDes);
      }
      _entity.setProductShortDes(_tmpProductShortDes);
    }
    if (_cursorIndexOfSku != -1) {
      final String _tmpSku;
      if (cursor.isNull(_cursorIndexOfSku)) {
        _tmpSku = null;
      } else {
        _tmpSku = cursor.getString(_cursorIndexOfSku);
      }
      _entity.setSku(_tmpSku);
    }
    // Booleans are copied only when their column is selected. A missing stock_availability, for
    // instance, leaves that flag at the Product default instead of false from a 0 read.
    if (_cursorIndexOfEnabled != -1) {
      final boolean _tmpEnabled;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfEnabled);
      _tmpEnabled = _tmp != 0;
      _entity.setEnabled(_tmpEnabled);
    }
    if (_cursorIndexOfPrice != -1) {
      final String _tmpPrice;
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getString(_cursorIndexOfPrice);
      }
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfPurchaseCost != -1) {
      final String _tmpPurchaseCost;
      if (cursor.isNull(_cursorIndexOfPurchaseCost)) {
        _tmpPurchaseCost = null;
      } else {
        _tmpPurchaseCost = cursor.getString(_cursorIndexOfPurchaseCost);
      }
      _entity.setPurchaseCost(_tmpPurchaseCost);
    }
    if (_cursorIndexOfFormattedPrice != -1) {
      final String _tmpFormattedPrice;
      if (cursor.isNull(_cursorIndexOfFormattedPrice)) {
        _tmpFormattedPrice = null;
      } else {
        _tmpFormattedPrice = cursor.getString(_cursorIndexOfFormattedPrice);
      }
      _entity.setFormattedPrice(_tmpFormattedPrice);
    }
    if (_cursorIndexOfSpecialPrice != -1) {
      final String _tmpSpecialPrice;
      if (cursor.isNull(_cursorIndexOfSpecialPrice)) {
        _tmpSpecialPrice = null;
      } else {
        _tmpSpecialPrice = cursor.getString(_cursorIndexOfSpecialPrice);
      }
      _entity.setSpecialPrice(_tmpSpecialPrice);
    }
    if (_cursorIndexOfFormattedSpecialPrice != -1) {
      final String _tmpFormattedSpecialPrice;
      if (cursor.isNull(_cursorIndexOfFormattedSpecialPrice)) {
        _tmpFormattedSpecialPrice = null;
      } else {
        _tmpFormattedSpecialPrice = cursor.getString(_cursorIndexOfFormattedSpecialPrice);
      }
      _entity.setFormattedSpecialPrice(_tmpFormattedSpecialPrice);
    }
    if (_cursorIndexOfIsTaxableGoodsApplied != -1) {
      final boolean _tmpIsTaxableGoodsApplied;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsTaxableGoodsApplied);
      _tmpIsTaxableGoodsApplied = _tmp_1 != 0;
      _entity.setTaxableGoodsApplied(_tmpIsTaxableGoodsApplied);
    }
    // The tax converter runs only if product_tax is among the selected columns. When it is
    // selected but NULL, null is passed to the converter.
    if (_cursorIndexOfProductTax != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfProductTax)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfProductTax);
      }
      _entity.setProductTax(__dataConverter.fromStringToTaxModel(_tmp_2));
    }
    if (_cursorIndexOfIsInclusive != -1) {
      final boolean _tmpIsInclusive;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsInclusive);
      _tmpIsInclusive = _tmp_3 != 0;
      _entity.setInclusive(_tmpIsInclusive);
    }
    if (_cursorIndexOfTrackInventory != -1) {
      final boolean _tmpTrackInventory;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfTrackInventory);
      _tmpTrackInventory = _tmp_4 != 0;
      _entity.setTrackInventory(_tmpTrackInventory);
    }
    if (_cursorIndexOfQuantity != -1) {
      final String _tmpQuantity;
      if (cursor.isNull(_cursorIndexOfQuantity)) {
        _tmpQuantity = null;
      } else {
        _tmpQuantity = cursor.getString(_cursorIndexOfQuantity);
      }
      _entity.setQuantity(_tmpQuantity);
    }
    if (_cursorIndexOfStockAvailability != -1) {
      final boolean _tmpStockAvailability;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfStockAvailability);
      _tmpStockAvailability = _tmp_5 != 0;
      _entity.setStock(_tmpStockAvailability);
    }
    // Discount is read with getFloat here too, so a row from a caller-built query gives the same
    // float value as one from the fixed queries.
    if (_cursorIndexOfDiscount != -1) {
      final float _tmpDiscount;
      _tmpDiscount = cursor.getFloat(_cursorIndexOfDiscount);
      _entity.setDiscount(_tmpDiscount);
    }
    if (_cursorIndexOfFormattedDiscount != -1) {
      final String _tmpFormattedDiscount;
      if (cursor.isNull(_cursorIndexOfFormattedDiscount)) {
        _tmpFormattedDiscount = null;
      } else {
        _tmpFormattedDiscount = cursor.getString(_cursorIndexOfFormattedDiscount);
      }
      _entity.setFormattedDiscount(_tmpFormattedDiscount);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _entity.setImage(_tmpImage);
    }
    if (_cursorIndexOfWeight != -1) {
      final String _tmpWeight;
      if (cursor.isNull(_cursorIndexOfWeight)) {
        _tmpWeight = null;
      } else {
        _tmpWeight = cursor.getString(_cursorIndexOfWeight);
      }
      _entity.setWeight(_tmpWeight);
    }
    if (_cursorIndexOfBarCode != -1) {
      final String _tmpBarCode;
      if (cursor.isNull(_cursorIndexOfBarCode)) {
        _tmpBarCode = null;
      } else {
        _tmpBarCode = cursor.getString(_cursorIndexOfBarCode);
      }
      _entity.setBarCode(_tmpBarCode);
    }
    if (_cursorIndexOfProductCategories != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfProductCategories)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfProductCategories);
      }
      _entity.setProductCategories(__dataConverter.toProductCategoriesList(_tmp_6));
    }
    if (_cursorIndexOfOptions != -1) {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfOptions)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfOptions);
      }
      _entity.setOptions(__dataConverter.toOptionsList(_tmp_7));
    }
    if (_cursorIndexOfSortOder != -1) {
      final int _tmpSortOder;
      _tmpSortOder = cursor.getInt(_cursorIndexOfSortOder);
      _entity.setSortOder(_tmpSortOder);
    }
    if (_cursorIndexOfLowStockQty != -1) {
      final int _tmpLowStockQty;
      _tmpLowStockQty = cursor.getInt(_cursorIndexOfLowStockQty);
      _entity.setLowStockQty(_tmpLowStockQty);
    }
    if (_cursorIndexOfHsncode != -1) {
      final String _tmpHsncode;
      if (cursor.isNull(_cursorIndexOfHsncode)) {
        _tmpHsncode = null;
      } else {
        _tmpHsncode = cursor.getString(_cursorIndexOfHsncode);
      }
      _entity.setHsncode(_tmpHsncode);
    }
    if (_cursorIndexOfTags != -1) {
      final String _tmpTags;
      if (cursor.isNull(_cursorIndexOfTags)) {
        _tmpTags = null;
      } else {
        _tmpTags = cursor.getString(_cursorIndexOfTags);
      }
      _entity.setTags(_tmpTags);
    }
    if (_cursorIndexOfExtras != -1) {
      final String _tmpExtras;
      if (cursor.isNull(_cursorIndexOfExtras)) {
        _tmpExtras = null;
      } else {
        _tmpExtras = cursor.getString(_cursorIndexOfExtras);
      }
      _entity.setExtras(_tmpExtras);
    }
    // Returned whether or not any column matched. A cursor with none of these names still produces
    // a default Product for each row, not null.
    return _entity;
  }
}
