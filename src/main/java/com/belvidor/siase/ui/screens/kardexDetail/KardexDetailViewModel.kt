/*
 * Loads a career's kardex and regroups its subjects into one list per semester for the kardex
 * pager. Pages observe kardexList through the activity-scoped instance and pick their semester by
 * index.
 */
package com.belvidor.siase.ui.screens.kardexDetail

import androidx.lifecycle.MutableLiveData
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.Subject
import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.KardexRepository
import com.belvidor.siase.data.repositories.PreferencesRepository
import com.belvidor.siase.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KardexDetailViewModel @Inject constructor(
        private val kardexRepository: KardexRepository,
        authRepository: AuthRepository,
        preferencesRepository: PreferencesRepository
) : BaseViewModel(authRepository, preferencesRepository) {

    /** One list of subjects per semester, in semester order. */
    val kardexList = MutableLiveData<List<List<Subject>>>()

    /**
     * groupBy keeps each subject's original order within its semester, and toSortedMap orders the
     * semesters by the natural order of semestreMateria; subjects with semesters 2, 1, 2 become
     * [[the 1], [the first 2, the second 2]]. An empty kardex gives an empty list, so the pager
     * shows no pages.
     */
    fun getKardex(career: Careers) = load(kardexList) {
        kardexRepository.getKardex(career).groupBy { it.semestreMateria }.toSortedMap().values.toList()
    }
}
