/*
 * Pairs user and password strings in one immutable sign-in value.
 */
package com.belvidor.siase.data.models

data class SignInRequest (
        val user: String,
        val password: String
)
