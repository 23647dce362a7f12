/*
 * Declares how floor records are stored, updated, deleted and counted; FloorDao_Impl below runs
 * each call as SQL on the Floors table.
 */
package com.lorvilia.mobikul.pos.db.dao;

import com.lorvilia.mobikul.pos.db.entity.FloorModel;

import java.util.List;

public interface FloorDao {
    void insert(FloorModel floorModel);

    void insertAll(List<FloorModel> list);

    void update(FloorModel floorModel);

    void delete(FloorModel floorModel);

    int getCount();
}
