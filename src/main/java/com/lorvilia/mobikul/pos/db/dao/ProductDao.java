/*
 * Declares the operations on the product table that the database layer provides: inserts, deletes,
 * targeted field updates, searches, low-stock queries and a count.
 */
package com.lorvilia.mobikul.pos.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.lorvilia.mobikul.pos.db.entity.Product;

import java.util.List;

public interface ProductDao {
    /**
     * The varargs form returns an array of longs, while the list form returns nothing.
     */
    long[] insertAll(Product... products);

    void insertAll(List<Product> productList);

    void delete(Product product);

    void updateProduct(Product product);

    /**
     * Quantity changes take a Double amount and an int product id, whereas updateProductImages
     * takes a long id.
     */
    void addProductQty(Double updatedQty, int pId);

    void deductProductQty(Double updatedQty, int pId);

    void updateProductQty(String qty, int pId);

    void updateProductImages(String productImages, long productId);

    /**
     * Many arguments share the type String or boolean, so callers must keep this exact order;
     * swapping two of them still compiles.
     */
    void updateProduct(String image, boolean isEnabled, String productName, String sku, String price,
            String purchaseCost, String specialPrice, boolean isTaxableGoodsApplied, boolean trackInventory,
            String quantity, boolean stockAvailability, String weight, String productCategories, String options,
            String productTax, String barCode, boolean isInclusive, int sortOder, String extras, String hsncode,
            String lowStockQty, String tags, int pId);

    void updatePrice(String updatedPrice, String purchaseCost, String specialPrice, Double quantity,
            String extras, int pId);

    void updateStock(String qty, int productId);

    void delete();

    List<Product> getAll();

    List<Product> loadProductsByIds(int productIds);

    List<Product> getSearchDataCategory(String search);

    List<Product> getSearchData(String search);

    List<Product> getEnabledProduct(boolean isEnabled);

    Product checkSkuExist(String sku);

    List<Product> getLowStockProducts();

    List<Product> getLowStockProductsByCategory(String category);

    Product getProductByBarcode(String barcode);

    int getCount();

    /**
     * Overload that takes a prebuilt query instead of a search string.
     */
    List<Product> getSearchDataCategory(SupportSQLiteQuery query);
}
