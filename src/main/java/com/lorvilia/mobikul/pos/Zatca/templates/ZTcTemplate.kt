/*
 * Builds ZATCA simplified-invoice XML by string replacement on fixed UBL templates, then signs it
 * and sends it through the compliance check, production CSID and reporting calls. initEgs drives
 * the work: it copies invoiceTemplate into the shared populated_template field and fills the
 * header and party placeholders itself. It then calls the populate helpers, each of which rewrites
 * populated_template in place, so they must run after initEgs has reset it. generateCSR stores a
 * fresh key and CSR on the supplier info, which the signing step reads next. The remaining methods
 * fill the CSR config, billing reference and XAdES signature templates and return new strings
 * without touching shared state.
 */
package com.lorvilia.mobikul.pos.Zatca.templates

import android.util.Base64
import android.util.Log
import com.lorvilia.mobikul.pos.Zatca.ZatcaRequest
import com.lorvilia.mobikul.pos.Zatca.egs.CsrGenerationService
import com.lorvilia.mobikul.pos.Zatca.egs.CsrGeneratorDto
import com.lorvilia.mobikul.pos.Zatca.egs.EGS
import com.lorvilia.mobikul.pos.Zatca.egs.InvoiceSigningService
import com.lorvilia.mobikul.pos.Zatca.egs.einvoicing.signing.service.model.InvoiceSigningResult
import com.lorvilia.mobikul.pos.connections.ApiUtils
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.Helper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import java.io.Serializable

/**
 * Templates and the working populated_template are plain String properties. Each step of initEgs
 * reads and writes that one populated_template field, so two invoices built at once on one
 * instance would overwrite each other.
 */
class ZTcTemplate : Serializable {

    /**
     * Config text in the OpenSSL req format, holding SET_ tokens that populateCSRConfig swaps for
     * real values. The title value stays as written, because populateCSRConfig has no token for
     * it.
     */
    var templateCSR = """# ------------------------------------------------------------------
    # Default section for "req" command options
    # ------------------------------------------------------------------
    [req]

    # Password for reading in existing private key file
    # input_password = SET_PRIVATE_KEY_PASS

    # Prompt for DN field values and CSR attributes in ASCII
    prompt = no
    utf8 = no

    # Section pointer for DN field options
    distinguished_name = my_req_dn_prompt

    # Extensions
    req_extensions = v3_req

    [ v3_req ]
    #basicConstraints=CA:FALSE
    #keyUsage = digitalSignature, keyEncipherment
    # Production or Testing Template (TSTZATCA-Code-Signing - ZATCA-Code-Signing)
    1.3.6.1.4.1.311.20.2 = ASN1:UTF8String:SET_PRODUCTION_VALUE
    subjectAltName=dirName:dir_sect

    [ dir_sect ]
    # EGS Serial String (1-SolutionName|2-ModelOrVersion|3-serialNumber)
    SN = SET_EGS_SERIAL_NUMBER
    # VAT Registration String of TaxPayer (Organization identifier [15 digits begins with 3 and ends with 3])
    UID = SET_VAT_REGISTRATION_NUMBER
    # Invoice type (TSCZ)(1 = supported, 0 not supported) (Tax, Simplified, future use, future use)
    title = 0100
    # Location (branch address or website)
    registeredAddress = SET_BRANCH_LOCATION
    # Industry (industry sector name)
    businessCategory = SET_BRANCH_INDUSTRY

    # ------------------------------------------------------------------
    # Section for prompting DN field values to create "subject"
    # ------------------------------------------------------------------
    [my_req_dn_prompt]
    # Common name (EGS TaxPayer PROVIDED ID [FREE TEXT])
    commonName = SET_COMMON_NAME

    # Organization Unit (Branch name)
    organizationalUnitName = SET_BRANCH_NAME

    # Organization name (Tax payer name)
    organizationName = SET_TAXPAYER_NAME

    # ISO2 country code is required with US as default
    countryName = SA""".trimIndent()


    /**
     * Billing reference fragment filled by populateInvBillingRefTemplate. invoiceTemplate carries
     * its own copy of this block, so initEgs fills SET_INVOICE_NUMBER there directly and does not
     * use this one.
     */
    var templateInvBillingRefTemplate = """   <cac:BillingReference>
    <cac:InvoiceDocumentReference>
    <cbc:ID>Invoice Number: SET_INVOICE_NUMBER</cbc:ID>
    </cac:InvoiceDocumentReference>
    </cac:BillingReference>`;"""

    /**
     * Fragment for the QR additional document reference. Its only token is SET_QR_CODE_DATA.
     */
    var qrTemplate = """<cac:AdditionalDocumentReference>
    <cbc:ID>QR</cbc:ID>
    <cac:Attachment>
    <cbc:EmbeddedDocumentBinaryObject mimeCode="text/plain">SET_QR_CODE_DATA</cbc:EmbeddedDocumentBinaryObject>
    </cac:Attachment>
    </cac:AdditionalDocumentReference>
"""
    /**
     * Holds two kinds of marker. SET_, TT_ and LMT_ tokens stand for single values. Bare markers
     * such as CUSTOMER_PRTY, SUPPLIER_PARTY, PAYMENT_MEANS, ALLOWANCE_CHARGE and INV_LINES are
     * replaced by whole XML fragments, or by an empty string to drop a section. TT_TaxAmount
     * appears three times, and one String.replace call fills all of them.
     */
    var invoiceTemplate = """<?xml version="1.0" encoding="UTF-8"?>
<Invoice xmlns="urn:oasis:names:specification:ubl:schema:xsd:Invoice-2" xmlns:cac="urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2" xmlns:cbc="urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2" xmlns:ext="urn:oasis:names:specification:ubl:schema:xsd:CommonExtensionComponents-2">
UBl_EXTENSTION    <cbc:ProfileID>reporting:1.0</cbc:ProfileID>
    <cbc:ID>SET_INVOICE_SERIAL_NUMBER</cbc:ID>
    <cbc:UUID>SET_TERMINAL_UUID</cbc:UUID>
    <cbc:IssueDate>SET_ISSUE_DATE</cbc:IssueDate>
    <cbc:IssueTime>SET_ISSUE_TIME</cbc:IssueTime>
    <cbc:InvoiceTypeCode name="0211010">SET_INVOICE_TYPE</cbc:InvoiceTypeCode>
    <cbc:DocumentCurrencyCode>SAR</cbc:DocumentCurrencyCode>
    <cbc:TaxCurrencyCode>SAR</cbc:TaxCurrencyCode>
<cac:BillingReference>
<cac:InvoiceDocumentReference>
   <cbc:ID>Invoice Number: SET_INVOICE_NUMBER</cbc:ID>
</cac:InvoiceDocumentReference>
</cac:BillingReference>
    <cac:AdditionalDocumentReference>
    <cbc:ID>ICV</cbc:ID>
    <cbc:UUID>SET_INVOICE_COUNTER_NUMBER</cbc:UUID>
    </cac:AdditionalDocumentReference>
    <cac:AdditionalDocumentReference>
    <cbc:ID>PIH</cbc:ID>
    <cac:Attachment>
    <cbc:EmbeddedDocumentBinaryObject mimeCode="text/plain">SET_PREVIOUS_INVOICE_HASH</cbc:EmbeddedDocumentBinaryObject>
    </cac:Attachment>
    </cac:AdditionalDocumentReference>
QR_COD    <cac:AccountingSupplierParty>
SUPPLIER_PARTY    </cac:AccountingSupplierParty>
  <cac:Delivery>
    <cbc:ActualDeliveryDate>ACTUAL_DELIVERY_DATE</cbc:ActualDeliveryDate>
    <cbc:LatestDeliveryDate>LAST_DELIVERY_DATE</cbc:LatestDeliveryDate>
  </cac:Delivery>
  <cac:AccountingCustomerParty>
CUSTOMER_PRTY  </cac:AccountingCustomerParty>
PAYMENT_MEANS  <cac:AllowanceCharge>
ALLOWANCE_CHARGE  </cac:AllowanceCharge>
  <cac:TaxTotal>
    <cbc:TaxAmount currencyID="SAR">TT_TaxAmount</cbc:TaxAmount>
    <cac:TaxSubtotal>
      <cbc:TaxableAmount currencyID="SAR">TT_TaxableAmount</cbc:TaxableAmount>
      <cbc:TaxAmount currencyID="SAR">TT_TaxAmount</cbc:TaxAmount>
      <cac:TaxCategory>
        <cbc:ID schemeAgencyID="6" schemeID="UN/ECE 5305">S</cbc:ID>
        <cbc:Percent>TT_Percent</cbc:Percent>
        <cac:TaxScheme>
          <cbc:ID schemeAgencyID="6" schemeID="UN/ECE 5153">VAT</cbc:ID>
        </cac:TaxScheme>
      </cac:TaxCategory>
    </cac:TaxSubtotal>
  </cac:TaxTotal>
   <cac:TaxTotal>
    <cbc:TaxAmount currencyID="SAR">TT_TaxAmount</cbc:TaxAmount>
  </cac:TaxTotal>  <cac:LegalMonetaryTotal>
    <cbc:LineExtensionAmount currencyID="SAR">LMT_LineExtensionAmount</cbc:LineExtensionAmount>
    <cbc:TaxExclusiveAmount currencyID="SAR">LMT_TaxExclusiveAmount</cbc:TaxExclusiveAmount>
    <cbc:TaxInclusiveAmount currencyID="SAR">LMT_TaxInclusiveAmount</cbc:TaxInclusiveAmount>
    <cbc:AllowanceTotalAmount currencyID="SAR">LMT_AllowanceTotalAmount</cbc:AllowanceTotalAmount>
    <cbc:PrepaidAmount currencyID="SAR">LMT_PrepaidAmount</cbc:PrepaidAmount>
    <cbc:PayableAmount currencyID="SAR">LMT_PayableAmount</cbc:PayableAmount>
  </cac:LegalMonetaryTotal>
  <cac:InvoiceLine>
INV_LINES  </cac:InvoiceLine>    </Invoice>"""

    /**
     * Shared party fragment for both supplier and customer. Each use fills a separate copy, so
     * this field keeps its tokens for the next invoice. The country code is fixed to SA.
     */
    var party_template = """    <cac:Party>
    <cac:PartyIdentification>
    <cbc:ID schemeID="CRN">SET_COMMERCIAL_REGISTRATION_NUMBER</cbc:ID>
    </cac:PartyIdentification>
    <cac:PostalAddress>
    <cbc:StreetName>SET_STREET_NAME</cbc:StreetName>
    <cbc:BuildingNumber>SET_BUILDING_NUMBER</cbc:BuildingNumber>
    <cbc:PlotIdentification>SET_PLOT_IDENTIFICATION</cbc:PlotIdentification>
    <cbc:CitySubdivisionName>SET_CITY_SUBDIVISION</cbc:CitySubdivisionName>
    <cbc:CityName>SET_CITY</cbc:CityName>
    <cbc:PostalZone>SET_POSTAL_NUMBER</cbc:PostalZone>
    <cac:Country>
    <cbc:IdentificationCode>SA</cbc:IdentificationCode>
    </cac:Country>
    </cac:PostalAddress>
    <cac:PartyTaxScheme>
    <cbc:CompanyID>SET_VAT_NUMBER</cbc:CompanyID>
    <cac:TaxScheme>
    <cbc:ID>VAT</cbc:ID>
    </cac:TaxScheme>
    </cac:PartyTaxScheme>
    <cac:PartyLegalEntity>
    <cbc:RegistrationName>SET_VAT_NAME</cbc:RegistrationName>
    </cac:PartyLegalEntity>
    </cac:Party>
"""

    /**
     * Body of the document-level AllowanceCharge. The enclosing tags sit in invoiceTemplate around
     * the ALLOWANCE_CHARGE marker. The VAT category is S with a fixed 15 percent.
     */
    var allawanceChargeTemplate = """    <cbc:ID>TOTAL_DISCOUNT_lINE_ID</cbc:ID>
    <cbc:ChargeIndicator>false</cbc:ChargeIndicator>
    <cbc:AllowanceChargeReason>discount</cbc:AllowanceChargeReason>
    <cbc:Amount currencyID="SAR">TOTAL_DISCOUNT_AMOUNT</cbc:Amount>
    <cac:TaxCategory>
      <cbc:ID schemeAgencyID="6" schemeID="UN/ECE 5305">S</cbc:ID>
      <cbc:Percent>15</cbc:Percent>
      <cac:TaxScheme>
        <cbc:ID schemeAgencyID="6" schemeID="UN/ECE 5153">VAT</cbc:ID>
      </cac:TaxScheme>
    </cac:TaxCategory>
"""


    /**
     * Working copy of the invoice XML that initEgs resets from invoiceTemplate, fills in steps and
     * returns. Once a marker has been replaced, String.replace no longer finds it, so running a
     * helper a second time on the same invoice leaves the text unchanged.
     */
    var populated_template = ""
    /**
     * A complete invoice written out with literal values instead of markers. It includes a
     * cac:Signature block and one invoice line, and its text contains no placeholder tokens.
     */
    var working = """<Invoice xmlns="urn:oasis:names:specification:ubl:schema:xsd:Invoice-2" xmlns:cac="urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2" xmlns:cbc="urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2" xmlns:ext="urn:oasis:names:specification:ubl:schema:xsd:CommonExtensionComponents-2">
    <cbc:ProfileID>reporting:1.0</cbc:ProfileID>
    <cbc:ID>EGS1-886431145-1</cbc:ID>
    <cbc:UUID>6f4d20e0-6bfe-4a80-9389-7dabe6620f12</cbc:UUID>
    <cbc:IssueDate>2022-03-13</cbc:IssueDate>
    <cbc:IssueTime>14:40:40</cbc:IssueTime>
    <cbc:InvoiceTypeCode name="0211010">388</cbc:InvoiceTypeCode>
    <cbc:DocumentCurrencyCode>SAR</cbc:DocumentCurrencyCode>
    <cbc:TaxCurrencyCode>SAR</cbc:TaxCurrencyCode>
    <cac:BillingReference>
        <cac:InvoiceDocumentReference>
            <cbc:ID>Invoice Number: EGS1-886431145-1</cbc:ID>
        </cac:InvoiceDocumentReference>
    </cac:BillingReference>
    <cac:AdditionalDocumentReference>
        <cbc:ID>ICV</cbc:ID>
        <cbc:UUID>1</cbc:UUID>
    </cac:AdditionalDocumentReference>
    <cac:AdditionalDocumentReference>
        <cbc:ID>PIH</cbc:ID>
        <cac:Attachment>
            <cbc:EmbeddedDocumentBinaryObject mimeCode="text/plain">NWZlY2ViNjZmZmM4NmYzOGQ5NTI3ODZjNmQ2OTZjNzljMmRiYzIzOWRkNGU5MWI0NjcyOWQ3M2EyN2ZiNTdlOQ==</cbc:EmbeddedDocumentBinaryObject>
        </cac:Attachment>
    </cac:AdditionalDocumentReference>
    <cac:AdditionalDocumentReference>
        <cbc:ID>QR</cbc:ID>
        <cac:Attachment>
            <cbc:EmbeddedDocumentBinaryObject mimeCode="text/plain">AQ1XZXNhbSBBbHphaGlyAg8zMDExMjE5NzI1MDAwMDMDFDIwMjItMDMtMTNUMTQ6NDA6NDBaBAUyMC43MAUEMi43MAYsUWFiRlkrdW1JTG4vUTJLSTZmdzh1U3l5MDVtRE53MnBzQ1hHa0FtbFpBVT0HYE1FVUNJRGgzRDF1SXU0YVova1k5WHcrVnpTaWVQM1Fzb25xcWFRUmVHd1EySXpmcEFpRUE2OFEwR0huUDRuZjAvVnBCT21iOVRUWUdKcEZDQmxLaE8yOElMZisvV0RvPQhYMFYwEAYHKoZIzj0CAQYFK4EEAAoDQgAEqwUXNOsEN7WIQBqHfrZ6FVfxgSPXpm36fGt63Yqxs8gw+uPxko5aES5JJjUi1CSYtcqD0VOBSTlJbujhslnJXwlHMEUCIEoHF/5WYPdvhzzZ26QR2Socu3objLsxwO3a/UN36LhAAiEAmOCV1LkOS2PR1HtOZAr99Xfaj2jRjRRItNDADX30nPA=</cbc:EmbeddedDocumentBinaryObject>
        </cac:Attachment>
    </cac:AdditionalDocumentReference><cac:Signature>
        <cbc:ID>urn:oasis:names:specification:ubl:signature:Invoice</cbc:ID>
        <cbc:SignatureMethod>urn:oasis:names:specification:ubl:dsig:enveloped:xades</cbc:SignatureMethod>
    </cac:Signature><cac:AccountingSupplierParty>
        <cac:Party>
            <cac:PartyIdentification>
                <cbc:ID schemeID="CRN">454634645645654</cbc:ID>
            </cac:PartyIdentification>
            <cac:PostalAddress>
                <cbc:StreetName>King Fahahd st</cbc:StreetName>
                <cbc:BuildingNumber>0000</cbc:BuildingNumber>
                <cbc:PlotIdentification>0000</cbc:PlotIdentification>
                <cbc:CitySubdivisionName>West</cbc:CitySubdivisionName>
                <cbc:CityName>Khobar</cbc:CityName>
                <cbc:PostalZone>31952</cbc:PostalZone>
                <cac:Country>
                    <cbc:IdentificationCode>SA</cbc:IdentificationCode>
                </cac:Country>
            </cac:PostalAddress>
            <cac:PartyTaxScheme>
                <cbc:CompanyID>301121972500003</cbc:CompanyID>
                <cac:TaxScheme>
                    <cbc:ID>VAT</cbc:ID>
                </cac:TaxScheme>
            </cac:PartyTaxScheme>
            <cac:PartyLegalEntity>
                <cbc:RegistrationName>Sample Trader</cbc:RegistrationName>
            </cac:PartyLegalEntity>
        </cac:Party>
    </cac:AccountingSupplierParty>
    <cac:AccountingCustomerParty>
        <cac:Party>
            <cac:PartyIdentification>
                <cbc:ID schemeID="CRN">454634645645654</cbc:ID>
            </cac:PartyIdentification>
            <cac:PostalAddress>
                <cbc:StreetName>King Fahahd st</cbc:StreetName>
                <cbc:BuildingNumber>0000</cbc:BuildingNumber>
                <cbc:PlotIdentification>0000</cbc:PlotIdentification>
                <cbc:CitySubdivisionName>West</cbc:CitySubdivisionName>
                <cbc:CityName>Khobar</cbc:CityName>
                <cbc:PostalZone>31952</cbc:PostalZone>
                <cac:Country>
                    <cbc:IdentificationCode>SA</cbc:IdentificationCode>
                </cac:Country>
            </cac:PostalAddress>
            <cac:PartyTaxScheme>
                <cbc:CompanyID>301121971500003</cbc:CompanyID>
                <cac:TaxScheme>
                    <cbc:ID>VAT</cbc:ID>
                </cac:TaxScheme>
            </cac:PartyTaxScheme>
            <cac:PartyLegalEntity>
                <cbc:RegistrationName>Sample Trader</cbc:RegistrationName>
            </cac:PartyLegalEntity>
        </cac:Party>
    </cac:AccountingCustomerParty>
    <cac:Delivery>
        <cbc:ActualDeliveryDate>2022-03-13</cbc:ActualDeliveryDate>
        <cbc:LatestDeliveryDate>2022-03-15</cbc:LatestDeliveryDate>
    </cac:Delivery>
    <cac:AllowanceCharge>
        <cbc:ID>1</cbc:ID>
        <cbc:ChargeIndicator>false</cbc:ChargeIndicator>
        <cbc:AllowanceChargeReason>discount</cbc:AllowanceChargeReason>
        <cbc:Amount currencyID="SAR">0.00</cbc:Amount>
        <cac:TaxCategory>
            <cbc:ID schemeAgencyID="6" schemeID="UN/ECE 5305">S</cbc:ID>
            <cbc:Percent>15</cbc:Percent>
            <cac:TaxScheme>
                <cbc:ID schemeAgencyID="6" schemeID="UN/ECE 5153">VAT</cbc:ID>
            </cac:TaxScheme>
        </cac:TaxCategory>
    </cac:AllowanceCharge>
    <cac:TaxTotal>
        <cbc:TaxAmount currencyID="SAR">2.70</cbc:TaxAmount>
        <cac:TaxSubtotal>
            <cbc:TaxableAmount currencyID="SAR">18.00</cbc:TaxableAmount>
            <cbc:TaxAmount currencyID="SAR">2.70</cbc:TaxAmount>
            <cac:TaxCategory>
                <cbc:ID schemeAgencyID="6" schemeID="UN/ECE 5305">S</cbc:ID>
                <cbc:Percent>15</cbc:Percent>
                <cac:TaxScheme>
                    <cbc:ID schemeAgencyID="6" schemeID="UN/ECE 5153">VAT</cbc:ID>
                </cac:TaxScheme>
            </cac:TaxCategory>
        </cac:TaxSubtotal>
    </cac:TaxTotal>
    <cac:TaxTotal>
        <cbc:TaxAmount currencyID="SAR">2.70</cbc:TaxAmount>
    </cac:TaxTotal>
    <cac:LegalMonetaryTotal>
        <cbc:LineExtensionAmount currencyID="SAR">18.00</cbc:LineExtensionAmount>
        <cbc:TaxExclusiveAmount currencyID="SAR">18.00</cbc:TaxExclusiveAmount>
        <cbc:TaxInclusiveAmount currencyID="SAR">20.70</cbc:TaxInclusiveAmount>
        <cbc:AllowanceTotalAmount currencyID="SAR">00.00</cbc:AllowanceTotalAmount>
        <cbc:PrepaidAmount currencyID="SAR">0.00</cbc:PrepaidAmount>
        <cbc:PayableAmount currencyID="SAR">20.70</cbc:PayableAmount>
    </cac:LegalMonetaryTotal>
    <cac:InvoiceLine>
        <cbc:ID>1</cbc:ID>
        <cbc:InvoicedQuantity unitCode="Piece">2.00</cbc:InvoicedQuantity>
        <cbc:LineExtensionAmount currencyID="SAR">18.00</cbc:LineExtensionAmount>
        <cac:TaxTotal>
            <cbc:TaxAmount currencyID="SAR">2.70</cbc:TaxAmount>
            <cbc:RoundingAmount currencyID="SAR">20.70</cbc:RoundingAmount>
        </cac:TaxTotal>
        <cac:Item>
            <cbc:Name>Beras- Pulut Susu Nyonya</cbc:Name>
            <cac:ClassifiedTaxCategory>
                <cbc:ID>S</cbc:ID>
                <cbc:Percent>15</cbc:Percent>
                <cac:TaxScheme>
                    <cbc:ID>VAT</cbc:ID>
                </cac:TaxScheme>
            </cac:ClassifiedTaxCategory>
        </cac:Item>
        <cac:Price>
            <cbc:PriceAmount currencyID="SAR">9.00</cbc:PriceAmount>
            <cac:AllowanceCharge>
                <cbc:ChargeIndicator>false</cbc:ChargeIndicator>
                <cbc:AllowanceChargeReason>discount</cbc:AllowanceChargeReason>
                <cbc:Amount currencyID="SAR">0.0</cbc:Amount>
            </cac:AllowanceCharge>
        </cac:Price>
    </cac:InvoiceLine>
</Invoice>"""


    /**
     * Inputs for populateCSRConfig. private_key_pass only reaches the commented-out input_password
     * line of templateCSR.
     */
    data class CSRConfigProps(
        val private_key_pass: String,
        val production: Boolean,
        val egs_model: String,
        val egs_serial_String: String,
        val solution_name: String,
        val vat_String: String,
        val branch_location: String,
        val branch_industry: String,
        val branch_name: String,
        val taxpayer_name: String,
        val taxpayer_provided_id: String
    )

    /**
     * Fills a local copy of templateCSR through a sequence of replaces, so the templateCSR field
     * keeps its tokens and can be filled again. Each replace swaps every occurrence of its token.
     * Steps run in order, so text inserted by an early step is still searched by the later ones.
     */
    fun populateCSRConfig(props: CSRConfigProps): String {

        var populated_template = templateCSR

        populated_template = populated_template.replace(
            "SET_PRIVATE_KEY_PASS",
            props.private_key_pass ?: "SET_PRIVATE_KEY_PASS"
        )

        /**
         * The production flag picks the template name. true writes ZATCA-Code-Signing, and false
         * writes TSTZATCA-Code-Signing.
         */
        populated_template = populated_template.replace(
            "SET_PRODUCTION_VALUE",
            if (props.production) "ZATCA-Code-Signing" else "TSTZATCA-Code-Signing"
        )

        /**
         * Example: solution_name "POS", egs_model "M1" and egs_serial_String "123" give
         * "1-POS|2-M1|3-123".
         */
        populated_template = populated_template.replace(
            "SET_EGS_SERIAL_NUMBER",
            "1-${props.solution_name}|2-${props.egs_model}|3-${props.egs_serial_String}"
        )

        populated_template = populated_template.replace(
            "SET_VAT_REGISTRATION_NUMBER",
            props.vat_String
        )
        populated_template =
            populated_template.replace("SET_BRANCH_LOCATION", props.branch_location)
        populated_template =
            populated_template.replace("SET_BRANCH_INDUSTRY", props.branch_industry)
        /**
         * The common name comes from taxpayer_provided_id. taxpayer_name goes to organizationName
         * instead.
         */
        populated_template =
            populated_template.replace("SET_COMMON_NAME", props.taxpayer_provided_id)
        populated_template = populated_template.replace("SET_BRANCH_NAME", props.branch_name)
        populated_template = populated_template.replace("SET_TAXPAYER_NAME", props.taxpayer_name)
        return populated_template
    }


    /**
     * Returns a new string and leaves templateInvBillingRefTemplate with its token for later
     * calls.
     */
    fun populateInvBillingRefTemplate(invoice_String: String): String {
        return templateInvBillingRefTemplate.replace("SET_INVOICE_NUMBER", invoice_String);
    }


    enum class ZATCAInvoiceTypes {
        INVOICE,
        DEBIT_NOTE,
        CREDIT_NOTE;

        /**
         * Returns the numeric invoice type code that initEgs writes into InvoiceTypeCode. For
         * example, CREDIT_NOTE gives 381. name() still returns the enum constant's name.
         */
        override fun toString(): String {
            return when (this) {
                INVOICE -> "388";
                DEBIT_NOTE -> "383";
                CREDIT_NOTE -> "381";
            }
        }
    }

    /**
     * One discount on a line item, with the amount and reason kept as text.
     */
    open class ZATCASimplifiedInvoiceLineItemDiscount {
        var amount: String = ""
        var reason: String = ""
    }

    open class ZATCASimplifiedInvoiceLineItemTax {
        var percent_amount: String = ""
    }

    /**
     * Line item whose fields are all strings defaulting to empty. The tax and discount lists are
     * nullable but start as empty ArrayLists.
     */
    open class ZATCASimplifiedInvoiceLineItem {
        var id: String = ""
        var name: String = ""
        var quantity: String = ""
        var tax_exclusive_price: String = ""
        var other_taxes: List<ZATCASimplifiedInvoiceLineItemTax>? = ArrayList()
        var discounts: List<ZATCASimplifiedInvoiceLineItemDiscount>? = ArrayList()
        var VAT_percent: String = ""
    }

    /**
     * Everything initEgs needs for one invoice. A null orderEnity makes the helpers write 0.0
     * totals and no lines. A null cancelation means a plain 388 invoice that references its own
     * serial and has no PaymentMeans. initEgs writes back into this object: generateCSR sets the
     * key and CSR fields on egs_infoSuplier, and signing fills signignResult.
     */
    data class ZATCASimplifiedInvoiceProps(
        val egs_infoCustomer: EGS.EGSUnitInfo,
        val egs_infoSuplier: EGS.EGSUnitInfo,
        val invoice_counter_string: String,
        val invoice_serial_string: String,
        val issue_date: String,
        val issue_time: String,
        val previous_invoice_hash: String,
        val orderEnity: OrderEntity?,
        val cancelation: ZATCASimplifiedInvoicCancelation?,
        val type: ZATCAInvoiceTypes?,
        var signignResult: InvoiceSigningResult?
    )


    /**
     * Cancellation details. When present, cancelation_type sets the InvoiceTypeCode,
     * canceled_invoice_String goes into the billing reference, and payment_method and reason fill
     * the PaymentMeans element.
     */
    interface ZATCASimplifiedInvoicCancelation {
        var cancelation_type: ZATCAInvoiceTypes
        var canceled_invoice_String: String
        var payment_method: ZATCAPaymentMethods
        var reason: String
    }

    /**
     * Payment means codes held as instance properties: cash 10, credit 30, bank account 42, bank
     * card 48. Because they are instance vals, reading them needs an instance of a subclass.
     */
    sealed class ZATCAPaymentMethods {
        val CASH = "10";
        val CREDIT = "30";
        val BANK_ACCOUNT = "42";
        val BANK_CARD = "48";
    }


    /**
     * Builds, signs and submits one invoice, blocking the calling thread until every network step
     * ends. It returns the unsigned XML from populated_template; the signed XML is reachable only
     * through props.signignResult. Each async job is awaited with runBlocking before the next
     * starts, so compliance, signing, compliance check, production CSID and reporting run strictly
     * in sequence. compliance_certificate and compliance_api_secret must be non-null. Otherwise
     * the !! throws NullPointerException inside its job, and await rethrows it.
     */
    fun initEgs(props: ZATCASimplifiedInvoiceProps): String {

        // invoice template
        populated_template = invoiceTemplate

        // populate customer info if any
        var customer_Party = party_template
            .replace(
                "SET_COMMERCIAL_REGISTRATION_NUMBER",
                escapeXml(props.egs_infoCustomer.CRN_number ?: "")
            )
            .replace("SET_STREET_NAME", escapeXml(props.egs_infoCustomer.location?.street ?: ""))
            .replace("SET_BUILDING_NUMBER", escapeXml(props.egs_infoCustomer.location?.building ?: ""))
            .replace(
                "SET_PLOT_IDENTIFICATION",
                escapeXml(props.egs_infoCustomer.location?.plot_identification ?: "")
            )
            .replace(
                "SET_CITY_SUBDIVISION",
                escapeXml(props.egs_infoCustomer.location?.city_subdivision ?: "")
            )
            .replace("SET_CITY", escapeXml(props.egs_infoCustomer.location?.city ?: ""))
            .replace("SET_POSTAL_NUMBER", escapeXml(props.egs_infoCustomer.location?.postal_zone ?: ""))
            .replace("SET_VAT_NUMBER", escapeXml(props.egs_infoCustomer.VAT_number ?: ""))
            .replace("SET_VAT_NAME", escapeXml(props.egs_infoCustomer.VAT_name ?: ""))


        // The filled customer party replaces the CUSTOMER_PRTY marker. Any null customer field
        // becomes an empty element through the ?: "" fallbacks.
        populated_template = populated_template.replace("CUSTOMER_PRTY", customer_Party);

        // In both party chains, SET_CITY_SUBDIVISION is replaced before SET_CITY, because SET_CITY
        // is a prefix of it. In the other order, the subdivision token would turn into the city
        // name followed by _SUBDIVISION. Every field passes through escapeXml, so an & or < in a
        // name or address stays inside its element.
        var SUPPLIER_PARTY = party_template
            .replace(
                "SET_COMMERCIAL_REGISTRATION_NUMBER",
                escapeXml(props.egs_infoSuplier.CRN_number ?: "")

            )
            .replace("SET_STREET_NAME", escapeXml(props.egs_infoSuplier.location?.street ?: ""))
            .replace("SET_BUILDING_NUMBER", escapeXml(props.egs_infoSuplier.location?.building ?: ""))
            .replace(
                "SET_PLOT_IDENTIFICATION",
                escapeXml(props.egs_infoSuplier.location?.plot_identification ?: "")
            ).replace(
                "SET_CITY_SUBDIVISION",
                escapeXml(props.egs_infoSuplier.location?.city_subdivision ?: "")
            )
            .replace("SET_CITY", escapeXml(props.egs_infoSuplier.location?.city ?: ""))
            .replace("SET_POSTAL_NUMBER", escapeXml(props.egs_infoSuplier.location?.postal_zone ?: ""))
            .replace("SET_VAT_NUMBER", escapeXml(props.egs_infoSuplier.VAT_number ?: ""))
            .replace("SET_VAT_NAME", escapeXml(props.egs_infoSuplier.VAT_name ?: ""))

        // The supplier fragment is inserted at the SUPPLIER_PARTY marker inside
        // AccountingSupplierParty.
        populated_template = populated_template.replace("SUPPLIER_PARTY", SUPPLIER_PARTY)

        // The type code comes from the cancellation when one is present, otherwise INVOICE. For
        // example, a DEBIT_NOTE cancellation writes 383. The replace call matches the token
        // ignoring case.
        val invoic_type =
            (props.cancelation?.cancelation_type ?: ZATCAInvoiceTypes.INVOICE).toString()
        populated_template = populated_template.replace("SET_INVOICE_TYPE", invoic_type, true)

        // billing reference: the cancelled invoice if any, otherwise this invoice
        populated_template = populated_template.replace(
            "SET_INVOICE_NUMBER",
            props.cancelation?.canceled_invoice_String ?: props.invoice_serial_string,
        )
        // The two replaces can run in either order, since neither token contains the other.
        populated_template =
            populated_template.replace("SET_INVOICE_SERIAL_NUMBER", props.invoice_serial_string)

        // The supplier uuid serves as the document UUID. Issue date, time, previous hash and
        // counter come straight from props without escaping, so they must already be XML-safe
        // text.
        var terminal_uuid = props.egs_infoSuplier.uuid
        populated_template = populated_template
            .replace("SET_TERMINAL_UUID", terminal_uuid ?: "")
            .replace("SET_ISSUE_DATE", props.issue_date)
            .replace("SET_ISSUE_TIME", props.issue_time)
            .replace("SET_PREVIOUS_INVOICE_HASH", props.previous_invoice_hash)
            .replace("SET_INVOICE_COUNTER_NUMBER", "${props.invoice_counter_string}")

        // Each helper fills one section of populated_template. They must run here, after the
        // header replaces and before signing, so the signed XML contains the finished sections.
        populatePaymentTermsAndMean(props)
        populateTotalDiscunt(props.orderEnity)
        populateTaxTotals(props.orderEnity)
        populateLeagalMatryTotal(props.orderEnity)
        populateLines(props.orderEnity)
        // Creates a new key and CSR on every call and stores them on props.egs_infoSuplier. The
        // signing job below reads private_keyFile from there, so this call must stay ahead of it.
        generateCSR(props)

        /// signing process

        val scope = CoroutineScope(context = Dispatchers.IO)
        // Signing starts only after this job's await returns, and any value it produces is not
        // used here.
        val job = scope.async {
            compliance(props)
        }

        runBlocking {
            job.await()
        }
        // Signs populated_template as it now stands, using the supplier's private key file and
        // compliance certificate.
        val signingJob = scope.async {
            var ss = InvoiceSigningService().signInvoice(
                populated_template,
                props.egs_infoSuplier.private_keyFile,
                props.egs_infoSuplier.compliance_certificate
            )
            ss

        }
        runBlocking {
            // Storing the result on props lets the payload, the report step and the caller all
            // read the same hash and signed XML.
            props.signignResult = signingJob.await()
        }

        // Request body built from the signing result: the invoice hash, the supplier uuid, and the
        // signed XML as Base64 of its UTF-8 bytes.
        var paylod = ZatcaRequest(
            null,
            props.signignResult?.invoiceHash,
            props.egs_infoSuplier.uuid,
            Base64.encodeToString(
                props.signignResult?.singedXML?.toByteArray(),
                Base64.DEFAULT
            )
        )
        Helper.log("coplinacecheck", paylod.toString())
        // Posts the payload to the compliance check, with a Basic header built from the compliance
        // certificate and secret.
        val verificationJob = scope.async {

            val mAPIService = ApiUtils.getZatcaApiService()
            mAPIService.complianceCheck(
                getAuthHeaders(
                    props.egs_infoSuplier.compliance_certificate!!,
                    props.egs_infoSuplier.compliance_api_secret!!
                ),
                paylod
            )
        }
        runBlocking { verificationJob.await() }

        // Requests production CSIDs. compliance_api_requestID is sent as the compliance_request_id
        // form field, or as an empty value when it is null.
        val relaseJob = scope.async {
            val mAPIService = ApiUtils.getZatcaApiService()
            mAPIService.productionCsids(
                getAuthHeaders(
                    props.egs_infoSuplier.compliance_certificate!!,
                    props.egs_infoSuplier.compliance_api_secret!!
                ),
                FormBody.Builder().add(
                    "compliance_request_id",
                    "${props.egs_infoSuplier.compliance_api_requestID ?: ""}"
                ).build()
            )
        }
        runBlocking {
            relaseJob.await()
        }

        // Reports the signed XML as a form field named invoice, holding its UTF-8 bytes in Base64.
        // This runs last, after the production CSID request has returned.
        val reportingJob = scope.async {
            val mAPIService = ApiUtils.getZatcaApiService()
            mAPIService.report(
                getAuthHeaders(
                    props.egs_infoSuplier.compliance_certificate!!,
                    props.egs_infoSuplier.compliance_api_secret!!
                ),
                FormBody.Builder()
                    .add(
                        "invoice", Base64.encodeToString(
                            props.signignResult?.singedXML?.toByteArray(charset = Charsets.UTF_8),
                            Base64.DEFAULT
                        )
                    )
                    .build()

            )
        }
        runBlocking {
            reportingJob.await()
        }

        // The filled but unsigned template. The signed form is on props.signignResult.
        return populated_template
    }

    /**
     * "&" must be replaced first. Otherwise the "&" inside the "&lt;" and other entities written
     * by later steps would be escaped again into "&amp;lt;". Example: A<B & C becomes A&lt;B &amp;
     * C.
     */
    private fun escapeXml(value: String): String {
        return value
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")
    }

    /**
     * Builds an HTTP Basic credential by joining certificate and secret with a colon and encoding
     * them with Base64.NO_WRAP, so no line break ends up in the header. Example: "a" and "b" give
     * "a:b", encoded as YTpi, so the result is "Basic YTpi".
     */
    fun getAuthHeaders(certificate: String, secret: String): String {
        return "Basic " + Base64.encodeToString(
            ("${certificate}:${secret}").toByteArray(), Base64.NO_WRAP
        )
    }

    /**
     * Values for the XAdES SignedProperties templates. All of them are inserted exactly as given,
     * without escaping.
     */
    data class SignedPropertiesProps(
        val sign_timestamp: String,
        val certificate_hash: String,
        val certificate_issuer: String,
        val certificate_serial_number: String
    )

    /**
     * Fills a CSR request from the supplier info and, on success, copies the CSR, its PEM form,
     * the private key and the key file back onto props.egs_infoSuplier. commonName comes from
     * VAT_name. organizationUnitName and organizationName both come from branch_name.
     */
    fun generateCSR(props: ZATCASimplifiedInvoiceProps) {
        var gen = CsrGenerationService()
        val egsUnitInfo = props.egs_infoSuplier
        var dto = CsrGeneratorDto().apply {
            commonName = egsUnitInfo.VAT_name
            // Example: branch_name "Main", model "M1" and uuid "u-1" give "1-Main|2-M1|3-u-1".
            serialNumber =
                "1-${props.egs_infoSuplier.branch_name}|2-${props.egs_infoSuplier.model}|3-${props.egs_infoSuplier.uuid}"
            organizationIdentifier = egsUnitInfo.VAT_number
            organizationUnitName = egsUnitInfo.branch_name
            organizationName = egsUnitInfo.branch_name
            countryName = "SA"
            invoiceType = "0100"
            location =
                "${egsUnitInfo.location?.building}, ${egsUnitInfo.location?.street}, ${egsUnitInfo.location?.city}"
            industry = egsUnitInfo.branch_industry
        }

        /**
         * generate reports success as a Boolean. The produced values are read afterwards from
         * gen.finalcsrGeneratorDto.
         */
        var csr = gen.generate(dto, true)
        if (csr) {
            Log.d("CSR_GEN", gen.finalcsrGeneratorDto.toString())
            props.egs_infoSuplier.csr = gen.finalcsrGeneratorDto.csr
            props.egs_infoSuplier.csrPem = gen.finalcsrGeneratorDto.csrPemFormat?.toString()
            props.egs_infoSuplier.private_key = gen.finalcsrGeneratorDto?.privateKey
            props.egs_infoSuplier.private_keyFile =
                gen.finalcsrGeneratorDto?.privateKeyfile
        } else {
            // On failure, only this line is logged. The supplier's csr and key fields keep their
            // previous values, and initEgs goes on to sign with them.
            Log.d("CSR_GEN", "---------------ERRORCSR-------------------")
        }
    }

    /**
     * Adds a PaymentMeans element only for cancellations. For a plain invoice, the PAYMENT_MEANS
     * marker becomes an empty string, so no element appears. The reason goes through escapeXml.
     */
    fun populatePaymentTermsAndMean(props: ZATCASimplifiedInvoiceProps) {
        val inovice_payment_mean_template = "" +
                "  <cac:PaymentMeans>\n" +
                "    <cbc:PaymentMeansCode>PAYMENT_MEAN_CODE</cbc:PaymentMeansCode>\n" +
                "    <cbc:InstructionNote>PAYMENT_INSTRUCTION_NOTE</cbc:InstructionNote>\n" +
                "  </cac:PaymentMeans>\n"

        // cancelation is a val of a data class, so the null check smart-casts it and the branch
        // can read payment_method without a safe call.
        var inoice_payment_mean =
            if (props.cancelation != null) {
                inovice_payment_mean_template
                    .replace(
                        "PAYMENT_MEAN_CODE",
                        props.cancelation.payment_method.toString()
                    )
                    .replace(
                        "PAYMENT_INSTRUCTION_NOTE",
                        escapeXml(props.cancelation.reason ?: "Not specified")
                    )
            } else {
                ""
            }

        // Replacing the marker even with an empty string matters, because otherwise the bare
        // PAYMENT_MEANS text would remain in the XML.
        populated_template = populated_template.replace("PAYMENT_MEANS", inoice_payment_mean)
    }

    /**
     * Fills a local copy that shadows the allawanceChargeTemplate field, so the field keeps its
     * tokens for the next invoice. The amount is formatedDiscount, or 0.0 when the order, cart or
     * totals is null. The ID is fixed at 1, since one document-level discount is written.
     */
    fun populateTotalDiscunt(orderEnity: OrderEntity?) {

        var allawanceChargeTemplate = allawanceChargeTemplate
            .replace("TOTAL_DISCOUNT_lINE_ID", "1")
            .replace(
                "TOTAL_DISCOUNT_AMOUNT",
                "${orderEnity?.cartData?.totals?.formatedDiscount ?: "0.0"}"
            )
        populated_template = populated_template.replace("ALLOWANCE_CHARGE", allawanceChargeTemplate);
    }

    /**
     * Writes the tax totals into populated_template. The tax amount is totals.tax, and the taxable
     * amount is the subTotal. A null order, cart or totals writes 0.0 for both.
     */
    fun populateTaxTotals(orderEnity: OrderEntity?) {
        var taxAmount = orderEnity?.cartData?.totals?.tax ?: "0.0"
        var taxWithotDiscount =
            orderEnity?.cartData?.totals?.subTotal ?: "0.0"

        // One replace fills all three TT_TaxAmount spots: the TaxTotal, its TaxSubtotal and the
        // second TaxTotal. TT_TaxableAmount is a different token, so the earlier replace leaves it
        // alone.
        populated_template = populated_template
            .replace("TT_TaxAmount", taxAmount)
            .replace("TT_TaxableAmount", taxWithotDiscount)
    }

    /**
     * Maps cart totals onto LegalMonetaryTotal. subTotal fills line extension and tax-exclusive,
     * grandTotal fills tax-inclusive and payable, discount fills the allowance total, and prepaid
     * is a fixed 0.0.
     */
    fun populateLeagalMatryTotal(orderEnity: OrderEntity?) {
        var taxWithotDiscount = orderEnity?.cartData?.totals?.subTotal ?: "0.0"
        var taxWithDiscount = orderEnity?.cartData?.totals?.grandTotal ?: "0.0"
        var discount = orderEnity?.cartData?.totals?.discount ?: "0.0"
        // Example: subTotal 18.00 and grandTotal 20.70 give LineExtension and TaxExclusive 18.00,
        // and TaxInclusive and Payable 20.70.
        populated_template = populated_template
            .replace("LMT_LineExtensionAmount", taxWithotDiscount)
            .replace("LMT_TaxExclusiveAmount", taxWithotDiscount)
            .replace("LMT_TaxInclusiveAmount", taxWithDiscount)
            .replace("LMT_AllowanceTotalAmount", discount)
            .replace("LMT_PrepaidAmount", "0.0")
            .replace("LMT_PayableAmount", taxWithDiscount)
    }

    /**
     * Body of one invoice line. The enclosing InvoiceLine tags sit in invoiceTemplate around
     * INV_LINES. The classified tax category is S with a fixed 15 percent, whatever rate the
     * product has.
     */
    var invoiceLineTempate = """    <cbc:ID>LINE_ID</cbc:ID>
    <cbc:InvoicedQuantity unitCode="UNIT_CODE">QTY</cbc:InvoicedQuantity>
    <cbc:LineExtensionAmount currencyID="SAR">LINE_TOTAL_EXC_TAX</cbc:LineExtensionAmount>
    <cac:TaxTotal>
      <cbc:TaxAmount currencyID="SAR">LINE_TAX</cbc:TaxAmount>
      <cbc:RoundingAmount currencyID="SAR">LINE_TOTAL_INC_TAX</cbc:RoundingAmount>
    </cac:TaxTotal>
    <cac:Item>
      <cbc:Name>ITEM_NAME</cbc:Name>
      <cac:ClassifiedTaxCategory>
        <cbc:ID>S</cbc:ID>
        <cbc:Percent>15</cbc:Percent>
        <cac:TaxScheme>
          <cbc:ID>VAT</cbc:ID>
        </cac:TaxScheme>
      </cac:ClassifiedTaxCategory>
    </cac:Item>
    <cac:Price>
      <cbc:PriceAmount currencyID="SAR">UNIT_PRICE_EXC_TAX</cbc:PriceAmount>
      <cac:AllowanceCharge>
        <cbc:ChargeIndicator>false</cbc:ChargeIndicator>
        <cbc:AllowanceChargeReason>discount</cbc:AllowanceChargeReason>
        <cbc:Amount currencyID="SAR">LINE_DISCOUNT_AMOUNT</cbc:Amount>
      </cac:AllowanceCharge>
    </cac:Price>
"""


    /**
     * Concatenates one filled line fragment per cart product, in cart order, and puts the result
     * at INV_LINES. A null order or cart, or an empty product list, leaves lines empty, so the
     * marker is removed.
     */
    fun populateLines(orderEnity: OrderEntity?) {
        var lines = ""
        // Line IDs start at 1: the first product gets counter 0 plus 1, so three products are
        // numbered 1, 2 and 3.
        var counter = 0;
        val dataConverter = DataConverter()
        orderEnity?.cartData?.products?.forEach {
            var lineNumber = counter + 1;
            var taxper = Helper.getTaxRate(it)
            val vat_Amount = taxper.toString()
            val quantity = it.cartQty ?: "0.0"
            // The unit code falls back to PCE when extras yields no unit (null or empty).
            val unit = dataConverter.fromStringToExtras(it.extras)?.unit?.ifEmpty { null } ?: "PCE"
            val vat_Amount_value = it.cartProductSubtotal ?: ""
            val vat_ammount_inculded_vat =
                it.cartProductSubtotal?.let { subtotal -> "${subtotal.toDouble() + taxper}" } ?: "0.0"
            val line_name = it.productName
            val unitProce = it.price ?: "0.0"

            // Only the unit code and item name go through escapeXml. Quantity, amounts and price
            // are inserted as they come from the cart.
            lines += invoiceLineTempate
                .replace("LINE_ID", lineNumber.toString())
                .replace("QTY", quantity)
                .replace("UNIT_CODE", escapeXml(unit))
                .replace("LINE_TOTAL_EXC_TAX", vat_Amount_value)
                .replace("LINE_TAX", vat_Amount)
                .replace("LINE_TOTAL_INC_TAX", vat_ammount_inculded_vat)
                .replace("ITEM_NAME", escapeXml(line_name))
                .replace("UNIT_PRICE_EXC_TAX", unitProce)
                .replace("LINE_DISCOUNT_AMOUNT", "${it.discount}")

            counter++
        }
        // Runs after populateLeagalMatryTotal in initEgs. The order has no effect here, because
        // the line fragments carry no LMT_ or TT_ tokens.
        populated_template = populated_template.replace("INV_LINES", lines)
    }

    /**
     * SignedProperties fragment in which every ds element declares the ds namespace itself, so the
     * fragment is well formed on its own. defaultUBLExtensionsSignedPropertiesForSigning fills it.
     */
    var signTemplate = """<xades:SignedProperties xmlns:xades="http://uri.etsi.org/01903/v1.3.2#" Id="xadesSignedProperties">
    <xades:SignedSignatureProperties>
    <xades:SigningTime>SET_SIGN_TIMESTAMP</xades:SigningTime>
    <xades:SigningCertificate>
    <xades:Cert>
    <xades:CertDigest>
    <ds:DigestMethod xmlns:ds="http://www.w3.org/2000/09/xmldsig#" Algorithm="http://www.w3.org/2001/04/xmlenc#sha256"/>
    <ds:DigestValue xmlns:ds="http://www.w3.org/2000/09/xmldsig#">SET_CERTIFICATE_HASH</ds:DigestValue>
    </xades:CertDigest>
    <xades:IssuerSerial>
    <ds:X509IssuerName xmlns:ds="http://www.w3.org/2000/09/xmldsig#">SET_CERTIFICATE_ISSUER</ds:X509IssuerName>
    <ds:X509SerialNumber xmlns:ds="http://www.w3.org/2000/09/xmldsig#">SET_CERTIFICATE_SERIAL_NUMBER</ds:X509SerialNumber>
    </xades:IssuerSerial>
    </xades:Cert>
    </xades:SigningCertificate>
    </xades:SignedSignatureProperties>
    </xades:SignedProperties>"""


    /**
     * Returns a new string with the four signing values in place. signTemplate itself keeps its
     * tokens.
     */
    fun defaultUBLExtensionsSignedPropertiesForSigning(signProperties: SignedPropertiesProps): String {
        return signTemplate
            .replace("SET_SIGN_TIMESTAMP", signProperties.sign_timestamp)
            .replace("SET_CERTIFICATE_HASH", signProperties.certificate_hash)
            .replace("SET_CERTIFICATE_ISSUER", signProperties.certificate_issuer)
            .replace("SET_CERTIFICATE_SERIAL_NUMBER", signProperties.certificate_serial_number)
    }

    /**
     * Same fields as signTemplate, but the ds elements carry no namespace declaration and
     * DigestMethod uses an explicit end tag. The ds prefix must therefore be bound by an enclosing
     * element, as the ds:Signature in sign_extension_template does.
     */
    var template_after_signing =
        """<xades:SignedProperties xmlns:xades="http://uri.etsi.org/01903/v1.3.2#" Id="xadesSignedProperties">
    <xades:SignedSignatureProperties>
    <xades:SigningTime>SET_SIGN_TIMESTAMP</xades:SigningTime>
    <xades:SigningCertificate>
    <xades:Cert>
    <xades:CertDigest>
    <ds:DigestMethod Algorithm="http://www.w3.org/2001/04/xmlenc#sha256"></ds:DigestMethod>
    <ds:DigestValue>SET_CERTIFICATE_HASH</ds:DigestValue>
    </xades:CertDigest>
    <xades:IssuerSerial>
    <ds:X509IssuerName>SET_CERTIFICATE_ISSUER</ds:X509IssuerName>
    <ds:X509SerialNumber>SET_CERTIFICATE_SERIAL_NUMBER</ds:X509SerialNumber>
    </xades:IssuerSerial>
    </xades:Cert>
    </xades:SigningCertificate>
    </xades:SignedSignatureProperties>
    </xades:SignedProperties>"""

    /**
     * Fills template_after_signing with the same four values, returning a new string.
     */
    fun populate(signProps: SignedPropertiesProps): String {
        return template_after_signing
            .replace("SET_SIGN_TIMESTAMP", signProps.sign_timestamp)
            .replace("SET_CERTIFICATE_HASH", signProps.certificate_hash)
            .replace("SET_CERTIFICATE_ISSUER", signProps.certificate_issuer)
            .replace("SET_CERTIFICATE_SERIAL_NUMBER", signProps.certificate_serial_number)
    }


    /**
     * UBLExtension carrying the enveloped XAdES signature. Its three XPath transforms leave
     * UBLExtensions, cac:Signature and the QR reference out of the invoice digest.
     * SET_SIGNED_PROPERTIES_XML sits inside QualifyingProperties.
     */
    var sign_extension_template = """<ext:UBLExtension>
    <ext:ExtensionURI>urn:oasis:names:specification:ubl:dsig:enveloped:xades</ext:ExtensionURI>
    <ext:ExtensionContent>
    <sig:UBLDocumentSignatures
    xmlns:sac="urn:oasis:names:specification:ubl:schema:xsd:SignatureAggregateComponents-2"
    xmlns:sbc="urn:oasis:names:specification:ubl:schema:xsd:SignatureBasicComponents-2"
    xmlns:sig="urn:oasis:names:specification:ubl:schema:xsd:CommonSignatureComponents-2">
    <sac:SignatureInformation>
    <cbc:ID>urn:oasis:names:specification:ubl:signature:1</cbc:ID>
    <sbc:ReferencedSignatureID>urn:oasis:names:specification:ubl:signature:Invoice</sbc:ReferencedSignatureID>
    <ds:Signature Id="signature" xmlns:ds="http://www.w3.org/2000/09/xmldsig#">
    <ds:SignedInfo>
    <ds:CanonicalizationMethod
    Algorithm="http://www.w3.org/2006/12/xml-c14n11"/>
    <ds:SignatureMethod
    Algorithm="http://www.w3.org/2001/04/xmldsig-more#ecdsa-sha256"/>
    <ds:Reference Id="invoiceSignedData" URI="">
    <ds:Transforms>
    <ds:Transform
    Algorithm="http://www.w3.org/TR/1999/REC-xpath-19991116">
    <ds:XPath>not(//ancestor-or-self::ext:UBLExtensions)</ds:XPath>
    </ds:Transform>
    <ds:Transform
    Algorithm="http://www.w3.org/TR/1999/REC-xpath-19991116">
    <ds:XPath>not(//ancestor-or-self::cac:Signature)</ds:XPath>
    </ds:Transform>
    <ds:Transform
    Algorithm="http://www.w3.org/TR/1999/REC-xpath-19991116">
    <ds:XPath>not(//ancestor-or-self::cac:AdditionalDocumentReference[cbc:ID='QR'])</ds:XPath>
    </ds:Transform>
    <ds:Transform
    Algorithm="http://www.w3.org/2006/12/xml-c14n11"/>
    </ds:Transforms>
    <ds:DigestMethod
    Algorithm="http://www.w3.org/2001/04/xmlenc#sha256"/>
    <ds:DigestValue>SET_INVOICE_HASH</ds:DigestValue>
    </ds:Reference>
    <ds:Reference
    Type="http://www.w3.org/2000/09/xmldsig#SignatureProperties"
    URI="#xadesSignedProperties">
    <ds:DigestMethod
    Algorithm="http://www.w3.org/2001/04/xmlenc#sha256"/>
    <ds:DigestValue>SET_SIGNED_PROPERTIES_HASH</ds:DigestValue>
    </ds:Reference>
    </ds:SignedInfo>
    <ds:SignatureValue>SET_DIGITAL_SIGNATURE</ds:SignatureValue>
    <ds:KeyInfo>
    <ds:X509Data>
    <ds:X509Certificate>SET_CERTIFICATE</ds:X509Certificate>
    </ds:X509Data>
    </ds:KeyInfo>
    <ds:Object>
    <xades:QualifyingProperties Target="signature"
    xmlns:xades="http://uri.etsi.org/01903/v1.3.2#">
    SET_SIGNED_PROPERTIES_XML
    </xades:QualifyingProperties>
    </ds:Object>
    </ds:Signature>
    </sac:SignatureInformation>
    </sig:UBLDocumentSignatures>
    </ext:ExtensionContent>
    </ext:UBLExtension>"""

    /**
     * Assembles the signature extension from the invoice hash, the signed-properties hash, the
     * signature value, the certificate text and the signed-properties XML. It returns a new string
     * and leaves sign_extension_template unchanged.
     */
    fun populatesignextensiontemplate(
        invoice_hash: String,
        signed_properties_hash: String,
        digital_signature: String,
        certificate_String: String,
        signed_properties_xml: String
    ): String {
        // The signed-properties XML is inserted last, so none of the earlier replaces can touch
        // its text. SET_CERTIFICATE is replaced after the hash tokens, and only one token in this
        // template starts with that text.
        return sign_extension_template
            .replace("SET_INVOICE_HASH", invoice_hash)
            .replace("SET_SIGNED_PROPERTIES_HASH", signed_properties_hash)
            .replace("SET_DIGITAL_SIGNATURE", digital_signature)
            .replace("SET_CERTIFICATE", certificate_String)
            .replace("SET_SIGNED_PROPERTIES_XML", signed_properties_xml)
    }


}
