/*
 * Declares the Options store: varargs or list inserts, two delete forms, an update of name, type
 * and values by id, reads and a count.
 */
package com.lorvilia.mobikul.pos.db.dao;

import com.lorvilia.mobikul.pos.db.entity.Options;

import java.util.List;

public interface OptionDao {
    Long[] insertAll(Options... options);

    void insertAll(List<Options> options);

    void delete(Options options);

    void updateOptionsById(String name, String type, String values, int optionId);

    void delete();

    List<Options> getAll();

    List<Options> loadAllByIds(int[] optionIds);

    int getCount();
}
