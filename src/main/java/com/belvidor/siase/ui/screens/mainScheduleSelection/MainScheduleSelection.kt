/*
 * Shows the schedules of the career passed in SelectedCareer and makes the tapped one the main
 * schedule. The view model reports progress through status, which the layout binds to switch
 * between loading, list, error and failed views. Once the selection is stored, the task is cleared
 * and Home starts.
 */
package com.belvidor.siase.ui.screens.mainScheduleSelection

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.databinding.ActivityMainScheduleSelectionBinding
import com.belvidor.siase.databinding.ScheduleItemBinding
import com.belvidor.siase.ui.base.BaseActivity
import com.belvidor.siase.ui.screens.home.HomeActivity
import com.belvidor.siase.ui.utils.BindingListAdapter
import com.belvidor.siase.ui.utils.ParcelKeys
import dagger.hilt.android.AndroidEntryPoint

/** Lists the schedules of the career picked; the one picked becomes the main schedule. */
@AndroidEntryPoint(BaseActivity::class)
class MainScheduleSelection : Hilt_MainScheduleSelection<MainScheduleSelectionViewModel>() {
    private lateinit var binding: ActivityMainScheduleSelectionBinding
    override val viewModel: MainScheduleSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainScheduleSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a career there is nothing to load, so the screen closes and no observer or load
        // is set up.
        val career = intent.getParcelableExtra<Careers>(ParcelKeys.SelectedCareer)
        if (career == null) {
            finish()
            return
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        // errorLayout and failedLayout both retry the schedule list: the first follows a failed
        // list load, the second follows a selection that ended in Status.Failed.
        binding.errorLayout.retry.setOnClickListener { viewModel.getSchedules(career) }
        binding.failedLayout.retry.setOnClickListener { viewModel.getSchedules(career) }
        // The data-binding layout shows the view that matches this status.
        viewModel.status.observe(this) { binding.status = it }
        viewModel.schedules.observe(this) { schedules ->
            binding.schedulesList.adapter = BindingListAdapter(schedules, ScheduleItemBinding::inflate) { row, schedule ->
                row.scheduleName.text = schedule.nombre
                // Each row's tap stores that schedule through the view model; the list stays until
                // selected fires.
                row.card.setOnClickListener { viewModel.selectSchedule(career, schedule) }
            }
        }
        // NEW_TASK with CLEAR_TASK drops the selection screens, so Back from Home does not return
        // here.
        viewModel.selected.observe(this) {
            startActivity(Intent(this, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        viewModel.getSchedules(career)
    }
}
