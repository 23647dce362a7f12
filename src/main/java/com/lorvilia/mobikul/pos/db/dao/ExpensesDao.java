/*
 * Declares how expense records are added, removed, listed by date range and edited;
 * ExpensesDao_Impl below runs each call as SQL on SQLite.
 */
package com.lorvilia.mobikul.pos.db.dao;

import com.lorvilia.mobikul.pos.db.entity.Expense;

import java.util.List;

public interface ExpensesDao {
    long insertAll(Expense expense);

    void insertAll(List<Expense> list);

    void delete(Expense expense);

    List<Expense> getAllBtwDate(String from, String to);

    void updateExpense(String type, String amount, String date, int expenseId);
}
