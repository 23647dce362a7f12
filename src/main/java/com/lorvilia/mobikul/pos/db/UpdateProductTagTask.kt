/*
 * Writes the product through the product DAO of the BaseActivity's database. A context of any
 * other type makes the cast throw ClassCastException.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Product

class UpdateProductTagTask(private val context: Context,
                           private val product: Product) : () -> Unit {
    override fun invoke() {
        (context as BaseActivity).db.productDao().updateProduct(product)
    }
}
