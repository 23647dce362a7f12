package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines;
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord;

import java.util.List;

public interface PaymentsRecordDao {
    List<PaymentsRecord> getAll(String partyId);

    /**
     * Returns PaymentsAndLines rather than bare PaymentsRecord rows.
     */
    List<PaymentsAndLines> getAllBtwDate(String id, String fromDate, String toDate);

    List<PaymentsAndLines> getAllBtwDateCustomer(String id, String fromDate, String toDate, String partyId);

    List<PaymentsRecord> getAllByDate(String fromDate, String toDate);

    /**
     * Returns an open Cursor; the caller owns it and must close it.
     */
    Cursor getRawQuery(SupportSQLiteQuery supportSQLiteQuery);

    List<PaymentsRecord> getAllByInvoice(String invoiceId);

    /**
     * Returns a single record, not a list.
     */
    PaymentsRecord loadAllByDate(String date);

    void insertAll(List<PaymentsRecord> recordList);

    void delete(PaymentsRecord paymentsRecord);

    long insertAll(PaymentsRecord paymentsRecord);

    void delete();

    void updateRecord(PaymentsRecord record);

}
