/*
 * Declares how held carts are saved, deleted and listed; HoldCartDao_Impl below runs each call as
 * SQL on the HoldCart table.
 */
package com.lorvilia.mobikul.pos.db.dao;

import com.lorvilia.mobikul.pos.db.entity.HoldCart;

import java.util.List;

public interface HoldCartDao {
    void insert(HoldCart holdCart);

    void insertAll(List<HoldCart> list);

    void delete(HoldCart holdCart);

    List<HoldCart> getAll();
}
