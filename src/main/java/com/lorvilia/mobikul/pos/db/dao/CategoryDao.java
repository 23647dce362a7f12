/*
 * Declares the Category table operations: single and bulk writes, the active drawer-menu
 * categories, and a row count.
 */
package com.lorvilia.mobikul.pos.db.dao;

import com.lorvilia.mobikul.pos.db.entity.Category;

import java.util.List;

public interface CategoryDao {
    void insert(Category category);

    void insertAll(List<Category> list);

    void update(Category category);

    void delete(Category category);

    List<Category> getIncludedCategoryForDrawer();

    int getCount();
}
