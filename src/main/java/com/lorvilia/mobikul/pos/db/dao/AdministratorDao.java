/*
 * Declares the storage calls for Administrator records: a list insert, an update of one record,
 * and a read that returns a single Administrator.
 */
package com.lorvilia.mobikul.pos.db.dao;

import com.lorvilia.mobikul.pos.db.entity.Administrator;

import java.util.List;

public interface AdministratorDao {
    void insertAll(List<Administrator> list);

    void update(Administrator administrator);

    Administrator getAll();
}
