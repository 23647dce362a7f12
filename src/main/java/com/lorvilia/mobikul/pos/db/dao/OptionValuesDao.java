/*
 * Declares the Room queries for OptionValues rows: replacing inserts, deletion of one row or of
 * all rows, and reads of every row or of the rows belonging to given options.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorvilia.mobikul.pos.db.entity.OptionValues;

import java.util.List;

@Dao
public interface OptionValuesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertAll(OptionValues... OptionValues);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OptionValues> OptionValues);

    @Delete
    void delete(OptionValues optionValues);

    @Query("DELETE FROM OptionValues")
    void delete();

    @Query("SELECT * FROM OptionValues")
    List<OptionValues> getAll();

    /**
     * Filters on option_id rather than on each value's own id, so all values of every listed
     * option are returned.
     */
    @Query("SELECT * FROM OptionValues WHERE option_id IN (:option_id)")
    List<OptionValues> loadAllByIds(int[] option_id);
}
