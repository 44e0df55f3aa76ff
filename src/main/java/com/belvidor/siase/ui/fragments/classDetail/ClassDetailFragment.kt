/*
 * Bottom sheet that shows one class. newInstance packs the ClassDetail into the arguments.
 * onCreateView copies it into the view model only when the view model is still empty. An observer
 * then writes each field into the binding. A recreated view reads the value already held by the
 * view model instead of going back to the arguments.
 */
package com.belvidor.siase.ui.fragments.classDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvidor.siase.R
import com.belvidor.siase.data.models.ClassDetail
import com.belvidor.siase.databinding.ClassDetailFragmentBinding
import com.belvidor.siase.ui.utils.ParcelKeys
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** All the details of one class, from ParcelKeys.ClassDetail. */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ClassDetailFragment : Hilt_ClassDetailFragment() {

    companion object {
        fun newInstance(classDetail: ClassDetail) = ClassDetailFragment().apply {
            arguments = Bundle().apply { putParcelable(ParcelKeys.ClassDetail, classDetail) }
        }
    }

    private val viewModel: ClassDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ClassDetailFragmentBinding.inflate(inflater, container, false)
        // The arguments only seed the view model. After a configuration change the retained value
        // is kept as it is.
        if (viewModel.classDetail.value == null) {
            viewModel.classDetail.value = requireArguments().getParcelable(ParcelKeys.ClassDetail)
        }
        // The LiveData already has a value, so this observer runs at once with it and again on
        // every later change.
        viewModel.classDetail.observe(viewLifecycleOwner) {
            binding.title.text = it.nombre
            binding.classKey.text = it.claveMateria
            binding.classroom.text = it.salon
            binding.group.text = it.grupo
            binding.modality.text = it.modalidad
            binding.opportunity.text = it.oportunidad
            // The classHours string takes the start and end times as its two format arguments.
            binding.schedule.text = getString(R.string.classHours, it.horaInicio, it.horaFin)
        }
        return binding.root
    }
}
