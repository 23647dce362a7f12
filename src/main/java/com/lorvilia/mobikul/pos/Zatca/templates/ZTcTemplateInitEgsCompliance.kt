/*
 * Waits for the compliance CSR call and copies the returned binary security token, secret and
 * request id into the supplier's EGS info. If the response has no body, all three fields are set
 * to null.
 */
package com.lorvilia.mobikul.pos.Zatca.templates

import android.util.Log
import com.lorvilia.mobikul.pos.Zatca.ZCompinaceResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response

suspend fun applyComplianceResponse(
    complianceCsr: Deferred<Response<ZCompinaceResponse>>,
    simplifiedProps: ZTcTemplate.ZATCASimplifiedInvoiceProps
){
    var complianceCsrResponse=complianceCsr.await()
    // Logs the error body, or an empty string when there is none; reading it with string()
    // consumes that body.
    Log.d("Error--------",complianceCsrResponse.errorBody()?.string()?:"")

    simplifiedProps.egs_infoSuplier.compliance_certificate = complianceCsrResponse.body()?.binarySecurityToken
    simplifiedProps.egs_infoSuplier.compliance_api_secret = complianceCsrResponse.body()?.secret
    simplifiedProps.egs_infoSuplier.compliance_api_requestID = complianceCsrResponse.body()?.requestID
}
