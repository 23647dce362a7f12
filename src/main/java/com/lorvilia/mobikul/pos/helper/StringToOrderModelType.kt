package com.lorvilia.mobikul.pos.helper

import com.google.gson.reflect.TypeToken
import com.lorvilia.mobikul.pos.db.entity.OrderEntity

/**
 * *@Class StringToOrderModelType extends TypeToken to pass generic type OrderEntity
 */
internal class StringToOrderModelType:TypeToken<OrderEntity>()
