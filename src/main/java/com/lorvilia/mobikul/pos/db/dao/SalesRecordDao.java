/*
 * Declares the data-access contract for SalesRecord rows. It covers date-range queries filtered by
 * record type, customer and id, lookups by invoice, record, date or shipment id, a per-customer
 * credit total, pending records of a party, a raw cursor query, and insert, update and delete.
 * Every filter is a String.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.SalesRecord;

import java.util.List;

public interface SalesRecordDao {
    List<SalesRecord> getAll();

    List<SalesRecord> getAllBtwDateById(String fromDate, String toDate, String id);

    List<SalesRecord> getAllBtwDate(String fromDate, String toDate, String recordType);

    /**
     * recordType comes before customerId here, unlike getAllBtwDateCustomerById; all arguments are
     * Strings, so a swapped call still compiles.
     */
    List<SalesRecord> getAllBtwDateCustomer(String fromDate, String toDate, String recordType, String customerId);

    List<SalesRecord> getAllByInvoice(String id);

    List<SalesRecord> getAllByRecord(String id);

    List<SalesRecord> getAllByDate(String date);

    /**
     * Argument order is fromDate, toDate, customerId, id, recordType.
     */
    List<SalesRecord> getAllBtwDateCustomerById(String fromDate, String toDate, String customerId, String id, String recordType);

    SalesRecord loadAllByDate(String date);

    /**
     * The parameter is named date, but the method name says it looks up by shipment id.
     */
    SalesRecord getRecordByshipmentId(String date);

    /**
     * Returns a primitive double rather than a list or an entity.
     */
    double getTotalCreditByCustomer(String customerId);

    /**
     * The caller must read and close the returned Cursor.
     */
    Cursor getRawQuery(SupportSQLiteQuery query);

    /**
     * Filters by two Strings, a party id and a party type.
     */
    List<SalesRecord> getPendingRecordsOfParty(String partyId, String partyType);

    void insertAll(List<SalesRecord> salesRecords);

    /**
     * The single-record insert returns a long, whereas the List form returns void.
     */
    long insertAll(SalesRecord salesRecord);

    void delete(SalesRecord salesRecord);

    void delete();

    void updateRecord(SalesRecord salesRecord);

}
