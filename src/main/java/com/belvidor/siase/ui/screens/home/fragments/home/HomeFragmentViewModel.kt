/*
 * Loads today's classes for HomeFragment through the shared load. The main schedule is posted as a
 * side step of the same fetch, so a failure in either ends in the failed status, and a session
 * restore repeats both. nextClass returns the first match in list order, so it is the earliest
 * upcoming class only if the list is sorted by start time.
 */
package com.belvidor.siase.ui.screens.home.fragments.home

import androidx.lifecycle.MutableLiveData
import com.belvidor.siase.data.models.ClassDetail
import com.belvidor.siase.data.models.Schedule
import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.PreferencesRepository
import com.belvidor.siase.data.repositories.ScheduleRepository
import com.belvidor.siase.ui.base.BaseViewModel
import com.belvidor.siase.ui.utils.parseTime
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import javax.inject.Inject

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
        authRepository: AuthRepository,
        private val scheduleRepository: ScheduleRepository,
        preferencesRepository: PreferencesRepository
) : BaseViewModel(authRepository, preferencesRepository) {

    val todayClasses = MutableLiveData<List<ClassDetail>>()
    val mainSchedule = MutableLiveData<Schedule>()

    fun getTodayClasses() = load(todayClasses) {
        // Posted before the classes are fetched, so the full-week button can work even if
        // fetchTodayClasses then fails.
        mainSchedule.postValue(scheduleRepository.getMainSchedule())
        scheduleRepository.fetchTodayClasses()
    }

    /** The first of [classes] that starts after [now], or null when none is left today. */
    fun nextClass(classes: List<ClassDetail>, now: LocalTime = LocalTime.now()): ClassDetail? =
            classes.firstOrNull { parseTime(it.horaInicio).isAfter(now) }
}
