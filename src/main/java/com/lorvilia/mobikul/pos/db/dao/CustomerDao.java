/*
 * Lists the customer and vendor operations that CustomerDao_Impl runs against one Customer table.
 * The isVendor flag splits that table for listing, counting, default lookup, duplicate-name checks
 * and search, and insert returns the row id.
 */
package com.lorvilia.mobikul.pos.db.dao;

import com.lorvilia.mobikul.pos.db.entity.Customer;

import java.util.List;

public interface CustomerDao {
    long insert(Customer customer);

    void insertAll(List<Customer> list);

    void update(Customer customer);

    void delete(Customer customer);

    List<Customer> getAll(boolean isVendor);

    int getCount(boolean isVendor);

    Customer checkUserExist(String firstName, String lastName, boolean isVendor);

    Customer getDefaultCustomer(boolean isVendor);

    List<Customer> getCustomerById(String customerId);

    List<Customer> loadAllByIds(String customerId);

    List<Customer> getSearchData(String search, boolean isVendor);

    List<Customer> getSearchData(String search, String city, boolean isVendor);

    List<Customer> getSearchDataByCity(String city, boolean isVendor);

    List<String> getDistinctCity();
}
