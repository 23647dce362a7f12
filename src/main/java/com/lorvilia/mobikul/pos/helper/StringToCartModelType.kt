package com.lorvilia.mobikul.pos.helper

import com.google.gson.reflect.TypeToken
import com.lorvilia.mobikul.pos.model.CartModel

/**
 * *@Class StringToCartModelType extends TypeToken to pass generic type CartModel
 */
internal class StringToCartModelType : TypeToken<CartModel>()
