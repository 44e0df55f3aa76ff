/*
 * Tests the Home screen: today's classes and the next-class card, the merging of consecutive
 * hours, the complete-schedule week with its class dialog, and recovery after the server is
 * stopped. nextClass and getFormattedDetail are also checked directly on constructed ClassDetail
 * values.
 */
package com.belvidor.siase

import android.view.View
import com.belvidor.siase.data.models.ClassDetail
import com.belvidor.siase.data.models.ScheduleDetail
import com.belvidor.siase.ui.screens.home.fragments.home.HomeFragmentViewModel
import com.belvidor.siase.ui.screens.scheduleDetail.ScheduleDetailActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime

class HomeTest : AppTest() {
    /**
     * Builds a class whose subject name is "Materia" plus the key, with the given start and end
     * times and fixed values elsewhere.
     */
    private fun clase(clave: String, inicio: String, fin: String) =
            ClassDetail("Materia $clave", clave, "1", "T", "001", "1201", inicio, fin, clave, "Presencial", "1")

    @Test
    fun homeShowsTodaysClassesAndTheNextOneOrTheNoClassText() {
        val home = selectMainSchedule()
        val content = home.findViewById<View>(R.id.scheduleDetail)!!
        // Waits until the schedule content is shown and lists every subject expectedToday reads
        // for the current weekday.
        waitUntil { (content.parent as View).visibility == View.VISIBLE && texts(content).containsAll(expectedToday()) }
        val card = home.findViewById<View>(R.id.nextClass)!!
        val noClass = texts(home).contains(app.getString(R.string.noClasses))
        // Exactly one of the no-classes text and the next-class card is visible.
        check(noClass != ((card.parent as View).visibility == View.VISIBLE))
        val fragment = home.supportFragmentManager.findFragmentById(R.id.fragment)!!
        // Gets the view model instance already held by the Home fragment rather than creating one.
        val viewModel = ViewModelProvider(fragment)[HomeFragmentViewModel::class.java]
        val classes = listOf(clase("A", "7:00 AM", "8:00 AM"), clase("B", "1:30 PM", "2:30 PM"))
        // At 9:00 the class at 7:00 is over, so the 1:30 PM class is next.
        assertEquals(classes[1], viewModel.nextClass(classes, LocalTime.of(9, 0)))
        // At 1:30 PM no class counts as next, not even the one that starts at that moment.
        assertEquals(null, viewModel.nextClass(classes, LocalTime.of(13, 30)))
    }

    @Test
    fun consecutiveHoursOfOneSubjectBecomeOneBlock() {
        val day = listOf(clase("A", "7:00 AM", "8:00 AM"), clase("A", "8:00 AM", "9:00 AM"), clase("B", "9:00 AM", "10:00 AM"))
        // Two adjacent hours of A, 7:00 to 8:00 and 8:00 to 9:00, merge into one 7:00 to 9:00
        // block, while B stays separate.
        val merged = ScheduleDetail(day, listOf(), listOf(), listOf(), listOf(), listOf()).getFormattedDetail(day)
        assertEquals(listOf("7:00 AM-9:00 AM", "9:00 AM-10:00 AM"), merged.map { "${it.horaInicio}-${it.horaFin}" })
    }

    @Test
    fun completeScheduleShowsATabPerWeekdayAndClassDetails() {
        val home = selectMainSchedule()
        waitUntil { home.findViewById<View>(R.id.completeScheduleButton)!!.isShown }
        home.findViewById<View>(R.id.completeScheduleButton)!!.performClick()
        val week = follow(ScheduleDetailActivity::class.java)
        val tabs = week.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!
        // The main schedule is expected to have classes on five weekdays, so five tabs appear.
        waitUntil { tabs.tabCount == 5 }
        assertEquals("Lunes", tabs.getTabAt(0)!!.text)
        click(week, "Cálculo Diferencial")
        // Tapping a class opens a dialog whose text includes the merged time range.
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it).contains("7:00 AM - 9:00 AM") } == true }
    }

    @Test
    fun weekShowsErrorWhenTheServerIsDownAndRetryRecovers() {
        val home = selectMainSchedule()
        waitUntil { home.findViewById<View>(R.id.completeScheduleButton)!!.isShown }
        // Stopped after Home has loaded, so only the week screen's load fails.
        server.stop()
        home.findViewById<View>(R.id.completeScheduleButton)!!.performClick()
        val week = follow(ScheduleDetailActivity::class.java)
        retryAfterError(week)
        waitUntil { week.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!.tabCount == 5 }
    }

    @Test
    fun homeShowsErrorWhenTheServerIsDownAndRetryRecovers() {
        // Stores a main schedule first, so a freshly launched Home has something to load and fails
        // with the server down.
        selectMainSchedule()
        server.stop()
        val home = launch(com.belvidor.siase.ui.screens.home.HomeActivity::class.java)
        retryAfterError(home)
        waitUntil { home.findViewById<View>(R.id.completeScheduleButton)!!.isShown }
    }
}
