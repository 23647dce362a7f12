/*
 * Declares the data-access contract for PaymentsRecord rows. Most queries filter by a recordType
 * string together with dates, a customer or an invoice id, and the date-range queries return
 * PaymentsAndLines instead of bare records.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines;
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord;

import java.util.List;

public interface PaymentsRecordDao {
    List<PaymentsRecord> getAll(String recordType);

    List<PaymentsAndLines> getAllBtwDate(String fromDate, String toDate, String recordType);

    /**
     * All four arguments are Strings, so passing them in the wrong order still compiles; keep
     * fromDate, toDate, customerId, recordType.
     */
    List<PaymentsAndLines> getAllBtwDateCustomer(String fromDate, String toDate, String customerId, String recordType);

    List<PaymentsRecord> getAllByDate(String date, String recordType);

    /**
     * Returns a raw Cursor rather than mapped objects, so the caller has to read its columns and
     * close it.
     */
    Cursor getRawQuery(SupportSQLiteQuery supportSQLiteQuery);

    List<PaymentsRecord> getAllByInvoice(String invoiceId);

    PaymentsRecord loadAllByDate(String date);

    void insertAll(List<PaymentsRecord> recordList);

    void delete(PaymentsRecord paymentsRecord);

    /**
     * Returns a long from a single insert, while the List overload returns nothing.
     */
    long insertAll(PaymentsRecord paymentsRecord);

    void delete();

    void updateRecord(PaymentsRecord record);

}
