package com.lorvilia.mobikul.pos.connections

import com.lorvilia.mobikul.pos.Zatca.ZCompinaceResponse
import com.lorvilia.mobikul.pos.Zatca.ZatcaRequest
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Declares the ZATCA calls as Retrofit suspend functions, each sending Accept-Version: V2 and
 * returning the raw Response so callers can read the status and error body. Paths are relative to
 * the base URL from ApiUtils. compliance authenticates with an OTP header and a ZatcaRequest body;
 * the other three send an Authorization header. The production and reporting calls send a prebuilt
 * RequestBody unchanged.
 */
interface ZatcaApiService {
    @Headers("Accept-Version: V2")
    @POST("compliance")
    suspend fun compliance(@Header("OTP") otp: String, @Body request: ZatcaRequest): Response<ZCompinaceResponse>

    @Headers("Accept-Version: V2")
    @POST("compliance/invoices")
    suspend fun complianceCheck(@Header("Authorization") authorization: String, @Body request: ZatcaRequest): Response<ZCompinaceResponse>

    @Headers("Accept-Version: V2")
    @POST("production/csids")
    suspend fun productionCsids(@Header("Authorization") authorization: String, @Body body: RequestBody): Response<ZCompinaceResponse>

    @Headers("Accept-Version: V2")
    @POST("invoices/reporting/single")
    suspend fun report(@Header("Authorization") authorization: String, @Body body: RequestBody): Response<ZCompinaceResponse>
}
