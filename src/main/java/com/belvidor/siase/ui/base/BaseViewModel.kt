/*
 * Gives the screens' view models one status LiveData to observe, a theme lookup, and a shared
 * loading flow. load runs a fetch on the IO dispatcher and posts the result. When the fetch throws
 * Unauthorized, load calls restoreSession, which signs in again through AuthRepository and reruns
 * the same deliver block once. Any failure during that retry, including a second Unauthorized,
 * ends in the failed status rather than another retry.
 */
package com.belvidor.siase.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvidor.siase.data.network.Unauthorized
import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.PreferencesRepository
import com.belvidor.siase.ui.utils.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseViewModel(
        private val authRepository: AuthRepository,
        private val preferencesRepository: PreferencesRepository
) : ViewModel() {
    val status = MutableLiveData<Status>()

    fun getTheme(): Int = preferencesRepository.getTheme()

    /** Signs in again with the stored credentials, then reruns [block]; a failure shows [failed]. */
    suspend fun restoreSession(failed: Status = Status.Error, block: suspend () -> Unit) {
        try {
            authRepository.restoreSession()
            block()
        } catch (e: Exception) {
            status.postValue(failed)
        }
    }

    /**
     * Loads [fetch] into [result]: status Loading, then Loaded, or [failed]. A refused token renews
     * the session and fetches again.
     */
    protected fun <T> load(result: MutableLiveData<T>, failed: Status = Status.Error, fetch: suspend () -> T) {
        // Uses setValue, so load must be called on the main thread. Loading is visible before the
        // coroutine starts.
        status.value = Status.Loading
        // Posts the result before Loaded, in that order. Because deliver is also the block passed
        // to restoreSession, the retry posts both values the same way.
        val deliver: suspend () -> Unit = { result.postValue(fetch()); status.postValue(Status.Loaded) }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                deliver()
            } catch (e: Unauthorized) {
                // Retries only once. restoreSession catches every exception itself, so nothing
                // thrown here reaches the next catch.
                restoreSession(failed, deliver)
            } catch (e: Exception) {
                // Covers network and parsing failures alike. The result LiveData keeps its
                // previous value.
                status.postValue(failed)
            }
        }
    }
}
