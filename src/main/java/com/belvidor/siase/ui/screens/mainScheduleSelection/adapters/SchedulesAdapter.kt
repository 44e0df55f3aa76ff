package com.belvidor.siase.ui.screens.mainScheduleSelection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvidor.siase.data.models.Schedule
import com.belvidor.siase.databinding.ScheduleItemBinding

/** schedule_item rows; a tap hands the schedule to [onClick]. */
class SchedulesAdapter(
        private val schedules: List<Schedule>,
        private val onClick: (Schedule) -> Unit
) : RecyclerView.Adapter<SchedulesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ScheduleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ScheduleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = schedules.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val schedule = schedules[position]
        holder.binding.scheduleName.text = schedule.nombre
        holder.binding.card.setOnClickListener { onClick(schedule) }
    }
}
