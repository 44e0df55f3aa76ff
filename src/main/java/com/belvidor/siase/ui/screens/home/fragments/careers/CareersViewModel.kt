/*
 * Fetches the careers from AuthRepository through the shared load. The repository is kept as a
 * property here as well as passed to the base, so the fetch block can reach it.
 */
package com.belvidor.siase.ui.screens.home.fragments.careers

import androidx.lifecycle.MutableLiveData
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.PreferencesRepository
import com.belvidor.siase.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CareersViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        preferencesRepository: PreferencesRepository
) : BaseViewModel(authRepository, preferencesRepository) {

    val careers = MutableLiveData<List<Careers>>()

    fun getCareers() = load(careers) { authRepository.getCareers() }
}
