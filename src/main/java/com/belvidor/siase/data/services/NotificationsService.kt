/*
 * Sets an alarm for the next weekly occurrence of a stored notification, which broadcasts to
 * NotificationReceiver, and can cancel that alarm again. Both methods build a broadcast
 * PendingIntent whose request code is the notification's id, so scheduling and deleting the same
 * id address one alarm slot. scheduleNotification works out the next matching weekday and time
 * from now, clears any earlier alarm for that id, then sets a wake-up alarm, while
 * deleteNotification only cancels.
 */
package com.belvidor.siase.data.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.belvidor.siase.data.persistence.entities.NotificationsEntity
import com.belvidor.siase.ui.SiaseApplication
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsService @Inject constructor(private val application: SiaseApplication) {

    companion object {
        const val CHANNEL_ID = "Schedules"
    }

    fun scheduleNotification(notification: NotificationsEntity) {
        val alarmIntent = Intent(application, NotificationReceiver::class.java)
        alarmIntent.putExtra("NotificationTitle", notification.title)
        alarmIntent.putExtra("NotificationsDescription", notification.description)
        alarmIntent.putExtra("NotificationsTime", notification.time)
        // The id is also the PendingIntent request code below, so two notifications with the same
        // id replace each other's alarm.
        alarmIntent.putExtra("NotificationsId", notification.id)
        alarmIntent.putExtra("SubjectId", notification.claveMateria)

        // FLAG_UPDATE_CURRENT makes an existing PendingIntent for this id carry these new extras
        // instead of the old ones.
        val pendingIntent = PendingIntent.getBroadcast(
            application,
            notification.id,
            alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Only the hour, minute and weekday of the stored time are used, and its date is
        // discarded.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = notification.time
        }

        // Next weekly occurrence on the notification's weekday and time
        val calendarNow = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        calendarNow.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
        calendarNow.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
        calendarNow.set(Calendar.SECOND, 0)
        calendarNow.set(Calendar.MILLISECOND, 0)
        // Setting DAY_OF_WEEK moves within the current week and can land in the past. Example: now
        // is Wednesday 10:00 and the stored time is Monday 08:00, which gives this week's Monday
        // 08:00; that is earlier than now, so 7 days are added for next Monday.
        calendarNow.set(Calendar.DAY_OF_WEEK, calendar.get(Calendar.DAY_OF_WEEK))
        // The comparison is strict, so a time equal to now is kept and not pushed a week.
        if (calendarNow.timeInMillis < System.currentTimeMillis()) {
            calendarNow.add(Calendar.DAY_OF_YEAR, 7)
        }

        val alarmManager =
            application.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmManager.cancel(pendingIntent)
        // An exact alarm throws without the exact-alarm permission, which Android 14 no longer grants
        // by default; the alarm is then set inexact.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendarNow.timeInMillis,
                pendingIntent
            )
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarNow.timeInMillis, pendingIntent)
        }
    }

    fun deleteNotification(notification: NotificationsEntity) {
        // There is no SubjectId extra here, yet the cancel still matches, because PendingIntent
        // matching ignores extras and compares the target class and request code.
        val alarmIntent = Intent(application, NotificationReceiver::class.java)
        alarmIntent.putExtra("NotificationTitle", notification.title)
        alarmIntent.putExtra("NotificationsDescription", notification.description)
        alarmIntent.putExtra("NotificationsTime", notification.time)
        alarmIntent.putExtra("NotificationsId", notification.id)

        val pendingIntent = PendingIntent.getBroadcast(
            application,
            notification.id,
            alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager =
            application.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmManager.cancel(pendingIntent)

    }

}
