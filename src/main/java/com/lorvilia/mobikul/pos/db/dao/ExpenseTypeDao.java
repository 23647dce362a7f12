/*
 * Declares how expense types are stored, removed, listed and renamed; ExpenseTypeDao_Impl below
 * runs each call as SQL on SQLite.
 */
package com.lorvilia.mobikul.pos.db.dao;

import com.lorvilia.mobikul.pos.db.entity.ExpenseType;

import java.util.List;

public interface ExpenseTypeDao {
    void insertAll(List<ExpenseType> list);

    void delete(ExpenseType expenseType);

    List<ExpenseType> getAll();

    void updateById(String type, int expenseTypeId);
}
