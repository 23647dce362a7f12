/*
 * Declares the data-access contract for StockLedger rows: date and record-id queries, a date-range
 * sum query, a raw-query entry point, three insert forms, an update, and deletes by object, by
 * record id or of all rows.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.StockLedger;

import java.util.List;

public interface StockLedgerDao {
    List<StockLedger> getAll();

    List<StockLedger> loadAllByDate(String date);

    List<StockLedger> getAllBtwDate();

    List<StockLedger> getAllByDate(String date);

    /**
     * Declared to return a list of StockLedger, so the sums must come back in StockLedger-shaped
     * rows.
     */
    List<StockLedger> getSumOfAllByDate(String fromDate, String toDate);

    List<StockLedger> rawQuery(SupportSQLiteQuery query);

    List<StockLedger> getAllUnderRecord(String recordId);

    /**
     * The varargs, List and single-object inserts all return void.
     */
    void insertAll(StockLedger... stockLedgers);

    void insertAll(List<StockLedger> stockLedgers);

    void insert(StockLedger stockLedgers);

    void updateStockLedger(StockLedger stockLedgers);

    void delete();

    void delete(StockLedger stockLedgers);

    /**
     * Deletes by a recordId String, in contrast to delete(StockLedger).
     */
    void deleteRelatedLines(String recordId);
}
