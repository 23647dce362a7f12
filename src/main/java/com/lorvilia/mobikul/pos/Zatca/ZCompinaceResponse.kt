/*
 * Mutable holder for a request id, a binary security token and a secret.
 */
package com.lorvilia.mobikul.pos.Zatca

class ZCompinaceResponse {
    var requestID: String? = null
    var binarySecurityToken: String? = null
    var secret: String? = null
}
