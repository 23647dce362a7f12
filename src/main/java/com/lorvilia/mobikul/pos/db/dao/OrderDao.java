package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lorvilia.mobikul.pos.db.entity.OrderEntity;

import java.util.List;

/**
 * The table is OrderEntity; its key column orderId is the order (invoice) number.
 */
@Dao
public interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OrderEntity> ordersList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(OrderEntity... orderEntity);

    /**
     * Matches on the primary key and returns how many rows changed. 0 means no row had that key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateOrderEntity(OrderEntity productEntity);

    @Query("SELECT * FROM OrderEntity WHERE orderId =:invoiceId")
    OrderEntity getInvoiceFromOrderId(String invoiceId);

    /**
     * Returns every row with the highest id first, the same as getAll. The latest record is
     * element 0, and the list is empty if the table is.
     */
    @Query("SELECT * FROM OrderEntity ORDER BY orderId DESC")
    List<OrderEntity> getLastRecord();

    @Query("DELETE FROM OrderEntity")
    void delete();

    @Query("SELECT * FROM OrderEntity ORDER BY orderId DESC")
    List<OrderEntity> getAll();

    /**
     * With one int, IN acts as equality. A single-entity query gives null when nothing matches.
     */
    @Query("SELECT * FROM OrderEntity WHERE orderId IN (:ids)")
    OrderEntity loadByIds(int ids);

    /**
     * The string is bound as one value, so "1,2,3" is compared as a single id, not split into a
     * list.
     */
    @Query("SELECT * FROM OrderEntity WHERE orderId IN (:ids)")
    List<OrderEntity> loadByIds(String ids);

    /**
     * invoiceId is also one bound value, so the IN matches the returns of a single order only.
     */
    @Query("SELECT * FROM OrderEntity WHERE refunded_order_id IN(:invoiceId) ORDER BY date_long DESC")
    List<OrderEntity> getAllReturnByInvoice(String invoiceId);

    /**
     * BETWEEN includes both ends and compares the stored values. Start and end must use the same
     * format as date_long to select the intended range.
     */
    @Query("SELECT * FROM OrderEntity WHERE date_long BETWEEN :startDate AND :endDate ORDER BY date_long DESC")
    List<OrderEntity> getAllBtwDates(String startDate, String endDate, Boolean isCredit);

    @Query("SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 ORDER BY date_long DESC")
    List<OrderEntity> getAllBtwDatesCredit();

    /**
     * Sets the link on the original order, the row whose orderId is orderId.
     */
    @Query("UPDATE OrderEntity SET refunded_order_id =:refundedOrderId WHERE orderId =:orderId")
    void updateRefundedOrderId(String orderId, int refundedOrderId);

    @Query("DELETE FROM OrderEntity WHERE date_long BETWEEN :record_created_date_from AND :record_created_date_to")
    void deleteBetween(String record_created_date_from, String record_created_date_to);

    /**
     * keyword is used as a LIKE pattern, so the caller supplies wildcards, e.g. "%12%" for ids
     * containing 12.
     */
    @Query("SELECT * FROM OrderEntity WHERE customer_id =:customerId AND orderId LIKE :keyword AND date_long BETWEEN :startDate AND :endDate")
    List<OrderEntity> getSearchOrdersCustomer(String customerId, String keyword, String startDate, String endDate, Boolean isCredit);

    @Query("SELECT * FROM OrderEntity WHERE customer_id =:customerId AND date_long BETWEEN :startDate AND :endDate")
    List<OrderEntity> getSearchOrdersCustomer(String customerId, String startDate, String endDate, Boolean isCredit);

    @Query("SELECT * FROM OrderEntity WHERE orderId LIKE :keyword AND date_long BETWEEN :startDate AND :endDate")
    List<OrderEntity> getSearchOrders(String keyword, String startDate, String endDate);

    @Query("SELECT * FROM OrderEntity WHERE customer_id =:customer_id")
    List<OrderEntity> getSearchOrdersCustomer(String customer_id);

    @Query("SELECT * FROM OrderEntity WHERE customer_id =:customer_id AND orderId LIKE :keyword")
    List<OrderEntity> getSearchOrdersCustomer(String customer_id, String keyword);

    @Query("SELECT * FROM OrderEntity WHERE orderId LIKE :keyword")
    List<OrderEntity> getSearchOrders(String keyword, Boolean isCredit);

    @Query("SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND orderId LIKE :keyword")
    List<OrderEntity> getSearchOrdersCredit(String keyword);

    @Query("SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND date_long BETWEEN :startDate AND :endDate")
    List<OrderEntity> getAllBtwDatesCredit(String startDate, String endDate);

    @Query("SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND customer_id =:customerId")
    List<OrderEntity> getSearchOrdersCustomerCredits(String customerId);

    @Query("SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND customer_id =:customerId AND orderId LIKE :keyword")
    List<OrderEntity> getSearchOrdersCustomerCredits(String customerId, String keyword);

    @Query("SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND customer_id =:customerId AND date_long BETWEEN :startDate AND :endDate")
    List<OrderEntity> getSearchOrdersCustomerCredits(String customerId, String startDate, String endDate);

    @Query("SELECT * FROM OrderEntity WHERE CAST(credit_balance AS REAL) > 0 AND customer_id =:customerId AND date_long BETWEEN :startDate AND :endDate AND orderId LIKE :keyword")
    List<OrderEntity> getSearchOrdersCustomerCredits(String customerId, String startDate, String endDate, String keyword);

    @Query("SELECT * FROM OrderEntity WHERE customer_id =:customerId AND CAST(credit_balance AS REAL) > 0 ORDER BY orderId DESC")
    List<OrderEntity> getPendingInvoiceByCustomer(String customerId);

    /**
     * Adds up the unpaid part of each credit order, e.g. a total of 100 with 40 paid counts as 60.
     */
    @Query("SELECT SUM(credit_balance) FROM OrderEntity WHERE customer_id =:customerId AND CAST(credit_balance AS REAL) > 0")
    double getTotalCreditByCustomer(String customerId);
}
