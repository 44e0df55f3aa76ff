/*
 * Fetches a career's schedule for a period on the IO dispatcher. It exposes the result through the
 * schedule LiveData as six per-day class lists, Monday through Saturday, and reports progress
 * through the inherited status. getSchedule posts Loading and calls loadSchedule, which passes the
 * repository result to getScheduleList for formatting and publishing. An Unauthorized failure
 * hands a reload to restoreSession instead of posting an error. Any other exception is recorded in
 * Crashlytics and posts Error.
 */
package com.belvidor.siase.ui.screens.scheduleDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.ClassDetail
import com.belvidor.siase.data.models.ScheduleDetail
import com.belvidor.siase.data.network.Unauthorized
import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.PreferencesRepository
import com.belvidor.siase.data.repositories.ScheduleRepository
import com.belvidor.siase.ui.base.BaseViewModel
import com.belvidor.siase.ui.utils.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ScheduleDetailViewModel @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
    private val authRepository: AuthRepository,
    preferencesRepository: PreferencesRepository
) : BaseViewModel(authRepository, preferencesRepository) {

    /**
     * The outer list holds one entry per weekday in fixed order, with index 0 for Monday and index
     * 5 for Saturday.
     */
    val schedule = MutableLiveData<List<List<ClassDetail>>>()

    fun getSchedule(career: Careers, periodo: String) {
        // postValue is used for every update because this coroutine runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                status.postValue(Status.Loading)
                loadSchedule(career, periodo)
                status.postValue(Status.Loaded)
            } catch (e: Exception) {
                if (e is Unauthorized) {
                    // The same load is passed as a lambda so restoreSession decides when it runs,
                    // and no Error status is posted on this path.
                    restoreSession{
                        loadSchedule(career, periodo)
                    }
                } else {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    status.postValue(Status.Error)
                }
            }
        }
    }

    private suspend fun loadSchedule(career: Careers, periodo: String) {
        scheduleRepository.getScheduleDetail(
            career,
            periodo
        ).apply {
            getScheduleList(this)
        }
    }

    fun setStatus(status: Status) {
        this.status.postValue(status)
    }

    /**
     * A caller that already has a ScheduleDetail can call this directly to publish it without the
     * repository, and it posts Loaded on its own.
     */
    fun getScheduleList(detail: ScheduleDetail) {
        val list = mutableListOf<List<ClassDetail>>()
        list.add(detail.getFormattedDetail(detail.lunes))
        list.add(detail.getFormattedDetail(detail.martes))
        list.add(detail.getFormattedDetail(detail.miercoles))
        list.add(detail.getFormattedDetail(detail.jueves))
        list.add(detail.getFormattedDetail(detail.viernes))
        list.add(detail.getFormattedDetail(detail.sabado))

        schedule.postValue(list)
        status.postValue(Status.Loaded)
    }

}
