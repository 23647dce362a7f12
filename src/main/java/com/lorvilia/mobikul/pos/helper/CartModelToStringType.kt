package com.lorvilia.mobikul.pos.helper

import com.google.gson.reflect.TypeToken
import com.lorvilia.mobikul.pos.model.CartModel

/**
 * *@Class CartModelToStringType extends TypeToken to pass generic type CartModel
 */
internal class CartModelToStringType : TypeToken<CartModel>()
