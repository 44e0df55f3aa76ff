/*
 * Base for the app's Robolectric tests: each test starts an ApiServer on PORT, drives activities
 * through the shadowed main looper, and finds and clicks views by their visible text. waitUntil
 * lets coroutines on background threads finish while the main looper keeps running. follow takes
 * the next started intent and launches its activity, so screens are chained as the app would chain
 * them. Helpers such as selectMainSchedule build on signIn, click and follow.
 */
package com.belvidor.siase

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import apiserver.ApiServer
import com.google.gson.JsonParser
import java.time.LocalDate
import com.belvidor.siase.ui.SiaseApplication
import com.belvidor.siase.ui.screens.auth.MainActivity
import androidx.preference.PreferenceFragmentCompat
import com.belvidor.siase.ui.screens.home.HomeActivity
import com.belvidor.siase.ui.screens.home.fragments.more.MoreFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelection
import com.belvidor.siase.ui.screens.mainScheduleSelection.MainScheduleSelection
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the app under Robolectric against the API stand-in on the base_url port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Replaced by each startServer call; stopServer stops whichever instance is current.
     */
    lateinit var server: ApiServer
    val app: SiaseApplication get() = RuntimeEnvironment.getApplication() as SiaseApplication

    @Before
    fun startServer() {
        // Runs before every test, so each test begins with a running server.
        server = ApiServer(PORT).apply { start() }
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Starts a new instance after stopping the current one, since startServer always builds a new
     * ApiServer.
     */
    fun restartServer() {
        server.stop()
        startServer()
    }

    /** Runs the main looper until [condition] holds, while the app's background work goes on. */
    fun waitUntil(condition: () -> Boolean) {
        // 400 attempts with 25 ms sleeps give roughly ten seconds of waiting before the
        // AssertionError.
        repeat(400) {
            // Idling the main looper delivers posted LiveData values and runs pending UI work
            // before the check.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * setup drives the activity through create, start, resume and visible, so its views exist on
     * return.
     */
    fun <A : Activity> launch(activity: Class<A>, intent: Intent? = null): A =
            Robolectric.buildActivity(activity, intent).setup().get()

    /** The next activity that the app started, launched as the system would. */
    fun <A : Activity> follow(activity: Class<A>): A {
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so each intent is
        // followed only once.
        waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // Fails with the component actually started when it is not the expected activity.
        check(intent!!.component!!.className == activity.name) { "started ${intent!!.component}" }
        // Launching with the started intent carries its extras, such as the selected career, to
        // the new activity.
        return launch(activity, intent)
    }

    /** Every text shown on the activity's window, snack bars included. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /**
     * A view that is not VISIBLE hides its whole subtree, so texts of hidden layouts never appear.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first over visible views, returning the first TextView whose text equals text exactly.
     */
    fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Waits for [text] on the activity, then clicks the view that handles a click on it. */
    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /**
     * Waits for the text to appear first, since most screens fill their lists after a background
     * load.
     */
    fun click(root: View, text: String) {
        waitUntil { find(root, text) != null }
        var view = find(root, text)!!
        // Walks up from the text view to the nearest ancestor with a click listener, such as a
        // row's card.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** Waits for [activity]'s error layout, brings the stand-in back and retries: the error layout goes. */
    fun retryAfterError(activity: Activity) {
        // Waits for the error layout before restarting the server, so the first request has
        // already failed.
        val error = activity.findViewById<View>(R.id.errorLayout)!!
        waitUntil { error.visibility == View.VISIBLE }
        // The server was stopped by the test, so this brings it back before the retry.
        startServer()
        error.findViewById<View>(R.id.retry)!!.performClick()
        // The layout becomes GONE only after the retried load succeeds.
        waitUntil { error.visibility == View.GONE }
    }

    /** Opens the More tab of Home and clicks the setting [key], scrolled into view. */
    fun setting(home: HomeActivity, key: String, title: Int) {
        // Selecting the item switches the Home fragment, which happens asynchronously, hence the
        // waits that follow.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.moreFragment
        waitUntil { home.supportFragmentManager.findFragmentById(R.id.fragment) is MoreFragment }
        val more = home.supportFragmentManager.findFragmentById(R.id.fragment)!!
        waitUntil { more.childFragmentManager.findFragmentById(R.id.containerSettings) != null }
        (more.childFragmentManager.findFragmentById(R.id.containerSettings) as PreferenceFragmentCompat).scrollToPreference(key)
        click(home, app.getString(title))
    }

    /** Signs in and picks the first career and its first schedule: Home opens. */
    fun selectMainSchedule(): HomeActivity {
        // Sign-in leads to career selection, and each click waits for its list before tapping.
        signIn()
        click(follow(MainCareerSelection::class.java), CAREER)
        click(follow(MainScheduleSelection::class.java), SCHEDULE)
        return follow(HomeActivity::class.java)
    }

    /** Signs in on the first screen with the stand-in's first student. */
    fun signIn(user: String = USER, password: String = PASSWORD): MainActivity =
            launch(MainActivity::class.java).apply {
                findViewById<TextView>(R.id.usernameFieldInput)!!.text = user
                findViewById<TextView>(R.id.passwordFieldInput)!!.text = password
                findViewById<View>(R.id.signInButton)!!.performClick()
            }

    /** Today's subjects of the first student's main schedule, from the stand-in's data file. */
    fun expectedToday(): List<String> {
        // Reads the same students.json resource as the server: the first student's first career's
        // first schedule.
        val horario = JsonParser().parse(javaClass.classLoader!!.getResource("students.json")!!.readText())
                .asJsonObject["alumnos"].asJsonArray[0].asJsonObject["carreras"].asJsonArray[0]
                .asJsonObject["horarios"].asJsonArray[0].asJsonObject
        // dayOfWeek.value is 1 for Monday through 7 for Sunday, so Wednesday gives 3 and index 2,
        // "miercoles".
        val day = listOf("lunes", "martes", "miercoles", "jueves", "viernes", "sabado", "domingo")[LocalDate.now().dayOfWeek.value - 1]
        // Maps each subject key to its name so that class entries, which carry only the key, can
        // be named.
        val subjects = horario["materias"].asJsonArray.associate { it.asJsonObject["claveMateria"].asString to it.asJsonObject["nombre"].asString }
        // A day without an entry gives an empty list.
        return horario["clases"].asJsonObject[day]?.asJsonArray?.map { subjects[it.asJsonObject["claveMateria"].asString]!! }.orEmpty()
    }

    companion object {
        const val PORT = 8089
        const val USER = "1900123"
        const val PASSWORD = "secreta123"
        const val CAREER = "Ingeniero en Sistemas Computacionales"
        const val SCHEDULE = "Enero - Junio 2026"
    }
}
