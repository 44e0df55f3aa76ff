/*
 * Robolectric tests of class reminders, which the notifications setting in HomeActivity switches
 * on and off. Turning reminders on must schedule 20 weekly alarms and request POST_NOTIFICATIONS.
 * A fired alarm must post its class and be set again, and a boot broadcast must restore all
 * alarms. Turning reminders off must cancel every alarm. alarms reads the shadow AlarmManager's
 * scheduled list anew on each access, so the waits see changes made after the click.
 */
package com.belvidor.siase

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import com.belvidor.siase.ui.screens.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

class RemindersTest : AppTest() {
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    private fun toggleReminders(): HomeActivity =
            selectMainSchedule().apply { setting(this, "notifications", R.string.notifications) }

    @Test
    fun eachClassGetsAWeeklyAlarmAtItsWeekdayAndTime() {
        toggleReminders()
        waitUntil { alarms.size == 20 }
        val times = alarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime } }
        check(times.any { it.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY && it.get(Calendar.HOUR_OF_DAY) == 13 && it.get(Calendar.MINUTE) == 30 })
        // Each trigger must be its next occurrence: not before now, and no more than 7 ×
        // 86,400,000 ms (one week) after now.
        check(alarms.all { it.triggerAtTime in System.currentTimeMillis()..System.currentTimeMillis() + 7 * 86_400_000L })
    }

    @Test
    fun turningRemindersOnAsksToPostNotifications() {
        val home = toggleReminders()
        waitUntil { shadowOf(home).lastRequestedPermission != null }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun firedAlarmPostsTheClassAndIsSetAgain() {
        toggleReminders()
        waitUntil { alarms.size == 20 }
        // Picks the alarm whose PendingIntent carries NotificationTitle "Cálculo Diferencial",
        // then sends that saved intent just as the alarm would.
        val alarm = alarms.first { shadowOf(it.operation).savedIntent.getStringExtra("NotificationTitle") == "Cálculo Diferencial" }
        // A fired alarm is gone until the receiver sets it again.
        app.getSystemService(AlarmManager::class.java)!!.cancel(alarm.operation!!)
        app.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        assertEquals("Cálculo Diferencial", notifications.allNotifications[0].extras.getString("android.title"))
        waitUntil { alarms.size == 20 }
    }

    @Test
    fun bootRearmsEveryStoredReminder() {
        toggleReminders()
        waitUntil { alarms.size == 20 }
        val manager = app.getSystemService(AlarmManager::class.java)
        // Clearing every alarm mirrors a reboot, after which AlarmManager holds no alarms.
        alarms.forEach { manager!!.cancel(it.operation!!) }
        assertEquals(0, alarms.size)
        // setPackage makes the boot broadcast explicit, so only this app's receivers get it.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        waitUntil { alarms.size == 20 }
    }

    @Test
    fun turningRemindersOffLeavesNoAlarm() {
        val home = toggleReminders()
        waitUntil { alarms.size == 20 }
        click(home, app.getString(R.string.notifications))
        waitUntil { alarms.isEmpty() }
    }
}
