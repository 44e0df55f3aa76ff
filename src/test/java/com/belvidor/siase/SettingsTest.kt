/*
 * Robolectric tests of the settings reached from HomeActivity: changing the theme, signing out and
 * changing the main career. primaryColor resolves colorPrimary from a Context's theme. Two
 * HomeActivity instances, one created before a theme change and one after, should therefore differ
 * in colour.
 */
package com.belvidor.siase

import android.content.Context
import androidx.appcompat.app.AlertDialog
import android.util.TypedValue
import androidx.preference.PreferenceManager
import com.belvidor.siase.ui.screens.auth.MainActivity
import com.belvidor.siase.ui.screens.home.HomeActivity
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SettingsTest : AppTest() {

    private fun Context.primaryColor() = TypedValue().also {
        theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, it, true)
    }.data

    @Test
    fun themeChangeIsAppliedAndKept() {
        val home = selectMainSchedule()
        val before = home.primaryColor()
        setting(home, "theme", R.string.theme)
        waitUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        waitUntil { PreferenceManager.getDefaultSharedPreferences(app).getString("theme", null) == "1" }
        // A new HomeActivity is launched because the stored theme is expected on activities
        // created after the change.
        val again = launch(HomeActivity::class.java)
        assertNotEquals(before, again.primaryColor())
    }

    @Test
    fun signOutReturnsToTheSignInFormWithNothingLeft() {
        setting(selectMainSchedule(), "signOut", R.string.signOut)
        follow(MainActivity::class.java)
        val start = launch(MainActivity::class.java)
        waitUntil { texts(start).contains(app.getString(R.string.signIn)) }
        // Signing in again must reach career selection, not Home, so no main schedule survived
        // sign-out.
        signIn()
        follow(com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelection::class.java)
    }

    @Test
    fun changingTheMainCareerGoesThroughSelectionBackHome() {
        setting(selectMainSchedule(), "career", R.string.mainCareer)
        // A different career is chosen, then the schedule named SCHEDULE under it.
        click(follow(com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelection::class.java), "Licenciado en Matemáticas")
        click(follow(com.belvidor.siase.ui.screens.mainScheduleSelection.MainScheduleSelection::class.java), SCHEDULE)
        val newHome = follow(HomeActivity::class.java)
        waitUntil { newHome.findViewById<android.view.View>(R.id.completeScheduleButton)?.isShown == true }
        newHome.findViewById<android.view.View>(R.id.completeScheduleButton)!!.performClick()
        // The new career's schedule has classes on three weekdays, the first career's on five.
        val week = follow(com.belvidor.siase.ui.screens.scheduleDetail.ScheduleDetailActivity::class.java)
        waitUntil { week.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!.tabCount == 3 }
    }
}
