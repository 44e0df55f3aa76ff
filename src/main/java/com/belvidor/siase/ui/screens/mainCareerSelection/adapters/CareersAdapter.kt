package com.belvidor.siase.ui.screens.mainCareerSelection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.databinding.CareerItemBinding

/** career_item rows; a tap hands the career to [onClick]. */
class CareersAdapter(
        private val careers: List<Careers>,
        private val onClick: (Careers) -> Unit
) : RecyclerView.Adapter<CareersAdapter.ViewHolder>() {

    class ViewHolder(val binding: CareerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CareerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = careers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val career = careers[position]
        holder.binding.careerName.text = career.nombre
        holder.binding.careerSubtitle.text = career.claveCarrera
        holder.binding.card.setOnClickListener { onClick(career) }
    }
}
