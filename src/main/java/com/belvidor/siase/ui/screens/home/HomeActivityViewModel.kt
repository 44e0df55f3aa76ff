/*
 * Loads the main career once, on the IO dispatcher, when the view model is created, and keeps it
 * in mainCareer. HomeFragment reads it through activityViewModels, so every tab shares the value
 * and it survives tab switches.
 */
package com.belvidor.siase.ui.screens.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.MainCareerRepository
import com.belvidor.siase.data.repositories.PreferencesRepository
import com.belvidor.siase.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Holds the main career for the tabs of Home. */
@HiltViewModel
class HomeActivityViewModel @Inject constructor(
        authRepository: AuthRepository,
        preferencesRepository: PreferencesRepository,
        mainCareerRepository: MainCareerRepository
) : BaseViewModel(authRepository, preferencesRepository) {

    val mainCareer = MutableLiveData<Careers>()

    init {
        // Posts whatever the repository returns, which is null while no main career is stored.
        viewModelScope.launch(Dispatchers.IO) { mainCareer.postValue(mainCareerRepository.getMainCareer()) }
    }
}
