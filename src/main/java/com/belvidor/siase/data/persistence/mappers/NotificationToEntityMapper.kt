/*
 * Converts notifications to and from their stored form, saving the Calendar time as epoch
 * milliseconds and building a new Calendar from that number when reading back.
 */
package com.belvidor.siase.data.persistence.mappers

import com.belvidor.siase.data.models.Notifications
import com.belvidor.siase.data.persistence.entities.NotificationsEntity

import java.util.Calendar

object NotificationToEntityMapper {
    fun notificationToEntity(notification: Notifications) : NotificationsEntity =
            NotificationsEntity(notification.id, notification.title, notification.description, notification.time.timeInMillis,notification.claveMateria)

    /**
     * claveMateria is the third argument here but the last in notificationToEntity, because each
     * follows its own constructor's positional order.
     */
    fun entityToNotification(notification: NotificationsEntity) : Notifications =
            Notifications(notification.id,notification.title,notification.claveMateria,notification.description,
                    Calendar.getInstance().apply {
                        // Only the instant is restored; the new Calendar takes the device's
                        // default time zone and locale, not those of the original.
                        this.timeInMillis = notification.time
                    })
}
