/*
 * Holds the subject fields that CsrGenerationService.generate reads, plus the four results it
 * fills in through copy: the CSR and the private key, each as Base64 and as PEM text.
 */
package com.lorvilia.mobikul.pos.Zatca.egs

data class CsrGeneratorDto(
    var commonName: String? = null,
    var serialNumber: String? = null,
    var organizationIdentifier: String? = null,
    var organizationUnitName: String? = null,
    var organizationName: String? = null,
    var countryName: String? = null,
    var invoiceType: String? = null,
    var location: String? = null,
    var industry: String? = null,
    var csr: String? = null,
    var csrPemFormat: String? = null,
    var privateKey: String? = null,
    var privateKeyfile: String? = null
)
