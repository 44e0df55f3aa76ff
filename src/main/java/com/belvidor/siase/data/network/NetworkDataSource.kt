/*
 * Declares the server's endpoints for Retrofit, which builds the implementation. Each suspend
 * function sends one request and converts the response body into its return type. Path parameters
 * fill the placeholders of the same name, URL-encoded. An HTTP error reaches the caller as an
 * exception rather than as a value.
 */
package com.belvidor.siase.data.network

import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.Schedule
import com.belvidor.siase.data.models.ScheduleDetail
import com.belvidor.siase.data.models.SignInRequest
import com.belvidor.siase.data.models.SignInResponse
import com.belvidor.siase.data.models.Subject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NetworkDataSource {
    @POST("login")
    suspend fun signIn(@Body request: SignInRequest): SignInResponse

    @GET("careers")
    suspend fun getCareers(): List<Careers>

    @GET("careers/{claveCarrera}/schedules")
    suspend fun getSchedules(@Path("claveCarrera") claveCarrera: String): List<Schedule>

    @GET("careers/{claveCarrera}/schedules/{periodo}")
    suspend fun getScheduleDetail(
            @Path("claveCarrera") claveCarrera: String,
            @Path("periodo") periodo: String
    ): ScheduleDetail

    @GET("careers/{claveCarrera}/kardex")
    suspend fun getKardex(@Path("claveCarrera") claveCarrera: String): List<Subject>
}
