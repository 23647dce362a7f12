package com.lorvilia.mobikul.pos.handlers

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.ProductActivity
import com.lorvilia.mobikul.pos.db.entity.OptionValues
import com.lorvilia.mobikul.pos.db.entity.Options
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.fragment.ManageOptionValuesFragment
import com.lorvilia.mobikul.pos.fragment.ManageOptionsFragment

/**
 * Picking the options of the product in the open form, and for each picked option the values
 * added to the cart with the product. Context must be the hosting BaseActivity.
 */
class ManageOptionFragmentHandler(var context: BaseActivity) {

    private fun list() = context.mSupportFragmentManager
        .findFragmentByTag(ManageOptionsFragment::class.java.simpleName) as ManageOptionsFragment?

    /** Picking an option that has values opens them to choose from. */
    fun onOptionSelect(option: Options) {
        option.isSelected = !option.isSelected
        list()?.refresh()
        if (option.isSelected && !option.optionValues.isNullOrEmpty()) {
            val args = Bundle()
            args.putSerializable("option", option)
            openFormFragment(context, (context as ProductActivity).binding.productFl.id, ManageOptionValuesFragment(), args)
        }
    }

    fun onOptionValueSelect(value: OptionValues) {
        value.isAddToCart = !value.isAddToCart
        (context.mSupportFragmentManager.findFragmentByTag(ManageOptionValuesFragment::class.java.simpleName)
                as ManageOptionValuesFragment?)?.refresh()
    }

    /** The picked options become the product's; the product form shows again. */
    fun saveOptionToProduct(product: Product, edit: Boolean) {
        product.options = list()?.options.orEmpty().filter { it.isSelected }
        context.mSupportFragmentManager.popBackStackImmediate(
            ManageOptionsFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
