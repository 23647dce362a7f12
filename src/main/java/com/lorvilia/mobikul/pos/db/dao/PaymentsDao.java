/*
 * Declares the data-access contract for Payments rows: list queries keyed by date strings, ids,
 * invoice and record ids, customer and payment type, a raw-query entry point, list and single
 * inserts, and deletes. All filters are passed as Strings.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.Payments;

import java.util.List;

public interface PaymentsDao {
    List<Payments> getAll();

    List<Payments> getSumOfAllByDate(String fromDate, String toDate, String paymentType);

    List<Payments> getSumOfAllByDateCustomer(String fromDate, String toDate, String customerId, String paymentType);

    List<Payments> getAllByDate(String date);

    List<Payments> getAllBtwDate();

    List<Payments> getAllById(String id);

    List<Payments> getAllUnderInvoice(String invoiceId);

    List<Payments> getAllUnderRecord(String recordId);

    /**
     * The caller builds the SQL, so its result columns must map onto Payments fields.
     */
    List<Payments> rawQuery(SupportSQLiteQuery query);

    void insertAll(List<Payments> payments);

    /**
     * The single-object overload returns a long, whereas the List overload returns nothing.
     */
    long insertAll(Payments payments);

    Payments loadAllByDate(String date);

    void delete(Payments payments);

    void delete();

    void deleteRelatedLines(String recordId);
}
