/*
 * Wraps sign-in and the stored session around the network source and the preferences. signIn saves
 * the credentials and the token only after the server answers. restoreSession replays the saved
 * credentials through signIn, so the new token is saved the same way.
 */
package com.belvidor.siase.data.repositories

import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.SignInRequest
import com.belvidor.siase.data.models.SignInResponse
import com.belvidor.siase.data.network.NetworkDataSource
import com.belvidor.siase.data.network.Unauthorized
import com.belvidor.siase.data.preferences.PreferencesService
import javax.inject.Inject

class AuthRepository @Inject constructor(
        private val networkDataSource: NetworkDataSource,
        private val preferencesService: PreferencesService
) {
    /**
     * Only checks that a token is stored, not that the server still accepts it.
     */
    fun hasSession(): Boolean = preferencesService.token != null

    /** Signs in and keeps the credentials and the token; a refusal throws [Unauthorized]. */
    suspend fun signIn(user: String, password: String): SignInResponse =
            networkDataSource.signIn(SignInRequest(user, password)).also {
                preferencesService.saveSession(user, password, it.token)
            }

    /** Signs in again with the stored credentials, for a token the server no longer knows. */
    suspend fun restoreSession(): SignInResponse {
        // A missing user or password throws Unauthorized without sending any request.
        val user = preferencesService.user ?: throw Unauthorized()
        return signIn(user, preferencesService.password ?: throw Unauthorized())
    }

    suspend fun getCareers(): List<Careers> = networkDataSource.getCareers()

    fun signOut() = preferencesService.clearSession()
}
