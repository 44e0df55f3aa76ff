/*
 * Loads a career's schedules and stores the picked one as the main schedule. A selection fetches
 * the schedule detail, replaces the stored career, schedule and reminders, then posts selected;
 * failures end in Status.Failed instead of the usual error status.
 */
package com.belvidor.siase.ui.screens.mainScheduleSelection

import androidx.lifecycle.MutableLiveData
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.Schedule
import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.MainCareerRepository
import com.belvidor.siase.data.repositories.PreferencesRepository
import com.belvidor.siase.data.repositories.ScheduleRepository
import com.belvidor.siase.ui.base.BaseViewModel
import com.belvidor.siase.ui.utils.Status
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainScheduleSelectionViewModel @Inject constructor(
        private val scheduleRepository: ScheduleRepository,
        private val mainCareerRepository: MainCareerRepository,
        authRepository: AuthRepository,
        private val preferencesRepository: PreferencesRepository
) : BaseViewModel(authRepository, preferencesRepository) {

    val schedules = MutableLiveData<List<Schedule>>()
    val selected = MutableLiveData<Boolean>()

    /**
     * Each call fetches again, so both retry buttons reuse it.
     */
    fun getSchedules(career: Careers) = load(schedules) { scheduleRepository.getSchedules(career) }

    /**
     * Stores the career, the schedule with its classes, and their reminders when they are on; a
     * failure shows Failed.
     */
    fun selectSchedule(career: Careers, schedule: Schedule) = load(selected, Status.Failed) {
        // The detail is fetched before anything stored is changed, so a failed fetch leaves the
        // previous career, schedule and reminders in place.
        val detail = scheduleRepository.getScheduleDetail(career, schedule.periodo)
        // The old reminders go first so none from the previous schedule remain after the switch.
        mainCareerRepository.deleteNotifications()
        mainCareerRepository.setMainCareer(career)
        scheduleRepository.setMainSchedule(schedule, detail)
        // The switch stored by the settings screen decides whether reminders are made for the new
        // classes.
        if (preferencesRepository.areNotificationsEnabled()) {
            mainCareerRepository.createNotifications(scheduleRepository.getMainScheduleClasses())
        }
        // The true result is posted to selected, which sends the screen to Home.
        true
    }
}
