/*
 * Serializable Gson model of a table on a named floor. All mapped fields, seats included, are
 * nullable strings rather than numbers.
 */
package com.lorvilia.mobikul.pos.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Tables : Serializable{
    /**
     * Has no SerializedName, so Gson maps it to the JSON key "id".
     */
    var id =0
    @SerializedName("floor_id")
    var floorId : String?=null
    @SerializedName("floor_name")
    var floorName : String?=null
    @SerializedName("seats")
    var seats : String?=null
    @SerializedName("table_id")
    var tableID : String?=null
    @SerializedName("table_name")
    var tableName : String?=null
    @SerializedName("table_shape")
    var tableShape : String?=null
}
