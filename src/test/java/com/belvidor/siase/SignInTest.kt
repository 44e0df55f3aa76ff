package com.belvidor.siase

import com.belvidor.siase.ui.screens.auth.MainActivity
import com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelection
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTest() {
    @Test
    fun firstScreenIsTheSignInForm() {
        val activity = launch(MainActivity::class.java)
        waitUntil { texts(activity).contains(app.getString(R.string.signIn)) }
    }

    @Test
    fun emptyFieldsAskForCredentials() {
        val activity = signIn(password = "")
        waitUntil { texts(activity).contains(app.getString(R.string.credentialsError)) }
    }

    @Test
    fun wrongPasswordShowsAnError() {
        val activity = signIn(password = "otra")
        waitUntil { texts(activity).contains(app.getString(R.string.wrongCredentials)) }
    }

    @Test
    fun firstSignInOpensCareerSelection() {
        signIn()
        val selection = follow(MainCareerSelection::class.java)
        waitUntil { texts(selection).contains("Ingeniero en Sistemas Computacionales") }
    }
}
