package com.lorvilia.mobikul.pos.data.model

/**
 * Shop details shown on the More screen and edited in ConfigActivty; stored as JSON by AppSharedPref.
 */
class PosConfig {
    var orgName: String? = null
    var email: String? = null
    var whatsApp: String? = null
    var webSite: String? = null
    var image: String? = null
}
