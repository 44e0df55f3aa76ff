/*
 * Holds nombre, matricula, token and foto strings plus a Careers list.
 */
package com.belvidor.siase.data.models

data class SignInResponse (
        val nombre: String,
        val matricula: String,
        val carreras: List<Careers>,
        val token: String,
        val foto: String
)
