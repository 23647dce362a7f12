/*
 * Declares the Room queries for the order table: replacing inserts, an update by entity, bulk and
 * date-range deletes, and reads filtered by invoice id, customer, credit flag, date range and
 * keyword. The table name is quoted in backticks because ORDER is an SQL keyword. The date filters
 * use BETWEEN, which includes both bounds.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lorvilia.mobikul.pos.db.entity.OrderEntity;

import java.util.List;

@Dao
public interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OrderEntity> ordersList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(OrderEntity... orderEntity);

    /**
     * Rows are matched by primary key; returns the number of rows changed, which is 0 when none
     * match.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateOrderEntity(OrderEntity productEntity);

    /**
     * Returns null when no row has this order_id.
     */
    @Query("SELECT * FROM `order` WHERE order_id =:invoiceId")
    OrderEntity getInvoiceFromOrderId(String invoiceId);

    /**
     * Newest id comes first, so the latest order is element 0 of the list.
     */
    @Query("SELECT * FROM `order` ORDER BY id DESC")
    List<OrderEntity> getLastRecord();

    @Query("DELETE FROM `order`")
    void delete();

    @Query("SELECT * FROM `order` ORDER BY id DESC")
    List<OrderEntity> getAll();

    /**
     * Returns the first matching row, or null if none matches.
     */
    @Query("SELECT * FROM `order` WHERE id IN (:ids)")
    OrderEntity loadByIds(int ids);

    @Query("SELECT * FROM `order` WHERE id IN (:ids)")
    List<OrderEntity> loadByIds(String ids);

    @Query("SELECT * FROM `order` WHERE order_id IN(:invoiceId) ORDER BY record_created_date DESC")
    List<OrderEntity> getAllReturnByInvoice(String invoiceId);

    /**
     * Dates are compared as stored text, so the bounds must use the same format as
     * record_created_date for the range to be right.
     */
    @Query("SELECT * FROM `order` WHERE record_created_date BETWEEN :startDate AND :endDate ORDER BY record_created_date DESC")
    List<OrderEntity> getAllBtwDates(String startDate, String endDate, Boolean isCredit);

    @Query("SELECT * FROM `order` WHERE is_credit = 1 ORDER BY record_created_date DESC")
    List<OrderEntity> getAllBtwDatesCredit();

    /**
     * Sets the value on every row with this order_id, not just one.
     */
    @Query("UPDATE `order` SET refunded_order_id =:refundedOrderId WHERE order_id =:orderId")
    void updateRefundedOrderId(String orderId, int refundedOrderId);

    @Query("DELETE FROM `order` WHERE record_created_date BETWEEN :record_created_date_from AND :record_created_date_to")
    void deleteBetween(String record_created_date_from, String record_created_date_to);

    /**
     * LIKE uses the keyword exactly as passed, so callers must add any % wildcards; without them
     * only an exact order_id matches.
     */
    @Query("SELECT * FROM `order` WHERE customer_id =:customerId AND order_id LIKE :keyword AND record_created_date BETWEEN :startDate AND :endDate")
    List<OrderEntity> getSearchOrdersCustomer(String customerId, String keyword, String startDate, String endDate, Boolean isCredit);

    @Query("SELECT * FROM `order` WHERE customer_id =:customerId AND record_created_date BETWEEN :startDate AND :endDate")
    List<OrderEntity> getSearchOrdersCustomer(String customerId, String startDate, String endDate, Boolean isCredit);

    @Query("SELECT * FROM `order` WHERE order_id LIKE :keyword AND record_created_date BETWEEN :startDate AND :endDate")
    List<OrderEntity> getSearchOrders(String keyword, String startDate, String endDate);

    @Query("SELECT * FROM `order` WHERE customer_id =:customer_id")
    List<OrderEntity> getSearchOrdersCustomer(String customer_id);

    @Query("SELECT * FROM `order` WHERE customer_id =:customer_id AND order_id LIKE :keyword")
    List<OrderEntity> getSearchOrdersCustomer(String customer_id, String keyword);

    @Query("SELECT * FROM `order` WHERE order_id LIKE :keyword")
    List<OrderEntity> getSearchOrders(String keyword, Boolean isCredit);

    @Query("SELECT * FROM `order` WHERE is_credit = 1 AND order_id LIKE :keyword")
    List<OrderEntity> getSearchOrdersCredit(String keyword);

    @Query("SELECT * FROM `order` WHERE is_credit = 1 AND record_created_date BETWEEN :startDate AND :endDate")
    List<OrderEntity> getAllBtwDatesCredit(String startDate, String endDate);

    @Query("SELECT * FROM `order` WHERE is_credit = 1 AND customer_id =:customerId")
    List<OrderEntity> getSearchOrdersCustomerCredits(String customerId);

    @Query("SELECT * FROM `order` WHERE is_credit = 1 AND customer_id =:customerId AND order_id LIKE :keyword")
    List<OrderEntity> getSearchOrdersCustomerCredits(String customerId, String keyword);

    @Query("SELECT * FROM `order` WHERE is_credit = 1 AND customer_id =:customerId AND record_created_date BETWEEN :startDate AND :endDate")
    List<OrderEntity> getSearchOrdersCustomerCredits(String customerId, String startDate, String endDate);

    @Query("SELECT * FROM `order` WHERE is_credit = 1 AND customer_id =:customerId AND record_created_date BETWEEN :startDate AND :endDate AND order_id LIKE :keyword")
    List<OrderEntity> getSearchOrdersCustomerCredits(String customerId, String startDate, String endDate, String keyword);

    @Query("SELECT * FROM `order` WHERE customer_id =:customerId AND is_credit = 1 ORDER BY id DESC")
    List<OrderEntity> getPendingInvoiceByCustomer(String customerId);

    /**
     * Gives the outstanding credit for a customer. For two credit orders with totals 100 and 50
     * and partial payments 40 and 0, the result is 60 + 50 = 110.
     */
    @Query("SELECT SUM(grand_total_customer - partial_amount) FROM `order` WHERE customer_id =:customerId AND is_credit = 1")
    double getTotalCreditByCustomer(String customerId);
}
