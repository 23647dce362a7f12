package com.lorvilia.mobikul.pos.model

/**
 * One entry of the More screen: id picks the action, iteCoun is the badge count.
 */
class MoreData(val id: Int, val label: String, val icon: Int, val iteCoun: Int = 0, val isEnabled: Boolean = true)
