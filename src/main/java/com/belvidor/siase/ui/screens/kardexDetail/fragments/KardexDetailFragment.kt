/*
 * Shows one semester's subjects: the semester index arrives in the fragment arguments, and the
 * subject list is read from the KardexDetailViewModel shared with the hosting activity. Every
 * kardexList emission replaces the list adapter with rows built by BindingListAdapter.
 */
package com.belvidor.siase.ui.screens.kardexDetail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belvidor.siase.databinding.FragmentKardexDetailBinding
import com.belvidor.siase.databinding.KardexItemBinding
import com.belvidor.siase.ui.screens.kardexDetail.KardexDetailViewModel
import com.belvidor.siase.ui.utils.BindingListAdapter

/** One semester of the kardex: its subjects with their grades. */
class KardexDetailFragment : Fragment() {

    companion object {
        private const val SEMESTER = "semester"

        /**
         * The index goes in the arguments so it survives when the system recreates the page
         * without calling this factory.
         */
        fun newInstance(position: Int) = KardexDetailFragment().apply {
            arguments = Bundle().apply { putInt(SEMESTER, position) }
        }
    }

    /**
     * Activity scope gives every page the same kardexList that the activity loaded.
     */
    private val viewModel: KardexDetailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentKardexDetailBinding.inflate(inflater, container, false)
        // Observing with the view's lifecycle stops updates to a binding whose view is destroyed.
        viewModel.kardexList.observe(viewLifecycleOwner) {
            binding.subjectList.adapter = BindingListAdapter(it[requireArguments().getInt(SEMESTER)],
                    KardexItemBinding::inflate) { row, subject ->
                row.title.text = subject.nombreMateria
                row.subtitle.text = subject.claveMateria
                // Grades 70 and 85 show as "70 / 85"; an empty grade list shows an empty text.
                row.grades.text = subject.calificaciones.joinToString(" / ")
            }
        }
        return binding.root
    }
}
