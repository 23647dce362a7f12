package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.fragment.ManageCategoriesFragment
import com.lorvilia.mobikul.pos.model.ProductCategoryModel

/**
 * Picking the categories of the product in the open form. Context must be the hosting BaseActivity.
 */
class ManageCategoriesFragmentHandler(var context: BaseActivity) {

    private fun list() = context.mSupportFragmentManager
        .findFragmentByTag(ManageCategoriesFragment::class.java.simpleName) as ManageCategoriesFragment?

    fun onCategorySelect(category: Category) {
        category.isSelected = !category.isSelected
        list()?.refresh()
    }

    /** The picked categories become the product's; the product form shows again. */
    fun saveCategoryToProduct(product: Product, edit: Boolean) {
        product.productCategories = list()?.categories.orEmpty().filter { it.isSelected }.map {
            ProductCategoryModel().apply {
                setcId(it.cId.toString())
                name = it.categoryName
            }
        }
        context.mSupportFragmentManager.popBackStackImmediate()
    }
}
