/*
 * Launches MainActivity, waits for the sign-in text and prints each non-blank text of that first
 * screen on its own indented line.
 */
package com.belvidor.siase

import com.belvidor.siase.ui.screens.auth.MainActivity
import org.junit.Test

/** The README's start command: the API stand-in and the launcher activity; prints its first screen. */
class StartApp : AppTest() {
    @Test
    fun start() {
        val activity = launch(MainActivity::class.java)
        waitUntil { texts(activity).contains(app.getString(R.string.signIn)) }
        println("First screen of ${activity.javaClass.simpleName}:")
        texts(activity).filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}
