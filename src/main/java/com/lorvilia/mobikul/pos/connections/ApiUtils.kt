/*
 * Builds a new Retrofit client on every call, using the base URL stored in preferences so a
 * changed setting applies to the next request. Gson converts the bodies. Retrofit rejects a base
 * URL that does not end with "/".
 */
package com.lorvilia.mobikul.pos.connections

import com.pixplicity.easyprefs.library.Prefs
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiUtils {
    /** Prefs key of the ZATCA API base URL (ends with "/"). */
    const val ZATCA_BASE_URL = "zatca_base_url"

    fun getZatcaApiService(): ZatcaApiService {
        return Retrofit.Builder()
            .baseUrl(Prefs.getString(ZATCA_BASE_URL, "https://gw-fatoora.zatca.gov.sa/e-invoicing/developer-portal/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ZatcaApiService::class.java)
    }
}
