/*
 * Gson model of the sender's email address and name, used as SendEmailRequest.sender.
 */
package com.lorvilia.mobikul.pos.model

import com.google.gson.annotations.SerializedName

data class Sender(
        @SerializedName("email")
        var email: String?,
        @SerializedName("name")
        var name: String?
)
