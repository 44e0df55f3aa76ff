/*
 * Shows one schedule's week for the career and schedule passed as extras, with a tab per weekday
 * that has classes. The view model delivers status and the week separately; both observers check
 * for an all-empty week so Empty wins whichever arrives first. Tab titles come from the weekdays
 * array filtered to the days with classes.
 */
package com.belvidor.siase.ui.screens.scheduleDetail

import android.os.Bundle
import androidx.activity.viewModels
import com.belvidor.siase.R
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.Schedule
import com.belvidor.siase.databinding.ActivityScheduleDetailBinding
import com.belvidor.siase.ui.base.BaseActivity
import com.belvidor.siase.ui.screens.scheduleDetail.adapters.ScheduleViewPagerAdapter
import com.belvidor.siase.ui.utils.ParcelKeys
import com.belvidor.siase.ui.utils.Status
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/** A schedule's week: a tab per weekday that has classes. */
@AndroidEntryPoint(BaseActivity::class)
class ScheduleDetailActivity : Hilt_ScheduleDetailActivity<ScheduleDetailViewModel>() {
    private lateinit var binding: ActivityScheduleDetailBinding
    override val viewModel: ScheduleDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val career = intent.getParcelableExtra<Careers>(ParcelKeys.SelectedCareer)
        val schedule = intent.getParcelableExtra<Schedule>(ParcelKeys.SelectedSchedule)
        // Both extras are needed to load, so a missing one closes the screen.
        if (career == null || schedule == null) {
            finish()
            return
        }
        binding.toolbar.title = schedule.nombre
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.errorLayout.retry.setOnClickListener { viewModel.getSchedule(career, schedule.periodo) }
        // A week without classes is loaded but empty, whichever of the status and the week comes first.
        viewModel.status.observe(this) {
            // The week may already be here when Loaded arrives; an all-empty week turns the status
            // into Empty, which this observer then shows.
            if (it == Status.Loaded && viewModel.schedule.value?.all { day -> day.isEmpty() } == true) {
                viewModel.setStatus(Status.Empty)
            }
            binding.status = it
        }
        viewModel.schedule.observe(this) { week ->
            if (week.all { it.isEmpty() }) viewModel.setStatus(Status.Empty)
            // The week must have at least as many entries as the weekdays array; with classes only
            // on the first and third days, days holds the first and third names, so tab position 1
            // shows the third name.
            val days = resources.getStringArray(R.array.weekdays).filterIndexed { index, _ -> week[index].isNotEmpty() }
            binding.viewPager.adapter = ScheduleViewPagerAdapter(this, week)
            TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position -> tab.text = days[position] }.attach()
        }
        viewModel.getSchedule(career, schedule.periodo)
    }
}
