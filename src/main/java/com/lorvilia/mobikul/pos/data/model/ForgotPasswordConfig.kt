package com.lorvilia.mobikul.pos.data.model

/**
 * How many password mails were sent on date ("dd-MMMM-yy").
 */
class ForgotPasswordConfig {
    var date: String? = null
    var count = 0
}
