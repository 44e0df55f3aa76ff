/*
 * Robolectric tests of the career and schedule pickers that follow sign-in. They check that only
 * the signed-in student's careers and schedules are listed, and that a failed schedule load can be
 * retried. A career without schedules must show an empty list with no error. A failed schedule
 * pick must show failedLayout, whose retry lets a second pick reach HomeActivity. server.stop()
 * and startServer() are placed between steps so that only the intended request fails.
 */
package com.belvidor.siase

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvidor.siase.ui.screens.home.HomeActivity
import com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelection
import com.belvidor.siase.ui.screens.mainScheduleSelection.MainScheduleSelection
import org.junit.Test

class SelectionTest : AppTest() {
    @Test
    fun onlyTheStudentsOwnCareersAndSchedulesAreListed() {
        signIn("1800456", "clave456")
        val careers = follow(MainCareerSelection::class.java)
        waitUntil { texts(careers).contains("Licenciado en Física") }
        // CAREER belongs to the default student, so it must be absent from the second student's
        // list.
        check(!texts(careers).contains(CAREER))
        signIn()
        click(follow(MainCareerSelection::class.java), CAREER)
        val schedules = follow(MainScheduleSelection::class.java)
        waitUntil { texts(schedules).containsAll(listOf(SCHEDULE, "Agosto - Diciembre 2025")) }
    }

    @Test
    fun schedulesShowErrorThenRetryLoads() {
        signIn()
        click(follow(MainCareerSelection::class.java), CAREER)
        server.stop()
        val schedules = follow(MainScheduleSelection::class.java)
        retryAfterError(schedules)
        waitUntil { texts(schedules).contains(SCHEDULE) }
    }

    @Test
    fun aCareerWithoutSchedulesShowsAnEmptyList() {
        signIn("1800456", "clave456")
        click(follow(MainCareerSelection::class.java), "Licenciado en Actuaría")
        val schedules = follow(MainScheduleSelection::class.java)
        waitUntil { texts(schedules).contains(app.getString(R.string.chooseSchedule)) }
        // An empty adapter with both error layouts gone tells a career without schedules apart
        // from a failed load.
        check(schedules.findViewById<RecyclerView>(R.id.schedulesList)!!.adapter!!.itemCount == 0)
        check(schedules.findViewById<View>(R.id.errorLayout)!!.visibility == View.GONE)
        check(schedules.findViewById<View>(R.id.failedLayout)!!.visibility == View.GONE)
    }

    @Test
    fun pickingAScheduleWhileTheServerIsDownShowsFailedAndRetryReloads() {
        signIn()
        click(follow(MainCareerSelection::class.java), CAREER)
        val schedules = follow(MainScheduleSelection::class.java)
        waitUntil { texts(schedules).contains(SCHEDULE) }
        // The list is already loaded, so stopping the server now makes only the pick fail.
        server.stop()
        click(schedules, SCHEDULE)
        val failed = schedules.findViewById<View>(R.id.failedLayout)!!
        waitUntil { failed.visibility == View.VISIBLE }
        check(schedules.findViewById<View>(R.id.errorLayout)!!.visibility == View.GONE)
        startServer()
        failed.findViewById<View>(R.id.retry)!!.performClick()
        click(schedules, SCHEDULE)
        follow(HomeActivity::class.java)
    }
}
