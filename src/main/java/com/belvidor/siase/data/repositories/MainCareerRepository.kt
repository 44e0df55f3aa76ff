/*
 * Keeps the main career in Room and turns a week of classes into class reminders.
 * createNotifications builds one reminder per class, stores them all, then hands each one to
 * NotificationsService. deleteNotifications and rescheduleNotifications work from the stored rows,
 * so alarms can be cancelled or set again without the schedule.
 */
package com.belvidor.siase.data.repositories

import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.ClassDetail
import com.belvidor.siase.data.models.Notifications
import com.belvidor.siase.data.persistence.dao.MainCareerDao
import com.belvidor.siase.data.persistence.dao.NotificationsDao
import com.belvidor.siase.data.persistence.mappers.CareerToEntityMapper
import com.belvidor.siase.data.persistence.mappers.NotificationToEntityMapper
import com.belvidor.siase.data.services.NotificationsService
import com.belvidor.siase.ui.utils.parseTime
import java.util.Calendar
import javax.inject.Inject

/** The stored main career, and the class reminders of its main schedule. */
class MainCareerRepository @Inject constructor(
        private val mainCareerDao: MainCareerDao,
        private val notificationsDao: NotificationsDao,
        private val notificationsService: NotificationsService
) {
    suspend fun getMainCareer(): Careers? =
            mainCareerDao.getMainCareer()?.let { CareerToEntityMapper.entityToCareer(it) }

    suspend fun setMainCareer(career: Careers) = mainCareerDao.insert(CareerToEntityMapper.careerToEntity(career))

    suspend fun deleteMainCareer() = mainCareerDao.delete()

    /** One weekly reminder per class of the week (Monday first), stored and scheduled. */
    suspend fun createNotifications(week: List<List<ClassDetail>>) {
        // Ids run 1, 2, 3 and so on across the whole week, starting with Monday's classes. Storing
        // with REPLACE overwrites earlier reminders that have the same ids, while ids beyond this
        // week's count stay as they were.
        var id = 0
        val notifications = week.flatMapIndexed { dia, classes ->
            classes.map { clase ->
                val start = parseTime(clase.horaInicio)
                // Calendar.MONDAY is 2, so dia 0 to 5 gives MONDAY to SATURDAY. For example, a
                // class at dia 1 whose start parses to 8:30 gets Tuesday at 8:30 in the calendar's
                // current week.
                val time = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_WEEK, Calendar.MONDAY + dia)
                    set(Calendar.HOUR_OF_DAY, start.hour)
                    set(Calendar.MINUTE, start.minute)
                }
                NotificationToEntityMapper.notificationToEntity(Notifications(++id, clase.nombre,
                        clase.claveMateria, "${clase.horaInicio} - ${clase.horaFin}, ${clase.salon}", time))
            }
        }
        notificationsDao.insertAll(notifications)
        notifications.forEach { notificationsService.scheduleNotification(it) }
    }

    /** Cancels every stored reminder's alarm and deletes the reminders. */
    suspend fun deleteNotifications() {
        // Alarms are cancelled from the stored rows before the rows are deleted; the other order
        // would leave nothing to cancel.
        notificationsDao.getAll().forEach { notificationsService.deleteNotification(it) }
        notificationsDao.deleteAll()
    }

    /** Schedules every stored reminder again, as after a reboot. */
    suspend fun rescheduleNotifications() =
            notificationsDao.getAll().forEach { notificationsService.scheduleNotification(it) }
}
