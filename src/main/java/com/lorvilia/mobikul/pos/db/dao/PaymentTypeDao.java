/*
 * Declares the Room queries for PaymentType rows: replacing inserts, deletes, an update by entity,
 * renaming by id and a bulk reset of the default flag.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lorvilia.mobikul.pos.db.entity.PaymentType;

import java.util.List;

@Dao
public interface PaymentTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(PaymentType... paymentTypes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PaymentType> paymentTypes);

    @Delete
    void delete(PaymentType paymentType);

    @Query("DELETE FROM PaymentType")
    void delete();

    /**
     * There is no WHERE clause, so every payment type receives the same is_default value.
     */
    @Query("UPDATE PaymentType set is_default = :isDefault")
    void resetDefaults(boolean isDefault);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateRecord(PaymentType paymentType);

    @Query("SELECT * FROM PaymentType")
    List<PaymentType> getAll();

    /**
     * Changes only the name of the row whose id matches; all other columns stay as they are.
     */
    @Query("UPDATE PaymentType set name = :newPaymentName WHERE id = :id")
    void updateById(String newPaymentName, long id);
}
