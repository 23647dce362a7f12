/*
 * Two plain holders of nullable, mutable fields with no behaviour. EGSUnitLocation splits an
 * address into its parts. EGSUnitInfo nests one as location beside the unit's identity, VAT and
 * branch details, its CSR and private key in two forms each, and its compliance certificate,
 * secret and request id.
 */
package com.lorvilia.mobikul.pos.Zatca.egs

class EGS {

    class EGSUnitLocation {
        var city: String? = null
        var city_subdivision: String? = null
        var street: String? = null
        var plot_identification: String? = null
        var building: String? = null
        var postal_zone: String? = null
    }

    class EGSUnitInfo {
        var uuid: String? = null
        var custom_id: String? = null
        var model: String? = null
        var CRN_number: String? = null
        var VAT_name: String? = null
        var VAT_number: String? = null
        var location: EGSUnitLocation? = null
        var branch_name: String? = null
        var branch_industry: String? = null
        var csr: String? = null
        var csrPem: String? = null
        var private_key: String? = null
        var private_keyFile: String? = null
        var compliance_certificate: String? = null
        var compliance_api_secret: String? = null
        var compliance_api_requestID: String? = null
    }
}
