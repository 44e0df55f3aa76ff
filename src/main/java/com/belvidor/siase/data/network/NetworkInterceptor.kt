/*
 * Runs inside OkHttp's chain for every call. The token is read from preferences for each request,
 * so a newly saved session applies to the very next call.
 */
package com.belvidor.siase.data.network

import com.belvidor.siase.data.preferences.PreferencesService
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the stored session token with every request and turns a 401 into [Unauthorized]. */
class NetworkInterceptor(private val preferencesService: PreferencesService) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            preferencesService.token?.let { header("Authorization", "Bearer $it") }
        }.build()
        val response = chain.proceed(request)
        if (response.code() == 401) {
            // Closed before throwing so that its connection is released.
            response.close()
            throw Unauthorized()
        }
        return response
    }
}
