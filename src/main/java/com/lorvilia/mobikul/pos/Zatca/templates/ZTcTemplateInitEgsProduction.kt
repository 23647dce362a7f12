/*
 * Waits for the production CSR call and writes its secret, token and request id into the same
 * compliance fields, replacing the compliance values. A null response or a null body sets all
 * three to null.
 */
package com.lorvilia.mobikul.pos.Zatca.templates

import com.lorvilia.mobikul.pos.Zatca.ZCompinaceResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response

suspend fun applyProductionResponse(productionCsr: Deferred<Response<ZCompinaceResponse>?>,
                                    simplifiedProps: ZTcTemplate.ZATCASimplifiedInvoiceProps
){
    var productionCsrResponse= productionCsr.await()

    simplifiedProps.egs_infoSuplier.compliance_api_secret = productionCsrResponse?.body()?.secret
    simplifiedProps.egs_infoSuplier.compliance_certificate = productionCsrResponse?.body()?.binarySecurityToken
    simplifiedProps.egs_infoSuplier.compliance_api_requestID = productionCsrResponse?.body()?.requestID

}
