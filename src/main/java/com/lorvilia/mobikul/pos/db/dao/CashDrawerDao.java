/*
 * Declares the storage calls for CashDrawerModel records: a single insert, a list insert, an
 * update, a lookup by date string, and a list read between two bounds.
 */
package com.lorvilia.mobikul.pos.db.dao;

import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;

import java.util.List;

public interface CashDrawerDao {
    void insert(CashDrawerModel cashDrawerModel);

    void insertAll(List<CashDrawerModel> list);

    void update(CashDrawerModel cashDrawerModel);

    CashDrawerModel loadByDate(String date);

    List<CashDrawerModel> getAllBtwDate(String from, String to);
}
