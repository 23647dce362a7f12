package com.lorvilia.mobikul.pos.activity.stock

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.Product

/**
 * The categories of the listed products behind an "All" entry (cId -1, which shows every product).
 */
fun categoriesTask(context: Context, products: List<Product>): MutableList<Category> {
    val categories = getUniqueCategories(products)
    categories.add(0, Category().apply {
        cId = -1
        categoryName = context.getString(R.string.all)
    })
    return categories
}

/**
 * Each category named in the products' productCategories, once, in the order first met.
 */
fun getUniqueCategories(products: List<Product>): MutableList<Category> =
    products.flatMap { it.productCategories ?: emptyList() }
        .distinctBy { it.getcId() }
        .map {
            Category().apply {
                cId = it.getcId().toInt()
                categoryName = it.name
            }
        }.toMutableList()
