/*
 * Robolectric tests of the sign-in flow that starts at MainActivity. They cover the form, empty
 * and wrong credentials, an unreachable server with retry, where a first sign-in and a stored main
 * schedule lead, and renewing the session.
 */
package com.belvidor.siase

import com.belvidor.siase.ui.screens.auth.MainActivity
import com.belvidor.siase.ui.screens.home.HomeActivity
import com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelection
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
    fun unreachableServerOffersRetry() {
        // The server is stopped before sign-in, so connectionError must show. Retry succeeds only
        // because startServer() runs first.
        server.stop()
        val activity = signIn()
        waitUntil { texts(activity).contains(app.getString(R.string.connectionError)) }
        startServer()
        click(activity, app.getString(R.string.retry))
        follow(MainCareerSelection::class.java)
    }

    @Test
    fun firstSignInOpensCareerSelection() {
        signIn()
        val selection = follow(MainCareerSelection::class.java)
        waitUntil { texts(selection).contains(CAREER) }
    }

    @Test
    fun storedMainScheduleOpensHome() {
        // A stored main schedule makes MainActivity go straight to HomeActivity.
        selectMainSchedule()
        launch(MainActivity::class.java)
        follow(HomeActivity::class.java)
    }

    @Test
    fun expiredTokenRenewsTheSession() {
        signIn()
        val selection = follow(MainCareerSelection::class.java)
        waitUntil { texts(selection).contains(CAREER) }
        // restartServer() drops every issued token, so this load starts with an expired token and
        // must still list CAREER after renewal.
        restartServer()
        val again = launch(MainCareerSelection::class.java)
        waitUntil { texts(again).contains(CAREER) }
    }
}
