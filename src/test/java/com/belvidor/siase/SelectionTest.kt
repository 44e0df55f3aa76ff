package com.belvidor.siase

import android.view.View
import com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelection
import com.belvidor.siase.ui.screens.mainScheduleSelection.MainScheduleSelection
import org.junit.Test

class SelectionTest : AppTest() {
    @Test
    fun onlyTheStudentsOwnCareersAndSchedulesAreListed() {
        signIn("1800456", "clave456")
        val careers = follow(MainCareerSelection::class.java)
        waitUntil { texts(careers).contains("Licenciado en Física") }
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
}
