/*
 * The today tab. HomeFragmentViewModel loads today's classes and the main schedule, while the main
 * career comes from the activity's shared view model. Each new list picks the next class for the
 * header and replaces the child ScheduleDetailFragment with a timetable built from that list. The
 * full-week button needs the career and the schedule, which two view models load independently.
 * Observers are registered in onViewCreated against viewLifecycleOwner, and getTodayClasses runs
 * on every view creation.
 */
package com.belvidor.siase.ui.screens.home.fragments.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.belvidor.siase.R
import com.belvidor.siase.databinding.HomeFragmentBinding
import com.belvidor.siase.ui.fragments.scheduleDetail.ScheduleDetailFragment
import com.belvidor.siase.ui.screens.home.HomeActivityViewModel
import com.belvidor.siase.ui.screens.scheduleDetail.ScheduleDetailActivity
import com.belvidor.siase.ui.utils.ParcelKeys
import com.belvidor.siase.ui.utils.safeLet
import dagger.hilt.android.AndroidEntryPoint

/** The next class of today, today's timetable and the way to the whole week. */
@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Set in onCreateView, which always runs before onViewCreated reads it.
     */
    private lateinit var binding: HomeFragmentBinding
    private val viewModel: HomeFragmentViewModel by viewModels()
    /**
     * Scoped to HomeActivity, so mainCareer is the value the activity loaded once, not a per-tab
     * copy.
     */
    private val activityViewModel: HomeActivityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.status.observe(viewLifecycleOwner) { binding.status = it }
        viewModel.todayClasses.observe(viewLifecycleOwner) { classes ->
            val next = viewModel.nextClass(classes)
            // Null once no class is left today, and then the title and subtitle keep their
            // previous text.
            binding.classDetail = next
            next?.let {
                binding.title.text = it.nombre
                binding.subtitle.text = getString(R.string.classTime, it.horaInicio, it.horaFin, it.salon)
            }
            // Uses the child manager, so the timetable lives inside this fragment. replace keeps
            // one timetable no matter how many lists arrive.
            childFragmentManager.beginTransaction()
                    .replace(R.id.scheduleDetail, ScheduleDetailFragment.newInstance(classes)).commit()
        }
        binding.errorLayout.retry.setOnClickListener { viewModel.getTodayClasses() }
        binding.completeScheduleButton.setOnClickListener {
            // Both values arrive asynchronously from different view models, so either may still be
            // null when the button is tapped.
            safeLet(activityViewModel.mainCareer.value, viewModel.mainSchedule.value) { career, schedule ->
                startActivity(Intent(requireContext(), ScheduleDetailActivity::class.java)
                        .putExtra(ParcelKeys.SelectedCareer, career)
                        .putExtra(ParcelKeys.SelectedSchedule, schedule))
            }
        }
        viewModel.getTodayClasses()
    }
}
