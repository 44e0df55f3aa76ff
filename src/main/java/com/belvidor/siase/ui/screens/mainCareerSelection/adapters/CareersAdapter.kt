/*
 * Builds the career list adapter: each card shows a career's name and code, and a tap hands the
 * career to the caller.
 */
package com.belvidor.siase.ui.screens.mainCareerSelection.adapters

import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.databinding.CareerItemBinding
import com.belvidor.siase.ui.utils.BindingListAdapter

/** career_item rows; a tap hands the career to [onClick]. */
fun careersAdapter(careers: List<Careers>, onClick: (Careers) -> Unit) =
        BindingListAdapter(careers, CareerItemBinding::inflate) { binding, career ->
            binding.careerName.text = career.nombre
            binding.careerSubtitle.text = career.claveCarrera
            // The listener is set on the card, so a tap anywhere on it selects the career.
            binding.card.setOnClickListener { onClick(career) }
        }
