/*
 * Stores and reads sale lines in the SalesLines table through the Room library, mapping each
 * SalesLines field to a fixed column position and storing its embedded Product as text produced by
 * DataConverter. Writes go through insertion, update and deletion adapters, or two shared delete
 * statements, and each write call opens its own transaction on the RoomDatabase passed to the
 * constructor. Reads take a pooled query, bind the caller's argument, walk the cursor row by row
 * into new SalesLines objects, and then close the cursor and return the query to the pool. One
 * reader also pairs every line with its Product row by product_id: it gathers the keys in a first
 * pass, loads products in batches of at most 999 keys, and attaches them in a second pass. A
 * raw-query entry point maps whatever subset of SalesLines columns a caller's SQL returns.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.db.entity.SalesLines;
import com.lorvilia.mobikul.pos.db.entity.SalesLinesAndProducts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Silences the unchecked warnings raised by the Map casts used when merging relation batches, and
 * deprecation warnings as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesLinesDao_Impl implements SalesLinesDao {
  // One converter instance is shared by all three insert and update adapters and by every reader,
  // so the text written to the product column and the Product read back from it both pass through
  // the same object.
  private final DataConverter dataConverter = new DataConverter();

  // Database that supplies the transactions, the statement compilation for the adapters and the
  // query execution for every method below.
  private final RoomDatabase __db;

  // Adapter used by both insertAll overloads; its INSERT OR REPLACE statement deletes any existing
  // row that conflicts on a key or unique constraint and then writes the new one.
  private final EntityInsertionAdapter<SalesLines> __insertionAdapterOfSalesLines;

  // Adapter used only by insert; its INSERT OR IGNORE statement leaves a conflicting row untouched
  // and silently drops the new one, so no exception is raised for a duplicate key.
  private final EntityInsertionAdapter<SalesLines> __insertIgnoreAdapterOfSalesLines;

  // Deletes by primary key alone; the other fields of the SalesLines passed in are never read.
  private final EntityDeletionOrUpdateAdapter<SalesLines> __deletionAdapterOfSalesLines;

  // Rewrites every column of the row whose recordId matches the entity passed to updateSalesLines.
  private final EntityDeletionOrUpdateAdapter<SalesLines> __updateAdapterOfSalesLines;

  // Reusable compiled statement for deleteRelatedLines; it is acquired, bound and released on each
  // call rather than compiled again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRelatedLines;

  // Reusable compiled statement for the parameterless delete, which empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only builds the adapters and statements; their SQL is handed to the database when they are
  // first used, so construction itself runs no query.
  public SalesLinesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesLines = new EntityInsertionAdapter<SalesLines>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 24 placeholders must stay in the same order as the positions in
        // bind below. The nullif(?, 0) wrapper turns a recordId of 0 into NULL, so for an integer
        // primary key SQLite picks a new rowid instead of writing 0; for example, a line built
        // with recordId 0 gets the next free id, while one carrying recordId 17 replaces row 17.
        return "INSERT OR REPLACE INTO `SalesLines` (`recordId`,`sale_id`,`remote_sale_id`,`product_id`,`product_name`,`options`,`uom`,`uom_id`,`quantity`,`actual_quantity`,`barcode`,`unit_price`,`is_free`,`discount`,`line_total`,`net_total`,`sub_total`,`tax_amount`,`is_inclusive_tax`,`product_options`,`product_varient`,`confirm_qty`,`date_long`,`product`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesLines value) {
        // recordId is a primitive long, so it is bound directly with no null check; 0 here is what
        // the nullif wrapper turns into a fresh key.
        stmt.bindLong(1, value.getRecordId());
        // Every text field follows the same rule: a null getter result binds SQL NULL and anything
        // else binds the string as is, so numeric-looking values such as quantity, prices and
        // totals are stored as text exactly as the caller formatted them.
        if (value.getSale_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSale_id());
        }
        if (value.getRemote_sale_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemote_sale_id());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProduct_id());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProduct_name());
        }
        if (value.getOptions() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOptions());
        }
        if (value.getUom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUom());
        }
        if (value.getUom_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUom_id());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuantity());
        }
        if (value.getActual_quantity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActual_quantity());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBarcode());
        }
        if (value.getUnit_price() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnit_price());
        }
        if (value.getIs_free() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIs_free());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDiscount());
        }
        if (value.getLine_total() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLine_total());
        }
        if (value.getNet_total() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNet_total());
        }
        if (value.getSub_total() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSub_total());
        }
        if (value.getTax_amount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTax_amount());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers turn any non-zero value back into true.
        _tmp = value.isIs_inclusive_tax() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getProduct_options() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProduct_options());
        }
        if (value.getProduct_varient() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProduct_varient());
        }
        if (value.getConfirm_qty() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConfirm_qty());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDateLong());
        }
        // The Product object is flattened to text by DataConverter before binding; when the
        // converter returns null the column is bound as NULL rather than as an empty string.
        final String _tmp_1 = dataConverter.fromProductToString(value.getProducts());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
      }
    };
    this.__insertIgnoreAdapterOfSalesLines = new EntityInsertionAdapter<SalesLines>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif key handling as the replace statement; only the conflict clause
        // differs, so insert never overwrites an existing line.
        return "INSERT OR IGNORE INTO `SalesLines` (`recordId`,`sale_id`,`remote_sale_id`,`product_id`,`product_name`,`options`,`uom`,`uom_id`,`quantity`,`actual_quantity`,`barcode`,`unit_price`,`is_free`,`discount`,`line_total`,`net_total`,`sub_total`,`tax_amount`,`is_inclusive_tax`,`product_options`,`product_varient`,`confirm_qty`,`date_long`,`product`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesLines value) {
        // Binding layout is identical to the replace adapter, position for position; a column
        // added to one adapter has to be added to both, and to the update adapter, or the
        // positions shift.
        stmt.bindLong(1, value.getRecordId());
        if (value.getSale_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSale_id());
        }
        if (value.getRemote_sale_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemote_sale_id());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProduct_id());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProduct_name());
        }
        if (value.getOptions() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOptions());
        }
        if (value.getUom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUom());
        }
        if (value.getUom_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUom_id());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuantity());
        }
        if (value.getActual_quantity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActual_quantity());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBarcode());
        }
        if (value.getUnit_price() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnit_price());
        }
        if (value.getIs_free() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIs_free());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDiscount());
        }
        if (value.getLine_total() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLine_total());
        }
        if (value.getNet_total() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNet_total());
        }
        if (value.getSub_total() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSub_total());
        }
        if (value.getTax_amount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTax_amount());
        }
        final int _tmp;
        _tmp = value.isIs_inclusive_tax() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getProduct_options() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProduct_options());
        }
        if (value.getProduct_varient() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProduct_varient());
        }
        if (value.getConfirm_qty() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConfirm_qty());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDateLong());
        }
        final String _tmp_1 = dataConverter.fromProductToString(value.getProducts());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfSalesLines = new EntityDeletionOrUpdateAdapter<SalesLines>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key only; a SalesLines whose recordId is not in the table deletes
        // nothing and raises no error.
        return "DELETE FROM `SalesLines` WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesLines value) {
        // Position 1 is the only placeholder, filled from the entity's recordId.
        stmt.bindLong(1, value.getRecordId());
      }
    };
    this.__updateAdapterOfSalesLines = new EntityDeletionOrUpdateAdapter<SalesLines>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 24 set the columns and position 25 selects the row. OR ABORT makes a
        // constraint violation stop the statement with an exception, which then rolls back the
        // surrounding transaction in updateSalesLines.
        return "UPDATE OR ABORT `SalesLines` SET `recordId` = ?,`sale_id` = ?,`remote_sale_id` = ?,`product_id` = ?,`product_name` = ?,`options` = ?,`uom` = ?,`uom_id` = ?,`quantity` = ?,`actual_quantity` = ?,`barcode` = ?,`unit_price` = ?,`is_free` = ?,`discount` = ?,`line_total` = ?,`net_total` = ?,`sub_total` = ?,`tax_amount` = ?,`is_inclusive_tax` = ?,`product_options` = ?,`product_varient` = ?,`confirm_qty` = ?,`date_long` = ?,`product` = ? WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesLines value) {
        // recordId is written back to itself, because position 25 below binds the same value, so
        // an update never moves a line to a different key.
        stmt.bindLong(1, value.getRecordId());
        if (value.getSale_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSale_id());
        }
        if (value.getRemote_sale_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemote_sale_id());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProduct_id());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProduct_name());
        }
        if (value.getOptions() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOptions());
        }
        if (value.getUom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUom());
        }
        if (value.getUom_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUom_id());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuantity());
        }
        if (value.getActual_quantity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActual_quantity());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBarcode());
        }
        if (value.getUnit_price() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnit_price());
        }
        if (value.getIs_free() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIs_free());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDiscount());
        }
        if (value.getLine_total() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLine_total());
        }
        if (value.getNet_total() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNet_total());
        }
        if (value.getSub_total() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSub_total());
        }
        if (value.getTax_amount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTax_amount());
        }
        final int _tmp;
        _tmp = value.isIs_inclusive_tax() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getProduct_options() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProduct_options());
        }
        if (value.getProduct_varient() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProduct_varient());
        }
        if (value.getConfirm_qty() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConfirm_qty());
        }
        if (value.getDateLong() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDateLong());
        }
        final String _tmp_1 = dataConverter.fromProductToString(value.getProducts());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        // WHERE-clause argument; it repeats position 1 so the row being rewritten is the one the
        // entity already names.
        stmt.bindLong(25, value.getRecordId());
      }
    };
    this.__preparedStmtOfDeleteRelatedLines = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The IN list holds one placeholder, so the statement removes exactly the rows whose
        // sale_id equals the single bound value.
        final String _query = "DELETE FROM SalesLines WHERE sale_id IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in SalesLines is removed.
        final String _query = "DELETE FROM SalesLines";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final SalesLines... salesLines) {
    // Room's guard against running a blocking statement from inside a suspending transaction's
    // context; it throws there instead of executing.
    __db.assertNotSuspendingTransaction();
    // Beginning before the insert and ending in finally makes the batch atomic; without
    // setTransactionSuccessful being reached, endTransaction rolls back.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, reusing one compiled
      // statement for the whole array; an empty array writes nothing and still commits.
      __insertionAdapterOfSalesLines.insert(salesLines);
      // Marks the transaction for commit; reached only when every insert above returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the success mark was set, and runs even when an
      // insert threw, so the database is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SalesLines> salesLines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Iterates the list in order; a later element with the same key as an earlier one replaces
      // it, so the last duplicate wins.
      __insertionAdapterOfSalesLines.insert(salesLines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SalesLines salesLines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ignore adapter, unlike insertAll, so calling insert on a line that already exists
      // leaves the stored values unchanged.
      __insertIgnoreAdapterOfSalesLines.insert(salesLines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SalesLines salesLines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but the count is discarded, so a missing row
      // looks the same to callers as a successful delete.
      __deletionAdapterOfSalesLines.handle(salesLines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSalesLines(final SalesLines salesLines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws out of handle before setTransactionSuccessful, so the finally
      // block rolls the update back.
      __updateAdapterOfSalesLines.handle(salesLines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRelatedLines(final String sale_id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back with release, which the finally
    // block below guarantees even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelatedLines.acquire();
    // A null id binds NULL, and IN (NULL) compares as unknown for every row, so nothing is
    // deleted.
    if (sale_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sale_id);
    }
    // Binding happens before the transaction opens; only the execution itself is covered by it.
    __db.beginTransaction();
    try {
      // Runs the delete; the affected-row count it returns is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned to the shared slot only
      // once it can no longer be in use by this call.
      __preparedStmtOfDeleteRelatedLines.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Executes DELETE with no filter; on an empty table it simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<SalesLines> getAll() {
    final String _sql = "SELECT * FROM SalesLines ORDER BY recordId DESC";
    // Takes a pooled query object sized for zero bind arguments; it has to be returned with
    // release once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied first, which is enough because
    // the rows are read in a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // immediately instead of failing on some later row.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
      final int _cursorIndexOfRemoteSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_sale_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfUomId = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfActualQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_quantity");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfLineTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "line_total");
      final int _cursorIndexOfNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "net_total");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount");
      final int _cursorIndexOfIsInclusiveTax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive_tax");
      final int _cursorIndexOfProductOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "product_options");
      final int _cursorIndexOfProductVarient = CursorUtil.getColumnIndexOrThrow(_cursor, "product_varient");
      final int _cursorIndexOfConfirmQty = CursorUtil.getColumnIndexOrThrow(_cursor, "confirm_qty");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      // The list is sized to the row count up front, so adding every row never needs to grow it.
      final List<SalesLines> _result = new ArrayList<SalesLines>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesLines _item;
        _item = new SalesLines();
        final long _tmpRecordId;
        // No isNull check is made for the primitive key; it is read straight into the long field.
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpSale_id;
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _tmpSale_id = null;
        } else {
          _tmpSale_id = _cursor.getString(_cursorIndexOfSaleId);
        }
        _item.setSale_id(_tmpSale_id);
        final String _tmpRemote_sale_id;
        if (_cursor.isNull(_cursorIndexOfRemoteSaleId)) {
          _tmpRemote_sale_id = null;
        } else {
          _tmpRemote_sale_id = _cursor.getString(_cursorIndexOfRemoteSaleId);
        }
        _item.setRemote_sale_id(_tmpRemote_sale_id);
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpOptions;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmpOptions = null;
        } else {
          _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(_tmpOptions);
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item.setUom(_tmpUom);
        final String _tmpUom_id;
        if (_cursor.isNull(_cursorIndexOfUomId)) {
          _tmpUom_id = null;
        } else {
          _tmpUom_id = _cursor.getString(_cursorIndexOfUomId);
        }
        _item.setUom_id(_tmpUom_id);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpActual_quantity;
        if (_cursor.isNull(_cursorIndexOfActualQuantity)) {
          _tmpActual_quantity = null;
        } else {
          _tmpActual_quantity = _cursor.getString(_cursorIndexOfActualQuantity);
        }
        _item.setActual_quantity(_tmpActual_quantity);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpUnit_price;
        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
          _tmpUnit_price = null;
        } else {
          _tmpUnit_price = _cursor.getString(_cursorIndexOfUnitPrice);
        }
        _item.setUnit_price(_tmpUnit_price);
        final String _tmpIs_free;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmpIs_free = null;
        } else {
          _tmpIs_free = _cursor.getString(_cursorIndexOfIsFree);
        }
        _item.setIs_free(_tmpIs_free);
        final String _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpLine_total;
        if (_cursor.isNull(_cursorIndexOfLineTotal)) {
          _tmpLine_total = null;
        } else {
          _tmpLine_total = _cursor.getString(_cursorIndexOfLineTotal);
        }
        _item.setLine_total(_tmpLine_total);
        final String _tmpNet_total;
        if (_cursor.isNull(_cursorIndexOfNetTotal)) {
          _tmpNet_total = null;
        } else {
          _tmpNet_total = _cursor.getString(_cursorIndexOfNetTotal);
        }
        _item.setNet_total(_tmpNet_total);
        final String _tmpSub_total;
        if (_cursor.isNull(_cursorIndexOfSubTotal)) {
          _tmpSub_total = null;
        } else {
          _tmpSub_total = _cursor.getString(_cursorIndexOfSubTotal);
        }
        _item.setSub_total(_tmpSub_total);
        final String _tmpTax_amount;
        if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
          _tmpTax_amount = null;
        } else {
          _tmpTax_amount = _cursor.getString(_cursorIndexOfTaxAmount);
        }
        _item.setTax_amount(_tmpTax_amount);
        final boolean _tmpIs_inclusive_tax;
        final int _tmp;
        // The stored flag is read as an int with no null check, and any non-zero value becomes
        // true; for example 1 reads as true and 0 as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsInclusiveTax);
        _tmpIs_inclusive_tax = _tmp != 0;
        _item.setIs_inclusive_tax(_tmpIs_inclusive_tax);
        final String _tmpProduct_options;
        if (_cursor.isNull(_cursorIndexOfProductOptions)) {
          _tmpProduct_options = null;
        } else {
          _tmpProduct_options = _cursor.getString(_cursorIndexOfProductOptions);
        }
        _item.setProduct_options(_tmpProduct_options);
        final String _tmpProduct_varient;
        if (_cursor.isNull(_cursorIndexOfProductVarient)) {
          _tmpProduct_varient = null;
        } else {
          _tmpProduct_varient = _cursor.getString(_cursorIndexOfProductVarient);
        }
        _item.setProduct_varient(_tmpProduct_varient);
        final String _tmpConfirm_qty;
        if (_cursor.isNull(_cursorIndexOfConfirmQty)) {
          _tmpConfirm_qty = null;
        } else {
          _tmpConfirm_qty = _cursor.getString(_cursorIndexOfConfirmQty);
        }
        _item.setConfirm_qty(_tmpConfirm_qty);
        final String _tmpDateLong;
        if (_cursor.isNull(_cursorIndexOfDateLong)) {
          _tmpDateLong = null;
        } else {
          _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        }
        _item.setDateLong(_tmpDateLong);
        final Product _tmpProducts;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProducts);
        }
        // The product text is passed to the converter even when it was NULL, so what the line ends
        // up holding for a missing product is whatever the converter returns for null.
        _tmpProducts = dataConverter.fromStringToProduct(_tmp_1);
        _item.setProducts(_tmpProducts);
        // Rows are appended in cursor order, which the ORDER BY makes descending by recordId.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen in finally so
      // an exception while mapping a row cannot leak them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesLines> getAllByDate(final String date) {
    // The argument is used as a LIKE pattern, so the caller controls wildcards: for example "12%"
    // matches stored values "12" and "123" but not "312", while a value without % or _ must match
    // the whole text. For ASCII letters, SQLite's LIKE ignores case.
    final String _sql = "SELECT * FROM SalesLines WHERE date_long LIKE (?)  ORDER BY recordId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL, and LIKE NULL is never true, so the result is an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // Same single-pass mapping as getAll; only the WHERE filter differs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
      final int _cursorIndexOfRemoteSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_sale_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfUomId = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfActualQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_quantity");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfLineTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "line_total");
      final int _cursorIndexOfNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "net_total");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount");
      final int _cursorIndexOfIsInclusiveTax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive_tax");
      final int _cursorIndexOfProductOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "product_options");
      final int _cursorIndexOfProductVarient = CursorUtil.getColumnIndexOrThrow(_cursor, "product_varient");
      final int _cursorIndexOfConfirmQty = CursorUtil.getColumnIndexOrThrow(_cursor, "confirm_qty");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      // Capacity is the number of matching rows, known once the query has run.
      final List<SalesLines> _result = new ArrayList<SalesLines>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesLines _item;
        _item = new SalesLines();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpSale_id;
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _tmpSale_id = null;
        } else {
          _tmpSale_id = _cursor.getString(_cursorIndexOfSaleId);
        }
        _item.setSale_id(_tmpSale_id);
        final String _tmpRemote_sale_id;
        if (_cursor.isNull(_cursorIndexOfRemoteSaleId)) {
          _tmpRemote_sale_id = null;
        } else {
          _tmpRemote_sale_id = _cursor.getString(_cursorIndexOfRemoteSaleId);
        }
        _item.setRemote_sale_id(_tmpRemote_sale_id);
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpOptions;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmpOptions = null;
        } else {
          _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(_tmpOptions);
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item.setUom(_tmpUom);
        final String _tmpUom_id;
        if (_cursor.isNull(_cursorIndexOfUomId)) {
          _tmpUom_id = null;
        } else {
          _tmpUom_id = _cursor.getString(_cursorIndexOfUomId);
        }
        _item.setUom_id(_tmpUom_id);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpActual_quantity;
        if (_cursor.isNull(_cursorIndexOfActualQuantity)) {
          _tmpActual_quantity = null;
        } else {
          _tmpActual_quantity = _cursor.getString(_cursorIndexOfActualQuantity);
        }
        _item.setActual_quantity(_tmpActual_quantity);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpUnit_price;
        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
          _tmpUnit_price = null;
        } else {
          _tmpUnit_price = _cursor.getString(_cursorIndexOfUnitPrice);
        }
        _item.setUnit_price(_tmpUnit_price);
        final String _tmpIs_free;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmpIs_free = null;
        } else {
          _tmpIs_free = _cursor.getString(_cursorIndexOfIsFree);
        }
        _item.setIs_free(_tmpIs_free);
        final String _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpLine_total;
        if (_cursor.isNull(_cursorIndexOfLineTotal)) {
          _tmpLine_total = null;
        } else {
          _tmpLine_total = _cursor.getString(_cursorIndexOfLineTotal);
        }
        _item.setLine_total(_tmpLine_total);
        final String _tmpNet_total;
        if (_cursor.isNull(_cursorIndexOfNetTotal)) {
          _tmpNet_total = null;
        } else {
          _tmpNet_total = _cursor.getString(_cursorIndexOfNetTotal);
        }
        _item.setNet_total(_tmpNet_total);
        final String _tmpSub_total;
        if (_cursor.isNull(_cursorIndexOfSubTotal)) {
          _tmpSub_total = null;
        } else {
          _tmpSub_total = _cursor.getString(_cursorIndexOfSubTotal);
        }
        _item.setSub_total(_tmpSub_total);
        final String _tmpTax_amount;
        if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
          _tmpTax_amount = null;
        } else {
          _tmpTax_amount = _cursor.getString(_cursorIndexOfTaxAmount);
        }
        _item.setTax_amount(_tmpTax_amount);
        final boolean _tmpIs_inclusive_tax;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInclusiveTax);
        _tmpIs_inclusive_tax = _tmp != 0;
        _item.setIs_inclusive_tax(_tmpIs_inclusive_tax);
        final String _tmpProduct_options;
        if (_cursor.isNull(_cursorIndexOfProductOptions)) {
          _tmpProduct_options = null;
        } else {
          _tmpProduct_options = _cursor.getString(_cursorIndexOfProductOptions);
        }
        _item.setProduct_options(_tmpProduct_options);
        final String _tmpProduct_varient;
        if (_cursor.isNull(_cursorIndexOfProductVarient)) {
          _tmpProduct_varient = null;
        } else {
          _tmpProduct_varient = _cursor.getString(_cursorIndexOfProductVarient);
        }
        _item.setProduct_varient(_tmpProduct_varient);
        final String _tmpConfirm_qty;
        if (_cursor.isNull(_cursorIndexOfConfirmQty)) {
          _tmpConfirm_qty = null;
        } else {
          _tmpConfirm_qty = _cursor.getString(_cursorIndexOfConfirmQty);
        }
        _item.setConfirm_qty(_tmpConfirm_qty);
        final String _tmpDateLong;
        if (_cursor.isNull(_cursorIndexOfDateLong)) {
          _tmpDateLong = null;
        } else {
          _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        }
        // date_long is kept as the stored text, the same string the LIKE filter above was matched
        // against.
        _item.setDateLong(_tmpDateLong);
        final Product _tmpProducts;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProducts);
        }
        _tmpProducts = dataConverter.fromStringToProduct(_tmp_1);
        _item.setProducts(_tmpProducts);
        _result.add(_item);
      }
      // Returns a new list on every call; callers may modify it without affecting the database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one SalesLinesAndProducts per line of the given sale, newest first, each pairing the
  // stored line with the Product row whose pId matches its product_id.
  @Override
  public List<SalesLinesAndProducts> getAllUnderRecordWihProdcut(final String saleId) {
    // Equality on sale_id, so a null saleId binds NULL and matches no rows.
    final String _sql = "SELECT * FROM SalesLines WHERE sale_id=? ORDER BY recordId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (saleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleId);
    }
    __db.assertNotSuspendingTransaction();
    // true lets the query helper hand back a cursor copied into memory when needed, which matters
    // here because the rows are walked twice, once for keys and once for items.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
      final int _cursorIndexOfRemoteSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_sale_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfUomId = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfActualQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_quantity");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfLineTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "line_total");
      final int _cursorIndexOfNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "net_total");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount");
      final int _cursorIndexOfIsInclusiveTax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive_tax");
      final int _cursorIndexOfProductOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "product_options");
      final int _cursorIndexOfProductVarient = CursorUtil.getColumnIndexOrThrow(_cursor, "product_varient");
      final int _cursorIndexOfConfirmQty = CursorUtil.getColumnIndexOrThrow(_cursor, "confirm_qty");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      // Keys are the distinct product ids of this sale's lines; values start as null and are
      // filled in by the relation fetch.
      final ArrayMap<String, Product> _collectionProduct = new ArrayMap<String, Product>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfProductId);
        }
        // Lines without a product_id contribute no key. Repeated ids collapse to one entry, so two
        // lines selling the same product cause a single lookup and later share one Product
        // instance.
        if (_tmpKey != null) {
          _collectionProduct.put(_tmpKey, null);
        }
      }
      // Rewinds to before the first row so the second loop's moveToNext starts again at row one;
      // without it the second pass would find no rows.
      _cursor.moveToPosition(-1);
      // Fills the map in place with loaded Product objects; keys with no Product row keep their
      // null value.
      __fetchRelationshipProductAscomLorviliaMobikulPosDbEntityProduct(_collectionProduct);
      final List<SalesLinesAndProducts> _result = new ArrayList<SalesLinesAndProducts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesLinesAndProducts _item;
        final SalesLines _tmpLines;
        // The line object is built only when at least one of its 24 columns holds a value; a row
        // in which every column is NULL produces an item whose lines field is null.
        if (! (_cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfRemoteSaleId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfUom) && _cursor.isNull(_cursorIndexOfUomId) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfActualQuantity) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUnitPrice) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfLineTotal) && _cursor.isNull(_cursorIndexOfNetTotal) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfTaxAmount) && _cursor.isNull(_cursorIndexOfIsInclusiveTax) && _cursor.isNull(_cursorIndexOfProductOptions) && _cursor.isNull(_cursorIndexOfProductVarient) && _cursor.isNull(_cursorIndexOfConfirmQty) && _cursor.isNull(_cursorIndexOfDateLong) && _cursor.isNull(_cursorIndexOfProducts))) {
          _tmpLines = new SalesLines();
          final long _tmpRecordId;
          // Same field-by-field mapping as getAll, applied to the line half of the pair.
          _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
          _tmpLines.setRecordId(_tmpRecordId);
          final String _tmpSale_id;
          if (_cursor.isNull(_cursorIndexOfSaleId)) {
            _tmpSale_id = null;
          } else {
            _tmpSale_id = _cursor.getString(_cursorIndexOfSaleId);
          }
          _tmpLines.setSale_id(_tmpSale_id);
          final String _tmpRemote_sale_id;
          if (_cursor.isNull(_cursorIndexOfRemoteSaleId)) {
            _tmpRemote_sale_id = null;
          } else {
            _tmpRemote_sale_id = _cursor.getString(_cursorIndexOfRemoteSaleId);
          }
          _tmpLines.setRemote_sale_id(_tmpRemote_sale_id);
          final String _tmpProduct_id;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmpProduct_id = null;
          } else {
            _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
          }
          _tmpLines.setProduct_id(_tmpProduct_id);
          final String _tmpProduct_name;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProduct_name = null;
          } else {
            _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
          }
          _tmpLines.setProduct_name(_tmpProduct_name);
          final String _tmpOptions;
          if (_cursor.isNull(_cursorIndexOfOptions)) {
            _tmpOptions = null;
          } else {
            _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
          }
          _tmpLines.setOptions(_tmpOptions);
          final String _tmpUom;
          if (_cursor.isNull(_cursorIndexOfUom)) {
            _tmpUom = null;
          } else {
            _tmpUom = _cursor.getString(_cursorIndexOfUom);
          }
          _tmpLines.setUom(_tmpUom);
          final String _tmpUom_id;
          if (_cursor.isNull(_cursorIndexOfUomId)) {
            _tmpUom_id = null;
          } else {
            _tmpUom_id = _cursor.getString(_cursorIndexOfUomId);
          }
          _tmpLines.setUom_id(_tmpUom_id);
          final String _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
          }
          _tmpLines.setQuantity(_tmpQuantity);
          final String _tmpActual_quantity;
          if (_cursor.isNull(_cursorIndexOfActualQuantity)) {
            _tmpActual_quantity = null;
          } else {
            _tmpActual_quantity = _cursor.getString(_cursorIndexOfActualQuantity);
          }
          _tmpLines.setActual_quantity(_tmpActual_quantity);
          final String _tmpBarcode;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          _tmpLines.setBarcode(_tmpBarcode);
          final String _tmpUnit_price;
          if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmpUnit_price = null;
          } else {
            _tmpUnit_price = _cursor.getString(_cursorIndexOfUnitPrice);
          }
          _tmpLines.setUnit_price(_tmpUnit_price);
          final String _tmpIs_free;
          if (_cursor.isNull(_cursorIndexOfIsFree)) {
            _tmpIs_free = null;
          } else {
            _tmpIs_free = _cursor.getString(_cursorIndexOfIsFree);
          }
          _tmpLines.setIs_free(_tmpIs_free);
          final String _tmpDiscount;
          if (_cursor.isNull(_cursorIndexOfDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
          }
          _tmpLines.setDiscount(_tmpDiscount);
          final String _tmpLine_total;
          if (_cursor.isNull(_cursorIndexOfLineTotal)) {
            _tmpLine_total = null;
          } else {
            _tmpLine_total = _cursor.getString(_cursorIndexOfLineTotal);
          }
          _tmpLines.setLine_total(_tmpLine_total);
          final String _tmpNet_total;
          if (_cursor.isNull(_cursorIndexOfNetTotal)) {
            _tmpNet_total = null;
          } else {
            _tmpNet_total = _cursor.getString(_cursorIndexOfNetTotal);
          }
          _tmpLines.setNet_total(_tmpNet_total);
          final String _tmpSub_total;
          if (_cursor.isNull(_cursorIndexOfSubTotal)) {
            _tmpSub_total = null;
          } else {
            _tmpSub_total = _cursor.getString(_cursorIndexOfSubTotal);
          }
          _tmpLines.setSub_total(_tmpSub_total);
          final String _tmpTax_amount;
          if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
            _tmpTax_amount = null;
          } else {
            _tmpTax_amount = _cursor.getString(_cursorIndexOfTaxAmount);
          }
          _tmpLines.setTax_amount(_tmpTax_amount);
          final boolean _tmpIs_inclusive_tax;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsInclusiveTax);
          _tmpIs_inclusive_tax = _tmp != 0;
          _tmpLines.setIs_inclusive_tax(_tmpIs_inclusive_tax);
          final String _tmpProduct_options;
          if (_cursor.isNull(_cursorIndexOfProductOptions)) {
            _tmpProduct_options = null;
          } else {
            _tmpProduct_options = _cursor.getString(_cursorIndexOfProductOptions);
          }
          _tmpLines.setProduct_options(_tmpProduct_options);
          final String _tmpProduct_varient;
          if (_cursor.isNull(_cursorIndexOfProductVarient)) {
            _tmpProduct_varient = null;
          } else {
            _tmpProduct_varient = _cursor.getString(_cursorIndexOfProductVarient);
          }
          _tmpLines.setProduct_varient(_tmpProduct_varient);
          final String _tmpConfirm_qty;
          if (_cursor.isNull(_cursorIndexOfConfirmQty)) {
            _tmpConfirm_qty = null;
          } else {
            _tmpConfirm_qty = _cursor.getString(_cursorIndexOfConfirmQty);
          }
          _tmpLines.setConfirm_qty(_tmpConfirm_qty);
          final String _tmpDateLong;
          if (_cursor.isNull(_cursorIndexOfDateLong)) {
            _tmpDateLong = null;
          } else {
            _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
          }
          _tmpLines.setDateLong(_tmpDateLong);
          final Product _tmpProducts;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfProducts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfProducts);
          }
          // This is the product copy stored inside the line row itself, distinct from the Product
          // looked up by id from the Product table below.
          _tmpProducts = dataConverter.fromStringToProduct(_tmp_1);
          _tmpLines.setProducts(_tmpProducts);
        } else {
          // Only reached for an all-NULL row; the item is still added, carrying a null line and
          // possibly a product.
          _tmpLines = null;
        }
        final Product _tmpProduct;
        // The lookup key is read again from the cursor rather than taken from the line object, so
        // it works even when lines is null.
        if (!_cursor.isNull(_cursorIndexOfProductId)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfProductId);
          // Yields the Product loaded for that id, or null when the Product table has no row with
          // that pId.
          _tmpProduct = _collectionProduct.get(_tmpKey_1);
        } else {
          _tmpProduct = null;
        }
        // Both halves are assigned directly to the pair's fields; either may be null as described
        // above.
        _item = new SalesLinesAndProducts();
        _item.lines = _tmpLines;
        _item.product = _tmpProduct;
        // One item per cursor row, so the list is as long as the number of lines in the sale.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesLines> getAllUnderRecord(final String sale_id) {
    // There is no ORDER BY, so rows come back in whatever order SQLite produces. A null sale_id
    // matches nothing, because = NULL is never true.
    final String _sql = "SELECT * FROM SalesLines WHERE  sale_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sale_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sale_id);
    }
    __db.assertNotSuspendingTransaction();
    // Single forward pass over the cursor, so no in-memory copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
      final int _cursorIndexOfRemoteSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_sale_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfUomId = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfActualQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_quantity");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfLineTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "line_total");
      final int _cursorIndexOfNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "net_total");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount");
      final int _cursorIndexOfIsInclusiveTax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive_tax");
      final int _cursorIndexOfProductOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "product_options");
      final int _cursorIndexOfProductVarient = CursorUtil.getColumnIndexOrThrow(_cursor, "product_varient");
      final int _cursorIndexOfConfirmQty = CursorUtil.getColumnIndexOrThrow(_cursor, "confirm_qty");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final List<SalesLines> _result = new ArrayList<SalesLines>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesLines _item;
        _item = new SalesLines();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpSale_id;
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _tmpSale_id = null;
        } else {
          _tmpSale_id = _cursor.getString(_cursorIndexOfSaleId);
        }
        _item.setSale_id(_tmpSale_id);
        final String _tmpRemote_sale_id;
        if (_cursor.isNull(_cursorIndexOfRemoteSaleId)) {
          _tmpRemote_sale_id = null;
        } else {
          _tmpRemote_sale_id = _cursor.getString(_cursorIndexOfRemoteSaleId);
        }
        _item.setRemote_sale_id(_tmpRemote_sale_id);
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpOptions;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmpOptions = null;
        } else {
          _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(_tmpOptions);
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item.setUom(_tmpUom);
        final String _tmpUom_id;
        if (_cursor.isNull(_cursorIndexOfUomId)) {
          _tmpUom_id = null;
        } else {
          _tmpUom_id = _cursor.getString(_cursorIndexOfUomId);
        }
        _item.setUom_id(_tmpUom_id);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpActual_quantity;
        if (_cursor.isNull(_cursorIndexOfActualQuantity)) {
          _tmpActual_quantity = null;
        } else {
          _tmpActual_quantity = _cursor.getString(_cursorIndexOfActualQuantity);
        }
        _item.setActual_quantity(_tmpActual_quantity);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpUnit_price;
        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
          _tmpUnit_price = null;
        } else {
          _tmpUnit_price = _cursor.getString(_cursorIndexOfUnitPrice);
        }
        _item.setUnit_price(_tmpUnit_price);
        final String _tmpIs_free;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmpIs_free = null;
        } else {
          _tmpIs_free = _cursor.getString(_cursorIndexOfIsFree);
        }
        _item.setIs_free(_tmpIs_free);
        final String _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpLine_total;
        if (_cursor.isNull(_cursorIndexOfLineTotal)) {
          _tmpLine_total = null;
        } else {
          _tmpLine_total = _cursor.getString(_cursorIndexOfLineTotal);
        }
        _item.setLine_total(_tmpLine_total);
        final String _tmpNet_total;
        if (_cursor.isNull(_cursorIndexOfNetTotal)) {
          _tmpNet_total = null;
        } else {
          _tmpNet_total = _cursor.getString(_cursorIndexOfNetTotal);
        }
        _item.setNet_total(_tmpNet_total);
        final String _tmpSub_total;
        if (_cursor.isNull(_cursorIndexOfSubTotal)) {
          _tmpSub_total = null;
        } else {
          _tmpSub_total = _cursor.getString(_cursorIndexOfSubTotal);
        }
        _item.setSub_total(_tmpSub_total);
        final String _tmpTax_amount;
        if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
          _tmpTax_amount = null;
        } else {
          _tmpTax_amount = _cursor.getString(_cursorIndexOfTaxAmount);
        }
        _item.setTax_amount(_tmpTax_amount);
        final boolean _tmpIs_inclusive_tax;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInclusiveTax);
        _tmpIs_inclusive_tax = _tmp != 0;
        _item.setIs_inclusive_tax(_tmpIs_inclusive_tax);
        final String _tmpProduct_options;
        if (_cursor.isNull(_cursorIndexOfProductOptions)) {
          _tmpProduct_options = null;
        } else {
          _tmpProduct_options = _cursor.getString(_cursorIndexOfProductOptions);
        }
        _item.setProduct_options(_tmpProduct_options);
        final String _tmpProduct_varient;
        if (_cursor.isNull(_cursorIndexOfProductVarient)) {
          _tmpProduct_varient = null;
        } else {
          _tmpProduct_varient = _cursor.getString(_cursorIndexOfProductVarient);
        }
        _item.setProduct_varient(_tmpProduct_varient);
        final String _tmpConfirm_qty;
        if (_cursor.isNull(_cursorIndexOfConfirmQty)) {
          _tmpConfirm_qty = null;
        } else {
          _tmpConfirm_qty = _cursor.getString(_cursorIndexOfConfirmQty);
        }
        _item.setConfirm_qty(_tmpConfirm_qty);
        final String _tmpDateLong;
        if (_cursor.isNull(_cursorIndexOfDateLong)) {
          _tmpDateLong = null;
        } else {
          _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        }
        _item.setDateLong(_tmpDateLong);
        final Product _tmpProducts;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProducts);
        }
        _tmpProducts = dataConverter.fromStringToProduct(_tmp_1);
        _item.setProducts(_tmpProducts);
        _result.add(_item);
      }
      // An unknown sale gives an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesLines> getAllBtwDate() {
    // The query applies no filter at all; any narrowing by date has to happen in the caller.
    final String _sql = "SELECT * FROM SalesLines ORDER BY recordId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
      final int _cursorIndexOfRemoteSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_sale_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfUomId = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfActualQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_quantity");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfLineTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "line_total");
      final int _cursorIndexOfNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "net_total");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount");
      final int _cursorIndexOfIsInclusiveTax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive_tax");
      final int _cursorIndexOfProductOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "product_options");
      final int _cursorIndexOfProductVarient = CursorUtil.getColumnIndexOrThrow(_cursor, "product_varient");
      final int _cursorIndexOfConfirmQty = CursorUtil.getColumnIndexOrThrow(_cursor, "confirm_qty");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      // Capacity equals the full row count of the table, since every row is returned.
      final List<SalesLines> _result = new ArrayList<SalesLines>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesLines _item;
        _item = new SalesLines();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpSale_id;
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _tmpSale_id = null;
        } else {
          _tmpSale_id = _cursor.getString(_cursorIndexOfSaleId);
        }
        _item.setSale_id(_tmpSale_id);
        final String _tmpRemote_sale_id;
        if (_cursor.isNull(_cursorIndexOfRemoteSaleId)) {
          _tmpRemote_sale_id = null;
        } else {
          _tmpRemote_sale_id = _cursor.getString(_cursorIndexOfRemoteSaleId);
        }
        _item.setRemote_sale_id(_tmpRemote_sale_id);
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpOptions;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmpOptions = null;
        } else {
          _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(_tmpOptions);
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item.setUom(_tmpUom);
        final String _tmpUom_id;
        if (_cursor.isNull(_cursorIndexOfUomId)) {
          _tmpUom_id = null;
        } else {
          _tmpUom_id = _cursor.getString(_cursorIndexOfUomId);
        }
        _item.setUom_id(_tmpUom_id);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpActual_quantity;
        if (_cursor.isNull(_cursorIndexOfActualQuantity)) {
          _tmpActual_quantity = null;
        } else {
          _tmpActual_quantity = _cursor.getString(_cursorIndexOfActualQuantity);
        }
        _item.setActual_quantity(_tmpActual_quantity);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpUnit_price;
        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
          _tmpUnit_price = null;
        } else {
          _tmpUnit_price = _cursor.getString(_cursorIndexOfUnitPrice);
        }
        _item.setUnit_price(_tmpUnit_price);
        final String _tmpIs_free;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmpIs_free = null;
        } else {
          _tmpIs_free = _cursor.getString(_cursorIndexOfIsFree);
        }
        _item.setIs_free(_tmpIs_free);
        final String _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpLine_total;
        if (_cursor.isNull(_cursorIndexOfLineTotal)) {
          _tmpLine_total = null;
        } else {
          _tmpLine_total = _cursor.getString(_cursorIndexOfLineTotal);
        }
        _item.setLine_total(_tmpLine_total);
        final String _tmpNet_total;
        if (_cursor.isNull(_cursorIndexOfNetTotal)) {
          _tmpNet_total = null;
        } else {
          _tmpNet_total = _cursor.getString(_cursorIndexOfNetTotal);
        }
        _item.setNet_total(_tmpNet_total);
        final String _tmpSub_total;
        if (_cursor.isNull(_cursorIndexOfSubTotal)) {
          _tmpSub_total = null;
        } else {
          _tmpSub_total = _cursor.getString(_cursorIndexOfSubTotal);
        }
        _item.setSub_total(_tmpSub_total);
        final String _tmpTax_amount;
        if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
          _tmpTax_amount = null;
        } else {
          _tmpTax_amount = _cursor.getString(_cursorIndexOfTaxAmount);
        }
        _item.setTax_amount(_tmpTax_amount);
        final boolean _tmpIs_inclusive_tax;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInclusiveTax);
        _tmpIs_inclusive_tax = _tmp != 0;
        _item.setIs_inclusive_tax(_tmpIs_inclusive_tax);
        final String _tmpProduct_options;
        if (_cursor.isNull(_cursorIndexOfProductOptions)) {
          _tmpProduct_options = null;
        } else {
          _tmpProduct_options = _cursor.getString(_cursorIndexOfProductOptions);
        }
        _item.setProduct_options(_tmpProduct_options);
        final String _tmpProduct_varient;
        if (_cursor.isNull(_cursorIndexOfProductVarient)) {
          _tmpProduct_varient = null;
        } else {
          _tmpProduct_varient = _cursor.getString(_cursorIndexOfProductVarient);
        }
        _item.setProduct_varient(_tmpProduct_varient);
        final String _tmpConfirm_qty;
        if (_cursor.isNull(_cursorIndexOfConfirmQty)) {
          _tmpConfirm_qty = null;
        } else {
          _tmpConfirm_qty = _cursor.getString(_cursorIndexOfConfirmQty);
        }
        _item.setConfirm_qty(_tmpConfirm_qty);
        final String _tmpDateLong;
        if (_cursor.isNull(_cursorIndexOfDateLong)) {
          _tmpDateLong = null;
        } else {
          _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        }
        _item.setDateLong(_tmpDateLong);
        final Product _tmpProducts;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProducts);
        }
        _tmpProducts = dataConverter.fromStringToProduct(_tmp_1);
        _item.setProducts(_tmpProducts);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesLines> loadAllByDate(final String date) {
    // IN with one placeholder is plain equality: unlike getAllByDate there are no wildcards, so
    // "12" matches only a stored "12", not "123".
    final String _sql = "SELECT * FROM SalesLines WHERE date_long IN (?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and IN (NULL) matches no row, giving an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
      final int _cursorIndexOfRemoteSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_sale_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfUomId = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfActualQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_quantity");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfLineTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "line_total");
      final int _cursorIndexOfNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "net_total");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amount");
      final int _cursorIndexOfIsInclusiveTax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_inclusive_tax");
      final int _cursorIndexOfProductOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "product_options");
      final int _cursorIndexOfProductVarient = CursorUtil.getColumnIndexOrThrow(_cursor, "product_varient");
      final int _cursorIndexOfConfirmQty = CursorUtil.getColumnIndexOrThrow(_cursor, "confirm_qty");
      final int _cursorIndexOfDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "date_long");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final List<SalesLines> _result = new ArrayList<SalesLines>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesLines _item;
        _item = new SalesLines();
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpSale_id;
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _tmpSale_id = null;
        } else {
          _tmpSale_id = _cursor.getString(_cursorIndexOfSaleId);
        }
        _item.setSale_id(_tmpSale_id);
        final String _tmpRemote_sale_id;
        if (_cursor.isNull(_cursorIndexOfRemoteSaleId)) {
          _tmpRemote_sale_id = null;
        } else {
          _tmpRemote_sale_id = _cursor.getString(_cursorIndexOfRemoteSaleId);
        }
        _item.setRemote_sale_id(_tmpRemote_sale_id);
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmpProduct_name);
        final String _tmpOptions;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmpOptions = null;
        } else {
          _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(_tmpOptions);
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item.setUom(_tmpUom);
        final String _tmpUom_id;
        if (_cursor.isNull(_cursorIndexOfUomId)) {
          _tmpUom_id = null;
        } else {
          _tmpUom_id = _cursor.getString(_cursorIndexOfUomId);
        }
        _item.setUom_id(_tmpUom_id);
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpActual_quantity;
        if (_cursor.isNull(_cursorIndexOfActualQuantity)) {
          _tmpActual_quantity = null;
        } else {
          _tmpActual_quantity = _cursor.getString(_cursorIndexOfActualQuantity);
        }
        _item.setActual_quantity(_tmpActual_quantity);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpUnit_price;
        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
          _tmpUnit_price = null;
        } else {
          _tmpUnit_price = _cursor.getString(_cursorIndexOfUnitPrice);
        }
        _item.setUnit_price(_tmpUnit_price);
        final String _tmpIs_free;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmpIs_free = null;
        } else {
          _tmpIs_free = _cursor.getString(_cursorIndexOfIsFree);
        }
        _item.setIs_free(_tmpIs_free);
        final String _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpLine_total;
        if (_cursor.isNull(_cursorIndexOfLineTotal)) {
          _tmpLine_total = null;
        } else {
          _tmpLine_total = _cursor.getString(_cursorIndexOfLineTotal);
        }
        _item.setLine_total(_tmpLine_total);
        final String _tmpNet_total;
        if (_cursor.isNull(_cursorIndexOfNetTotal)) {
          _tmpNet_total = null;
        } else {
          _tmpNet_total = _cursor.getString(_cursorIndexOfNetTotal);
        }
        _item.setNet_total(_tmpNet_total);
        final String _tmpSub_total;
        if (_cursor.isNull(_cursorIndexOfSubTotal)) {
          _tmpSub_total = null;
        } else {
          _tmpSub_total = _cursor.getString(_cursorIndexOfSubTotal);
        }
        _item.setSub_total(_tmpSub_total);
        final String _tmpTax_amount;
        if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
          _tmpTax_amount = null;
        } else {
          _tmpTax_amount = _cursor.getString(_cursorIndexOfTaxAmount);
        }
        _item.setTax_amount(_tmpTax_amount);
        final boolean _tmpIs_inclusive_tax;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInclusiveTax);
        _tmpIs_inclusive_tax = _tmp != 0;
        _item.setIs_inclusive_tax(_tmpIs_inclusive_tax);
        final String _tmpProduct_options;
        if (_cursor.isNull(_cursorIndexOfProductOptions)) {
          _tmpProduct_options = null;
        } else {
          _tmpProduct_options = _cursor.getString(_cursorIndexOfProductOptions);
        }
        _item.setProduct_options(_tmpProduct_options);
        final String _tmpProduct_varient;
        if (_cursor.isNull(_cursorIndexOfProductVarient)) {
          _tmpProduct_varient = null;
        } else {
          _tmpProduct_varient = _cursor.getString(_cursorIndexOfProductVarient);
        }
        _item.setProduct_varient(_tmpProduct_varient);
        final String _tmpConfirm_qty;
        if (_cursor.isNull(_cursorIndexOfConfirmQty)) {
          _tmpConfirm_qty = null;
        } else {
          _tmpConfirm_qty = _cursor.getString(_cursorIndexOfConfirmQty);
        }
        _item.setConfirm_qty(_tmpConfirm_qty);
        final String _tmpDateLong;
        if (_cursor.isNull(_cursorIndexOfDateLong)) {
          _tmpDateLong = null;
        } else {
          _tmpDateLong = _cursor.getString(_cursorIndexOfDateLong);
        }
        _item.setDateLong(_tmpDateLong);
        final Product _tmpProducts;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProducts);
        }
        _tmpProducts = dataConverter.fromStringToProduct(_tmp_1);
        _item.setProducts(_tmpProducts);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalesLines> rawQuery(final SupportSQLiteQuery supportSQLiteQuery) {
    // Same suspending-transaction guard as the fixed queries, applied before the caller's SQL
    // runs.
    __db.assertNotSuspendingTransaction();
    // The caller's query object is used directly; it is not taken from the pool, so only the
    // cursor is released here.
    final Cursor cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is sized from the cursor's row count before mapping begins.
      final List<SalesLines> _result = new ArrayList<SalesLines>(cursor.getCount());
      while (cursor.moveToNext()) {
        final SalesLines _item;
        // Column positions are looked up again for every row by the converter; fields whose column
        // is absent keep the SalesLines defaults.
        _item = __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesLines(cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when mapping a row throws.
      cursor.close();
    }
  }

  // Reports no type converters for the database to supply; this class creates its DataConverter
  // itself in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads Product rows whose pId is among the map's keys and stores each one as that key's value,
  // leaving keys without a matching product mapped to null.
  private void __fetchRelationshipProductAscomLorviliaMobikulPosDbEntityProduct(
      final ArrayMap<String, Product> _map) {
    Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce IN (), so the method returns early and runs no query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound arguments, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      // Holds one batch of keys; its capacity matches the batch size so filling it never needs to
      // grow it.
      ArrayMap<String, Product> _tmpInnerMap = new ArrayMap<String, Product>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied in the map's index order, each with a null value for the recursive call
        // to fill in.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is loaded through the recursive call, whose map is now small enough for the
        // direct query path. For example, 2,500 keys give two full batches of 999 here and a
        // remaining batch of 502 handled after the loop.
        if (_tmpIndex == 999) {
          __fetchRelationshipProductAscomLorviliaMobikulPosDbEntityProduct(_tmpInnerMap);
          // Copies the loaded products back into the caller's map; keys that found no product copy
          // back as null, which they already were.
          _map.putAll((Map<String, Product>) _tmpInnerMap);
          // A fresh map for the next batch, so the previous batch's keys are not queried again.
          _tmpInnerMap = new ArrayMap<String, Product>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the last, partial batch; skipped when the key count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipProductAscomLorviliaMobikulPosDbEntityProduct(_tmpInnerMap);
        _map.putAll((Map<String, Product>) _tmpInnerMap);
      }
      // All batches are merged into the caller's map, so the direct query below must not run for
      // the oversized map.
      return;
    }
    // Selects the Product columns by name in a fixed order that the hard-coded indices below rely
    // on.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `pId`,`product_name`,`product_s_deccription`,`sku`,`is_enabled`,`price`,`purchase_cost`,`formatted_price`,`special_price`,`formatted_special_price`,`is_taxable_goods_applied`,`product_tax`,`is_inclusive`,`track_inventory`,`quantity`,`stock_availability`,`discount`,`formatted_discount`,`image`,`weight`,`barCode`,`productCategories`,`options`,`sortOrder`,`low_stock_qty`,`hsncode`,`tags`,`extras` FROM `Product` WHERE `pId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one placeholder per key; for example 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key placeholders are the only bound arguments, so the count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order, one per placeholder, starting at position 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single forward pass, so the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the key column by name; a result set without pId cannot be matched back to the map.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pId");
      // Without the key column nothing can be matched, so the method returns and every value stays
      // null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The positions are hard-coded from the SELECT list above, so the two must be changed
      // together; position 0 is pId, the same column as the key.
      final int _cursorIndexOfPId = 0;
      final int _cursorIndexOfProductName = 1;
      final int _cursorIndexOfProductShortDes = 2;
      final int _cursorIndexOfSku = 3;
      final int _cursorIndexOfIsEnabled = 4;
      final int _cursorIndexOfPrice = 5;
      final int _cursorIndexOfPurchaseCost = 6;
      final int _cursorIndexOfFormattedPrice = 7;
      final int _cursorIndexOfSpecialPrice = 8;
      final int _cursorIndexOfFormattedSpecialPrice = 9;
      final int _cursorIndexOfIsTaxableGoodsApplied = 10;
      final int _cursorIndexOfProductTax = 11;
      final int _cursorIndexOfInclusive = 12;
      final int _cursorIndexOfTrackInventory = 13;
      final int _cursorIndexOfQuantity = 14;
      final int _cursorIndexOfStock = 15;
      final int _cursorIndexOfDiscount = 16;
      final int _cursorIndexOfFormattedDiscount = 17;
      final int _cursorIndexOfImage = 18;
      final int _cursorIndexOfWeight = 19;
      final int _cursorIndexOfBarCode = 20;
      final int _cursorIndexOfProductCategories = 21;
      final int _cursorIndexOfOptions = 22;
      final int _cursorIndexOfSortOder = 23;
      final int _cursorIndexOfLowStockQty = 24;
      final int _cursorIndexOfHsncode = 25;
      final int _cursorIndexOfTags = 26;
      final int _cursorIndexOfExtras = 27;
      while(_cursor.moveToNext()) {
        // A row with no pId cannot match any key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose id was asked for are mapped, and the key is compared as text, the same
        // form the line rows stored in product_id.
        if (_map.containsKey(_tmpKey)) {
          final Product _item_1;
          _item_1 = new Product();
          final int _tmpPId;
          // pId is read as an int for the entity even though the map key is its text form.
          _tmpPId = _cursor.getInt(_cursorIndexOfPId);
          _item_1.setPId(_tmpPId);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.setProductName(_tmpProductName);
          final String _tmpProductShortDes;
          if (_cursor.isNull(_cursorIndexOfProductShortDes)) {
            _tmpProductShortDes = null;
          } else {
            _tmpProductShortDes = _cursor.getString(_cursorIndexOfProductShortDes);
          }
          _item_1.setProductShortDes(_tmpProductShortDes);
          final String _tmpSku;
          if (_cursor.isNull(_cursorIndexOfSku)) {
            _tmpSku = null;
          } else {
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
          }
          _item_1.setSku(_tmpSku);
          final boolean _tmpIsEnabled;
          final int _tmp;
          // Integer flags are read without a null check and become true for any non-zero value;
          // the same rule applies to the taxable, inclusive, tracking and stock flags below.
          _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
          _tmpIsEnabled = _tmp != 0;
          _item_1.setEnabled(_tmpIsEnabled);
          final String _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
          }
          _item_1.setPrice(_tmpPrice);
          final String _tmpPurchaseCost;
          if (_cursor.isNull(_cursorIndexOfPurchaseCost)) {
            _tmpPurchaseCost = null;
          } else {
            _tmpPurchaseCost = _cursor.getString(_cursorIndexOfPurchaseCost);
          }
          _item_1.setPurchaseCost(_tmpPurchaseCost);
          final String _tmpFormattedPrice;
          if (_cursor.isNull(_cursorIndexOfFormattedPrice)) {
            _tmpFormattedPrice = null;
          } else {
            _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
          }
          _item_1.setFormattedPrice(_tmpFormattedPrice);
          final String _tmpSpecialPrice;
          if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
            _tmpSpecialPrice = null;
          } else {
            _tmpSpecialPrice = _cursor.getString(_cursorIndexOfSpecialPrice);
          }
          _item_1.setSpecialPrice(_tmpSpecialPrice);
          final String _tmpFormattedSpecialPrice;
          if (_cursor.isNull(_cursorIndexOfFormattedSpecialPrice)) {
            _tmpFormattedSpecialPrice = null;
          } else {
            _tmpFormattedSpecialPrice = _cursor.getString(_cursorIndexOfFormattedSpecialPrice);
          }
          _item_1.setFormattedSpecialPrice(_tmpFormattedSpecialPrice);
          final boolean _tmpIsTaxableGoodsApplied;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTaxableGoodsApplied);
          _tmpIsTaxableGoodsApplied = _tmp_1 != 0;
          _item_1.setTaxableGoodsApplied(_tmpIsTaxableGoodsApplied);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProductTax)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProductTax);
          }
          // The tax column holds text that DataConverter turns back into its tax model object.
          _item_1.setProductTax(dataConverter.fromStringToTaxModel(_tmp_2));
          final boolean _tmpInclusive;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfInclusive);
          _tmpInclusive = _tmp_3 != 0;
          _item_1.setInclusive(_tmpInclusive);
          final boolean _tmpTrackInventory;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTrackInventory);
          _tmpTrackInventory = _tmp_4 != 0;
          _item_1.setTrackInventory(_tmpTrackInventory);
          final String _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
          }
          _item_1.setQuantity(_tmpQuantity);
          final boolean _tmpStock;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfStock);
          _tmpStock = _tmp_5 != 0;
          _item_1.setStock(_tmpStock);
          final float _tmpDiscount;
          // Discount is read as a float with no null check, unlike the text columns around it.
          _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
          _item_1.setDiscount(_tmpDiscount);
          final String _tmpFormattedDiscount;
          if (_cursor.isNull(_cursorIndexOfFormattedDiscount)) {
            _tmpFormattedDiscount = null;
          } else {
            _tmpFormattedDiscount = _cursor.getString(_cursorIndexOfFormattedDiscount);
          }
          _item_1.setFormattedDiscount(_tmpFormattedDiscount);
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          _item_1.setImage(_tmpImage);
          final String _tmpWeight;
          if (_cursor.isNull(_cursorIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
          }
          _item_1.setWeight(_tmpWeight);
          final String _tmpBarCode;
          if (_cursor.isNull(_cursorIndexOfBarCode)) {
            _tmpBarCode = null;
          } else {
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
          }
          _item_1.setBarCode(_tmpBarCode);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfProductCategories)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfProductCategories);
          }
          // The categories and options columns hold text lists that DataConverter expands back
          // into Java lists.
          _item_1.setProductCategories(dataConverter.toProductCategoriesList(_tmp_6));
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfOptions)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfOptions);
          }
          _item_1.setOptions(dataConverter.toOptionsList(_tmp_7));
          final int _tmpSortOder;
          // Sort order and low-stock quantity are primitive ints read without a null check.
          _tmpSortOder = _cursor.getInt(_cursorIndexOfSortOder);
          _item_1.setSortOder(_tmpSortOder);
          final int _tmpLowStockQty;
          _tmpLowStockQty = _cursor.getInt(_cursorIndexOfLowStockQty);
          _item_1.setLowStockQty(_tmpLowStockQty);
          final String _tmpHsncode;
          if (_cursor.isNull(_cursorIndexOfHsncode)) {
            _tmpHsncode = null;
          } else {
            _tmpHsncode = _cursor.getString(_cursorIndexOfHsncode);
          }
          _item_1.setHsncode(_tmpHsncode);
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          _item_1.setTags(_tmpTags);
          final String _tmpExtras;
          if (_cursor.isNull(_cursorIndexOfExtras)) {
            _tmpExtras = null;
          } else {
            _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
          }
          _item_1.setExtras(_tmpExtras);
          // Replaces the null placeholder value; if the same pId appeared twice in the result, the
          // later row would overwrite the earlier one.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closing in finally frees the cursor even when building a Product throws.
      _cursor.close();
    }
  }

  // Maps the current cursor row to a SalesLines, tolerating any missing columns so that rawQuery
  // can accept partial result sets.
  private SalesLines __entityCursorConverter_comLorviliaMobikulPosDbEntitySalesLines(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select; every field below is
    // guarded by that check instead of throwing.
    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndex(cursor, "recordId");
    final int _cursorIndexOfSaleId = CursorUtil.getColumnIndex(cursor, "sale_id");
    final int _cursorIndexOfRemoteSaleId = CursorUtil.getColumnIndex(cursor, "remote_sale_id");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "product_id");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "product_name");
    final int _cursorIndexOfOptions = CursorUtil.getColumnIndex(cursor, "options");
    final int _cursorIndexOfUom = CursorUtil.getColumnIndex(cursor, "uom");
    final int _cursorIndexOfUomId = CursorUtil.getColumnIndex(cursor, "uom_id");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    final int _cursorIndexOfActualQuantity = CursorUtil.getColumnIndex(cursor, "actual_quantity");
    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndex(cursor, "barcode");
    final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndex(cursor, "unit_price");
    final int _cursorIndexOfIsFree = CursorUtil.getColumnIndex(cursor, "is_free");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfLineTotal = CursorUtil.getColumnIndex(cursor, "line_total");
    final int _cursorIndexOfNetTotal = CursorUtil.getColumnIndex(cursor, "net_total");
    final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndex(cursor, "sub_total");
    final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndex(cursor, "tax_amount");
    final int _cursorIndexOfIsInclusiveTax = CursorUtil.getColumnIndex(cursor, "is_inclusive_tax");
    final int _cursorIndexOfProductOptions = CursorUtil.getColumnIndex(cursor, "product_options");
    final int _cursorIndexOfProductVarient = CursorUtil.getColumnIndex(cursor, "product_varient");
    final int _cursorIndexOfConfirmQty = CursorUtil.getColumnIndex(cursor, "confirm_qty");
    final int _cursorIndexOfDateLong = CursorUtil.getColumnIndex(cursor, "date_long");
    final int _cursorIndexOfProducts = CursorUtil.getColumnIndex(cursor, "product");
    final SalesLines _entity = new SalesLines();
    // When recordId was not selected, the entity keeps the default value the SalesLines
    // constructor gives it.
    if (_cursorIndexOfRecordId != -1) {
      final long _tmpRecordId;
      _tmpRecordId = cursor.getLong(_cursorIndexOfRecordId);
      _entity.setRecordId(_tmpRecordId);
    }
    if (_cursorIndexOfSaleId != -1) {
      final String _tmpSale_id;
      if (cursor.isNull(_cursorIndexOfSaleId)) {
        _tmpSale_id = null;
      } else {
        _tmpSale_id = cursor.getString(_cursorIndexOfSaleId);
      }
      _entity.setSale_id(_tmpSale_id);
    }
    if (_cursorIndexOfRemoteSaleId != -1) {
      final String _tmpRemote_sale_id;
      if (cursor.isNull(_cursorIndexOfRemoteSaleId)) {
        _tmpRemote_sale_id = null;
      } else {
        _tmpRemote_sale_id = cursor.getString(_cursorIndexOfRemoteSaleId);
      }
      _entity.setRemote_sale_id(_tmpRemote_sale_id);
    }
    if (_cursorIndexOfProductId != -1) {
      final String _tmpProduct_id;
      if (cursor.isNull(_cursorIndexOfProductId)) {
        _tmpProduct_id = null;
      } else {
        _tmpProduct_id = cursor.getString(_cursorIndexOfProductId);
      }
      _entity.setProduct_id(_tmpProduct_id);
    }
    if (_cursorIndexOfProductName != -1) {
      final String _tmpProduct_name;
      if (cursor.isNull(_cursorIndexOfProductName)) {
        _tmpProduct_name = null;
      } else {
        _tmpProduct_name = cursor.getString(_cursorIndexOfProductName);
      }
      _entity.setProduct_name(_tmpProduct_name);
    }
    if (_cursorIndexOfOptions != -1) {
      final String _tmpOptions;
      if (cursor.isNull(_cursorIndexOfOptions)) {
        _tmpOptions = null;
      } else {
        _tmpOptions = cursor.getString(_cursorIndexOfOptions);
      }
      _entity.setOptions(_tmpOptions);
    }
    if (_cursorIndexOfUom != -1) {
      final String _tmpUom;
      if (cursor.isNull(_cursorIndexOfUom)) {
        _tmpUom = null;
      } else {
        _tmpUom = cursor.getString(_cursorIndexOfUom);
      }
      _entity.setUom(_tmpUom);
    }
    if (_cursorIndexOfUomId != -1) {
      final String _tmpUom_id;
      if (cursor.isNull(_cursorIndexOfUomId)) {
        _tmpUom_id = null;
      } else {
        _tmpUom_id = cursor.getString(_cursorIndexOfUomId);
      }
      _entity.setUom_id(_tmpUom_id);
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
    if (_cursorIndexOfActualQuantity != -1) {
      final String _tmpActual_quantity;
      if (cursor.isNull(_cursorIndexOfActualQuantity)) {
        _tmpActual_quantity = null;
      } else {
        _tmpActual_quantity = cursor.getString(_cursorIndexOfActualQuantity);
      }
      _entity.setActual_quantity(_tmpActual_quantity);
    }
    if (_cursorIndexOfBarcode != -1) {
      final String _tmpBarcode;
      if (cursor.isNull(_cursorIndexOfBarcode)) {
        _tmpBarcode = null;
      } else {
        _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
      }
      _entity.setBarcode(_tmpBarcode);
    }
    if (_cursorIndexOfUnitPrice != -1) {
      final String _tmpUnit_price;
      if (cursor.isNull(_cursorIndexOfUnitPrice)) {
        _tmpUnit_price = null;
      } else {
        _tmpUnit_price = cursor.getString(_cursorIndexOfUnitPrice);
      }
      _entity.setUnit_price(_tmpUnit_price);
    }
    if (_cursorIndexOfIsFree != -1) {
      final String _tmpIs_free;
      if (cursor.isNull(_cursorIndexOfIsFree)) {
        _tmpIs_free = null;
      } else {
        _tmpIs_free = cursor.getString(_cursorIndexOfIsFree);
      }
      _entity.setIs_free(_tmpIs_free);
    }
    if (_cursorIndexOfDiscount != -1) {
      final String _tmpDiscount;
      if (cursor.isNull(_cursorIndexOfDiscount)) {
        _tmpDiscount = null;
      } else {
        _tmpDiscount = cursor.getString(_cursorIndexOfDiscount);
      }
      _entity.setDiscount(_tmpDiscount);
    }
    if (_cursorIndexOfLineTotal != -1) {
      final String _tmpLine_total;
      if (cursor.isNull(_cursorIndexOfLineTotal)) {
        _tmpLine_total = null;
      } else {
        _tmpLine_total = cursor.getString(_cursorIndexOfLineTotal);
      }
      _entity.setLine_total(_tmpLine_total);
    }
    if (_cursorIndexOfNetTotal != -1) {
      final String _tmpNet_total;
      if (cursor.isNull(_cursorIndexOfNetTotal)) {
        _tmpNet_total = null;
      } else {
        _tmpNet_total = cursor.getString(_cursorIndexOfNetTotal);
      }
      _entity.setNet_total(_tmpNet_total);
    }
    if (_cursorIndexOfSubTotal != -1) {
      final String _tmpSub_total;
      if (cursor.isNull(_cursorIndexOfSubTotal)) {
        _tmpSub_total = null;
      } else {
        _tmpSub_total = cursor.getString(_cursorIndexOfSubTotal);
      }
      _entity.setSub_total(_tmpSub_total);
    }
    if (_cursorIndexOfTaxAmount != -1) {
      final String _tmpTax_amount;
      if (cursor.isNull(_cursorIndexOfTaxAmount)) {
        _tmpTax_amount = null;
      } else {
        _tmpTax_amount = cursor.getString(_cursorIndexOfTaxAmount);
      }
      _entity.setTax_amount(_tmpTax_amount);
    }
    if (_cursorIndexOfIsInclusiveTax != -1) {
      final boolean _tmpIs_inclusive_tax;
      final int _tmp;
      // The flag is set only when its column is present; a present column is read as an int and
      // any non-zero value means true.
      _tmp = cursor.getInt(_cursorIndexOfIsInclusiveTax);
      _tmpIs_inclusive_tax = _tmp != 0;
      _entity.setIs_inclusive_tax(_tmpIs_inclusive_tax);
    }
    if (_cursorIndexOfProductOptions != -1) {
      final String _tmpProduct_options;
      if (cursor.isNull(_cursorIndexOfProductOptions)) {
        _tmpProduct_options = null;
      } else {
        _tmpProduct_options = cursor.getString(_cursorIndexOfProductOptions);
      }
      _entity.setProduct_options(_tmpProduct_options);
    }
    if (_cursorIndexOfProductVarient != -1) {
      final String _tmpProduct_varient;
      if (cursor.isNull(_cursorIndexOfProductVarient)) {
        _tmpProduct_varient = null;
      } else {
        _tmpProduct_varient = cursor.getString(_cursorIndexOfProductVarient);
      }
      _entity.setProduct_varient(_tmpProduct_varient);
    }
    if (_cursorIndexOfConfirmQty != -1) {
      final String _tmpConfirm_qty;
      if (cursor.isNull(_cursorIndexOfConfirmQty)) {
        _tmpConfirm_qty = null;
      } else {
        _tmpConfirm_qty = cursor.getString(_cursorIndexOfConfirmQty);
      }
      _entity.setConfirm_qty(_tmpConfirm_qty);
    }
    if (_cursorIndexOfDateLong != -1) {
      final String _tmpDateLong;
      if (cursor.isNull(_cursorIndexOfDateLong)) {
        _tmpDateLong = null;
      } else {
        _tmpDateLong = cursor.getString(_cursorIndexOfDateLong);
      }
      _entity.setDateLong(_tmpDateLong);
    }
    if (_cursorIndexOfProducts != -1) {
      final Product _tmpProducts;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfProducts)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfProducts);
      }
      // The product column text is converted exactly as in the fixed queries, including the null
      // case.
      _tmpProducts = dataConverter.fromStringToProduct(_tmp_1);
      _entity.setProducts(_tmpProducts);
    }
    // The cursor is not moved or closed here; the rawQuery loop owns its position and lifetime.
    return _entity;
  }
}
