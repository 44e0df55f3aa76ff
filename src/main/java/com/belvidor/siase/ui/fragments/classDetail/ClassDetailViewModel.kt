/*
 * Holds the ClassDetail that ClassDetailFragment shows, so it survives view recreation. It stays
 * empty until the fragment sets it.
 */
package com.belvidor.siase.ui.fragments.classDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvidor.siase.data.models.ClassDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClassDetailViewModel @Inject constructor() : ViewModel() {
    val classDetail = MutableLiveData<ClassDetail>()
}
