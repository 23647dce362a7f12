/*
 * Declares the data-access contract for Tax rows: listing, filtering by an enabled flag, updating
 * one row by int id, lookup by an int id array, a count, inserts and deletes.
 */
package com.lorvilia.mobikul.pos.db.dao;

import com.lorvilia.mobikul.pos.db.entity.Tax;

import java.util.List;

public interface TaxDao {
    List<Tax> getAll();

    List<Tax> getEnabledTax(boolean enabled);

    /**
     * The row is chosen by the int id; the other arguments are the new values.
     */
    void updateTaxById(String title, boolean isEnable, String type, int id);

    List<Tax> loadAllByIds(int[] taxIds);

    int getCount();

    /**
     * The varargs insert returns a Long array, whereas the List insert returns void.
     */
    Long[] insertAll(Tax... taxes);

    void insertAll(List<Tax> taxes);

    void delete(Tax tax);

    void delete();

}
