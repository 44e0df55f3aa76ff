/*
 * Drives the sign-in screen. status reports Completed when a session exists or sign-in succeeds,
 * Loaded when the form should show, and Loading during a request. A failed sign-in returns status
 * to Loaded and posts a snackBar triple. A wrong password gets a message only. A connection error
 * also offers a retry that calls signIn again with the same values. checkIfNeedsSelection reports
 * whether a main career or schedule still has to be chosen.
 */
package com.belvidor.siase.ui.screens.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvidor.siase.R
import com.belvidor.siase.data.network.Unauthorized
import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.MainCareerRepository
import com.belvidor.siase.data.repositories.PreferencesRepository
import com.belvidor.siase.data.repositories.ScheduleRepository
import com.belvidor.siase.ui.base.BaseViewModel
import com.belvidor.siase.ui.utils.Status
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        private val mainCareerRepository: MainCareerRepository,
        private val scheduleRepository: ScheduleRepository,
        preferencesRepository: PreferencesRepository
) : BaseViewModel(authRepository, preferencesRepository) {

    val needsSelection = MutableLiveData<Boolean>()
    /**
     * Holds a message resource, an optional action label resource and an optional action.
     */
    val snackBar = MutableLiveData<Triple<Int, Int?, (() -> Unit)?>>()

    /** A stored session goes on without signing in; otherwise the sign-in form shows. */
    fun checkSession() {
        // Uses setValue, so it must be called on the main thread.
        status.value = if (authRepository.hasSession()) Status.Completed else Status.Loaded
    }

    /**
     * Sets status.value directly, so this must be called on the main thread. That includes the
     * snackbar retry action, which calls it again.
     */
    fun signIn(user: String, password: String) {
        status.value = Status.Loading
        viewModelScope.launch(Dispatchers.IO) {
            try {
                authRepository.signIn(user, password)
                status.postValue(Status.Completed)
            } catch (e: Unauthorized) {
                status.postValue(Status.Loaded)
                // Here Unauthorized means the credentials were refused, so there is no session
                // restore and no retry action.
                snackBar.postValue(Triple(R.string.wrongCredentials, null, null))
            } catch (e: Exception) {
                status.postValue(Status.Loaded)
                // The lambda captures user and password, so retrying repeats exactly the same
                // attempt.
                snackBar.postValue(Triple(R.string.connectionError, R.string.retry) { signIn(user, password) })
            }
        }
    }

    /** True while no main career and schedule are chosen. */
    fun checkIfNeedsSelection() {
        viewModelScope.launch(Dispatchers.IO) {
            needsSelection.postValue(
                    mainCareerRepository.getMainCareer() == null || scheduleRepository.getMainSchedule() == null)
        }
    }
}
