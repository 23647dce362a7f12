package com.lorvilia.mobikul.pos.Zatca.templates

import com.lorvilia.mobikul.pos.Zatca.ZatcaRequest
import com.lorvilia.mobikul.pos.connections.ApiUtils
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Sends the generated CSR with the portal OTP (Prefs "zatca_otp") for a compliance certificate. */
suspend fun compliance(simplifiedProps: ZTcTemplate.ZATCASimplifiedInvoiceProps) = coroutineScope {
    val complianceCsr = async {
        ApiUtils.getZatcaApiService().compliance(
            Prefs.getString("zatca_otp", "123345"),
            ZatcaRequest(simplifiedProps.egs_infoSuplier.csr, null, null, null)
        )
    }
    applyComplianceResponse(complianceCsr, simplifiedProps)
}
