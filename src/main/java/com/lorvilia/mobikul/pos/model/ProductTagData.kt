/*
 * Holds one product tag's name, nullable and null until set.
 */
package com.lorvilia.mobikul.pos.model

import java.io.Serializable

class ProductTagData : Serializable {
    var name: String? = null
}
