package com.belvidor.siase.ui.fragments.scheduleBottomSheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.Schedule
import com.belvidor.siase.databinding.ScheduleBottomSheetBinding
import com.belvidor.siase.databinding.SchedulesSheetItemBinding
import com.belvidor.siase.ui.screens.scheduleDetail.ScheduleDetailActivity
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
        val career = requireArguments().getParcelable<Careers>(ParcelKeys.SelectedCareer)!!
        viewModel.status.observe(viewLifecycleOwner) { binding.status = it }
        viewModel.schedules.observe(viewLifecycleOwner) { binding.schedulesList.adapter = Adapter(career, it) }
        binding.errorLayout.retry.setOnClickListener { viewModel.getSchedules(career) }
        viewModel.getSchedules(career)
        return binding.root
    }

    private inner class Adapter(
            private val career: Careers,
            private val schedules: List<Schedule>
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        inner class ViewHolder(val binding: SchedulesSheetItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ViewHolder(SchedulesSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = schedules.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val schedule = schedules[position]
            holder.binding.scheduleName.text = schedule.nombre
            holder.binding.scheduleCard.setOnClickListener {
                startActivity(Intent(requireContext(), ScheduleDetailActivity::class.java)
                        .putExtra(ParcelKeys.SelectedCareer, career)
                        .putExtra(ParcelKeys.SelectedSchedule, schedule))
                dismiss()
            }
        }
    }
}
