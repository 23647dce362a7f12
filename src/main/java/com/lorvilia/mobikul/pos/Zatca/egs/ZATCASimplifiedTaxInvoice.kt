/*
 * Builds the props for a simplified tax invoice from one fixed EGS unit and the given order, then
 * passes them to ZTcTemplate.initEgs and logs the returned result through ACRA. The unit details,
 * counter, issue date and time and previous invoice hash are all constants, so each order gets the
 * same invoice header. Only the order entity varies between instances.
 */
package com.lorvilia.mobikul.pos.Zatca.egs

import com.lorvilia.mobikul.pos.Zatca.templates.ZTcTemplate
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import org.acra.ACRA
import org.dom4j.Document

class ZATCASimplifiedTaxInvoice(orderEntity: OrderEntity){
    var xmlDocmnet: Document? = null

    init {
        // Fixed sample EGS unit used to build the simplified invoice
        val mEgs_info = EGS.EGSUnitInfo().apply {
            uuid = "6f4d20e0-6bfe-4a80-9389-7dabe6620f12"
            custom_id = "EGS1-886431145"
            model = "IOS"
            CRN_number = "454634645645654"
            VAT_name = "Sample Trader"
            VAT_number = "300000000000003"
            location = EGS.EGSUnitLocation().apply {
                city = "Sample City"
                city_subdivision = "West"
                street = "Sample Street"
                plot_identification = "0000"
                building = "0000"
                postal_zone = "00000"
            }
            branch_name = "Sample Trader"
            branch_industry = "Food"
        }


        val Invoice_counter_number = "1"
        // Serial number is the unit's custom id joined to the counter by a dash; with the values
        // above it is "EGS1-886431145-1".
        val Invoice_serial_number = "${mEgs_info.custom_id}-${Invoice_counter_number}"



        val Invoice_issue_date="2022-03-13"
        val Invoice_issue_time="14:40:40"

        // Fixed Base64 value passed as the previous invoice hash to chain this invoice to an
        // earlier one.
        val previous_invoice_hash = "NWZlY2ViNjZmZmM4NmYzOGQ5NTI3ODZjNmQ2OTZjNzljMmRiYzIzOWRkNGU5MWI0NjcyOWQ3M2EyN2ZiNTdlOQ=="
        val invoice_type = ZTcTemplate.ZATCAInvoiceTypes.INVOICE


        // The same EGS info object fills both of the first two parameters, so anything initEgs
        // writes through either reference is seen by both.
        val simplifiedProps = ZTcTemplate.ZATCASimplifiedInvoiceProps(
            mEgs_info,
            mEgs_info,
            Invoice_counter_number,
            Invoice_serial_number,
            Invoice_issue_date,
            Invoice_issue_time,
            previous_invoice_hash,
            orderEntity,
            null,
            invoice_type,
            null
        )

        // initEgs works on the props built above, and its result is only logged.
        val result = ZTcTemplate().initEgs(simplifiedProps)
        ACRA.log.d("ZATCA=============================", result)


    }


}
