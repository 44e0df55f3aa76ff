/*
 * Bottom sheet that lists the schedules of one career. The career arrives in the arguments, and
 * the view model loads its schedules through BaseViewModel's load. The status LiveData drives the
 * binding's status, and the list LiveData drives the adapter. Tapping a row opens
 * ScheduleDetailActivity with both the career and the schedule, then dismisses the sheet. The
 * error layout's retry button repeats the same load.
 */
package com.belvidor.siase.ui.fragments.scheduleBottomSheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.databinding.ScheduleBottomSheetBinding
import com.belvidor.siase.databinding.SchedulesSheetItemBinding
import com.belvidor.siase.ui.screens.scheduleDetail.ScheduleDetailActivity
import com.belvidor.siase.ui.utils.BindingListAdapter
import com.belvidor.siase.ui.utils.ParcelKeys
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** A career's schedules; the one picked opens its week. */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SchedulesBottomSheet : Hilt_SchedulesBottomSheet() {

    companion object {
        fun newInstance(career: Careers) = SchedulesBottomSheet().apply {
            arguments = Bundle().apply { putParcelable(ParcelKeys.SelectedCareer, career) }
        }
    }

    private val viewModel: SchedulesBottomSheetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ScheduleBottomSheetBinding.inflate(inflater, container, false)
        // Throws if the arguments lack a career. newInstance always puts one there.
        val career = requireArguments().getParcelable<Careers>(ParcelKeys.SelectedCareer)!!
        viewModel.status.observe(viewLifecycleOwner) { binding.status = it }
        // Each new list builds a fresh adapter instead of updating the old one.
        viewModel.schedules.observe(viewLifecycleOwner) { schedules ->
            binding.schedulesList.adapter = BindingListAdapter(schedules, SchedulesSheetItemBinding::inflate) { row, schedule ->
                row.scheduleName.text = schedule.nombre
                row.scheduleCard.setOnClickListener {
                    startActivity(Intent(requireContext(), ScheduleDetailActivity::class.java)
                            .putExtra(ParcelKeys.SelectedCareer, career)
                            .putExtra(ParcelKeys.SelectedSchedule, schedule))
                    // Closes the sheet after starting the activity, so the sheet is gone when the
                    // user returns.
                    dismiss()
                }
            }
        }
        // Retries with the same career, and load sets status back to Loading first.
        binding.errorLayout.retry.setOnClickListener { viewModel.getSchedules(career) }
        // Runs on every view creation, so recreating the view fetches the list again.
        viewModel.getSchedules(career)
        return binding.root
    }
}
