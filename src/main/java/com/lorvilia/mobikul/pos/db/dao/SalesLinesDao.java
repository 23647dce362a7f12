/*
 * Declares the data-access contract for SalesLines rows: date and record-id queries, a raw-query
 * entry point, a product-joined listing per record, three insert forms, an update and three kinds
 * of delete.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.SalesLines;
import com.lorvilia.mobikul.pos.db.entity.SalesLinesAndProducts;

import java.util.List;

public interface SalesLinesDao {
    List<SalesLines> getAll();

    List<SalesLines> loadAllByDate(String date);

    List<SalesLines> getAllBtwDate();

    List<SalesLines> getAllByDate(String date);

    List<SalesLines> rawQuery(SupportSQLiteQuery query);

    List<SalesLines> getAllUnderRecord(String recordId);

    /**
     * Returns SalesLinesAndProducts rather than SalesLines, so callers get each line paired with
     * its product data.
     */
    List<SalesLinesAndProducts> getAllUnderRecordWihProdcut(String recordId);

    /**
     * The varargs, List and single-object inserts all return void.
     */
    void insertAll(SalesLines... salesLines);

    void insertAll(List<SalesLines> salesLines);

    void insert(SalesLines salesLines);

    void updateSalesLines(SalesLines salesLines);

    void delete();

    void delete(SalesLines sales);

    /**
     * Takes a recordId and deletes by that value, unlike delete(SalesLines), which takes a single
     * line object.
     */
    void deleteRelatedLines(String recordId);
}
