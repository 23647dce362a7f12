/*
 * Declares the storage calls for CashLedger records. These cover inserts from varargs, from a list
 * or of one entry, an update, and deletes by entity, reference id, record id, id or with no
 * argument. There are also reads of everything, by date, between two dates, by record or reference
 * id, and through a caller-built SupportSQLiteQuery.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.CashLedger;

import java.util.List;

public interface CashLedgerDao {
    void insertAll(CashLedger... ledgers);

    void insertAll(List<CashLedger> ledgers);

    void insert(CashLedger ledger);

    void delete(CashLedger cashLedger);

    void updateCashLedger(CashLedger cashLedger);

    void deleteRelatedLines(String refferenceId);

    void deleteLines(String recordId);

    void delete();

    void deleteFromLedger(String id);

    List<CashLedger> getAll();

    List<CashLedger> getAllByDate(String date);

    List<CashLedger> getAllBtwDate(String from, String to);

    List<CashLedger> getAllUnderRecord(String recordId);

    List<CashLedger> getAllUnderRefferenceId(String refferenceId);

    List<CashLedger> loadAllByDate(String to);

    List<CashLedger> rawQuery(SupportSQLiteQuery query);
}
