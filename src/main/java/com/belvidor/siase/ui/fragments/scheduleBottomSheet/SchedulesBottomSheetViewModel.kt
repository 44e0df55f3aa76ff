/*
 * Loads a career's schedules from ScheduleRepository into schedules. It uses the shared load, so
 * status moves from Loading to Loaded or Error, and a refused token leads to one session restore
 * and a second attempt.
 */
package com.belvidor.siase.ui.fragments.scheduleBottomSheet

import androidx.lifecycle.MutableLiveData
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.Schedule
import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.PreferencesRepository
import com.belvidor.siase.data.repositories.ScheduleRepository
import com.belvidor.siase.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SchedulesBottomSheetViewModel @Inject constructor(
        authRepository: AuthRepository,
        preferencesRepository: PreferencesRepository,
        private val scheduleRepository: ScheduleRepository
) : BaseViewModel(authRepository, preferencesRepository) {

    val schedules = MutableLiveData<List<Schedule>>()

    /**
     * Every call launches a new coroutine; calls that overlap are not merged.
     */
    fun getSchedules(career: Careers) = load(schedules) { scheduleRepository.getSchedules(career) }
}
