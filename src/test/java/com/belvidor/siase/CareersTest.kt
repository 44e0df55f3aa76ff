/*
 * Tests the careers tab and what a career detail opens: the kardex pager, the schedules sheet and
 * the week screen, including recovery after the server is stopped and restarted. Each test starts
 * from selectMainSchedule and reaches screens through click and follow.
 */
package com.belvidor.siase

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.belvidor.siase.ui.screens.careerDetail.CareerDetailActivity
import com.belvidor.siase.ui.screens.kardexDetail.KardexDetailActivity
import com.belvidor.siase.ui.screens.scheduleDetail.ScheduleDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CareersTest : AppTest() {
    /**
     * Opens the careers tab from Home and follows the tap on a career to its detail screen.
     */
    private fun careerDetail(): CareerDetailActivity {
        val home = selectMainSchedule()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.careersFragment
        click(home, "Licenciado en Matemáticas")
        return follow(CareerDetailActivity::class.java)
    }

    @Test
    fun careersTabShowsAnErrorWhenTheServerIsDownAndRetryLoads() {
        val home = selectMainSchedule()
        // Stopping the server after Home is up makes the first careers load fail.
        server.stop()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.careersFragment
        waitUntil { texts(home).contains(app.getString(R.string.connectionError)) }
        startServer()
        click(home, app.getString(R.string.retry))
        waitUntil { texts(home).contains("Licenciado en Matemáticas") }
    }

    @Test
    fun kardexShowsATabPerSemesterWithItsSubjects() {
        val detail = careerDetail()
        detail.findViewById<View>(R.id.kardex)!!.performClick()
        val kardex = follow(KardexDetailActivity::class.java)
        val tabs = kardex.findViewById<TabLayout>(R.id.tabs)!!
        // The first student's kardex is expected to span three semesters, one tab each.
        waitUntil { tabs.tabCount == 3 }
        assertEquals(listOf("Semestre 1", "Semestre 2", "Semestre 3"), (0..2).map { tabs.getTabAt(it)!!.text })
        // Jumping without animation makes the third semester's page current, so its subjects
        // become visible to texts.
        kardex.findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(2, false)
        waitUntil { texts(kardex).contains("Álgebra Superior") }
    }

    @Test
    fun kardexShowsErrorWhenTheServerIsDownAndRetryRecovers() {
        val detail = careerDetail()
        // Stopped before the kardex opens, so its first load fails and retryAfterError can restore
        // it.
        server.stop()
        detail.findViewById<View>(R.id.kardex)!!.performClick()
        val kardex = follow(KardexDetailActivity::class.java)
        retryAfterError(kardex)
        waitUntil { kardex.findViewById<TabLayout>(R.id.tabs)!!.tabCount == 3 }
    }

    @Test
    fun schedulesSheetListsPeriodsAndOpensTheWeek() {
        val detail = careerDetail()
        // Stopped before the sheet opens, so the sheet first shows its error layout.
        server.stop()
        detail.findViewById<View>(R.id.schedules)!!.performClick()
        // The sheet is a dialog, so its views are searched through ShadowDialog rather than the
        // activity.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.errorLayout)?.isShown == true }
        startServer()
        val sheet = ShadowDialog.getLatestDialog()!!
        sheet.findViewById<View>(R.id.retry)!!.performClick()
        waitUntil { texts(sheet.window!!.decorView).contains("Enero - Junio 2026") }
        click(sheet.window!!.decorView, "Enero - Junio 2026")
        val week = follow(ScheduleDetailActivity::class.java)
        waitUntil { week.findViewById<TabLayout>(R.id.tabs)!!.tabCount == 3 }
    }

    @Test
    fun aWeekWithoutClassesShowsTheEmptyLayout() {
        val detail = careerDetail()
        detail.findViewById<View>(R.id.schedules)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        click(ShadowDialog.getLatestDialog()!!.window!!.decorView, "Verano 2026")
        val week = follow(ScheduleDetailActivity::class.java)
        // A week with no classes shows the no-classes text and builds no tabs, matching the Empty
        // handling in ScheduleDetailActivity.
        waitUntil { texts(week).contains(app.getString(R.string.noClassesDay)) }
        assertEquals(0, week.findViewById<TabLayout>(R.id.tabs)!!.tabCount)
    }
}
