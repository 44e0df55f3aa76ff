/*
 * Adds nothing to BaseViewModel. CareerDetailActivity uses it only for BaseActivity's theme
 * lookup.
 */
package com.belvidor.siase.ui.screens.careerDetail

import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.PreferencesRepository
import com.belvidor.siase.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CareerDetailViewModel @Inject constructor(
        authRepository: AuthRepository,
        preferencesRepository: PreferencesRepository
) : BaseViewModel(authRepository, preferencesRepository)
