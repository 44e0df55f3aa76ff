package com.belvidor.siase.ui.screens.kardexDetail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.belvidor.siase.data.models.Subject
import com.belvidor.siase.databinding.FragmentKardexDetailBinding
import com.belvidor.siase.databinding.KardexItemBinding
import com.belvidor.siase.ui.screens.kardexDetail.KardexDetailViewModel

/** One semester of the kardex: its subjects with their grades. */
class KardexDetailFragment : Fragment() {

    companion object {
        private const val SEMESTER = "semester"

        fun newInstance(position: Int) = KardexDetailFragment().apply {
            arguments = Bundle().apply { putInt(SEMESTER, position) }
        }
    }

    private val viewModel: KardexDetailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentKardexDetailBinding.inflate(inflater, container, false)
        viewModel.kardexList.observe(viewLifecycleOwner) {
            binding.subjectList.adapter = Adapter(it[requireArguments().getInt(SEMESTER)])
        }
        return binding.root
    }

    private class Adapter(private val subjects: List<Subject>) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        class ViewHolder(val binding: KardexItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ViewHolder(KardexItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = subjects.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val subject = subjects[position]
            holder.binding.title.text = subject.nombreMateria
            holder.binding.subtitle.text = subject.claveMateria
            holder.binding.grades.text = subject.calificaciones.joinToString(" / ")
        }
    }
}
