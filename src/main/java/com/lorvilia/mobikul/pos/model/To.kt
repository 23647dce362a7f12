/*
 * Gson model of one recipient in SendEmailRequest.to, with a nullable address and name.
 */
package com.lorvilia.mobikul.pos.model

import com.google.gson.annotations.SerializedName

data class To(
        @SerializedName("email")
        var email: String?,
        @SerializedName("name")
        var name: String?
)
