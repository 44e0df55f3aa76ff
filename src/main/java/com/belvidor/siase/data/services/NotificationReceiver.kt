/*
 * Runs when a reminder's alarm fires. It rebuilds the reminder from the intent's extras, shows it
 * on the channel named by NotificationsService.CHANNEL_ID, and passes it back to be set again.
 */
package com.belvidor.siase.data.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belvidor.siase.R
import com.belvidor.siase.data.persistence.entities.NotificationsEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Posts a class reminder, then sets the same reminder for the next week. */
@AndroidEntryPoint(BroadcastReceiver::class)
class NotificationReceiver : Hilt_NotificationReceiver() {
    @Inject
    lateinit var notificationsService: NotificationsService

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects notificationsService here, before it is used below.
        super.onReceive(context, intent)
        // Missing extras give id 0, empty texts and time 0. The keys must match the ones the
        // alarm's intent was filled with.
        val notification = NotificationsEntity(
                intent.getIntExtra("NotificationsId", 0),
                intent.getStringExtra("NotificationTitle").orEmpty(),
                intent.getStringExtra("NotificationsDescription").orEmpty(),
                intent.getLongExtra("NotificationsTime", 0),
                intent.getStringExtra("SubjectId").orEmpty())
        // The reminder id serves as the notification id, so a later alert with the same id
        // replaces one that is still showing. Auto-cancel dismisses it on tap.
        NotificationManagerCompat.from(context).notify(notification.id,
                NotificationCompat.Builder(context, NotificationsService.CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(notification.title)
                        .setContentText(notification.description)
                        .setAutoCancel(true)
                        .build())
        notificationsService.scheduleNotification(notification)
    }
}
