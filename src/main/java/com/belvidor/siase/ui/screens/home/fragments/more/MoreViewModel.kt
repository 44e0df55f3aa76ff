/*
 * Backs the More tab: it loads the stored main career once for the settings screen and runs
 * sign-out and reminder changes on the IO dispatcher. SettingsFragment shares this instance
 * through its parent fragment, reads mainCareer when the schedule setting is tapped, and watches
 * signedOut to leave for the sign-in screen. The repositories keep all state; this class keeps
 * only the two LiveData values.
 */
package com.belvidor.siase.ui.screens.home.fragments.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.MainCareerRepository
import com.belvidor.siase.data.repositories.PreferencesRepository
import com.belvidor.siase.data.repositories.ScheduleRepository
import com.belvidor.siase.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MoreViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        private val scheduleRepository: ScheduleRepository,
        private val mainCareerRepository: MainCareerRepository,
        preferencesRepository: PreferencesRepository
) : BaseViewModel(authRepository, preferencesRepository) {

    /**
     * Stays null until the load in init posts it, so a tap on the schedule setting before then
     * does nothing.
     */
    val mainCareer = MutableLiveData<Careers>()
    val signedOut = MutableLiveData<Boolean>()

    init {
        // postValue is used because the read runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) { mainCareer.postValue(mainCareerRepository.getMainCareer()) }
    }

    /** Ends the session and deletes the career, the schedule, its classes and the reminders. */
    fun signOut() {
        // The steps run in sequence on one coroutine, so signedOut is posted only after every
        // deletion and the session sign-out have returned; if one of them throws, the later steps
        // are skipped and signedOut is not posted.
        viewModelScope.launch(Dispatchers.IO) {
            mainCareerRepository.deleteNotifications()
            mainCareerRepository.deleteMainCareer()
            scheduleRepository.deleteMainSchedule()
            authRepository.signOut()
            signedOut.postValue(true)
        }
    }

    /** Creates a reminder per class of the main schedule, or deletes them all. */
    fun setNotifications(enabled: Boolean) {
        // Deleting first means that after enabling, the reminders are just those created for the
        // current main schedule classes, and that enabling twice starts again from none.
        viewModelScope.launch(Dispatchers.IO) {
            mainCareerRepository.deleteNotifications()
            if (enabled) mainCareerRepository.createNotifications(scheduleRepository.getMainScheduleClasses())
        }
    }
}
