/*
 * Lists the signed-in student's careers and opens schedule selection for the one tapped. Observers
 * are registered before getCareers starts the load, so both the list and a failure status reach
 * the screen.
 */
package com.belvidor.siase.ui.screens.mainCareerSelection

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.belvidor.siase.R
import com.belvidor.siase.databinding.ActivityMainCareerSelectionBinding
import com.belvidor.siase.ui.base.BaseActivity
import com.belvidor.siase.ui.screens.mainCareerSelection.adapters.careersAdapter
import com.belvidor.siase.ui.screens.mainScheduleSelection.MainScheduleSelection
import com.belvidor.siase.ui.utils.ParcelKeys
import com.belvidor.siase.ui.utils.Status
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

/** Lists the student's careers; the one picked goes on to its schedules. */
@AndroidEntryPoint(BaseActivity::class)
class MainCareerSelection : Hilt_MainCareerSelection<MainCareerSelectionViewModel>() {
    private lateinit var binding: ActivityMainCareerSelectionBinding
    override val viewModel: MainCareerSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainCareerSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each emission replaces the adapter; the tapped career travels as a parcelable extra
        // under SelectedCareer, which MainScheduleSelection reads.
        viewModel.careers.observe(this) { careers ->
            binding.careersList.adapter = careersAdapter(careers) {
                startActivity(Intent(this, MainScheduleSelection::class.java)
                        .putExtra(ParcelKeys.SelectedCareer, it))
            }
        }
        // The snackbar stays until its action is used, and the action reloads; another failure
        // shows a fresh snackbar.
        viewModel.status.observe(this) {
            if (it == Status.Error) {
                Snackbar.make(binding.root, R.string.connectionError, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.retry) { viewModel.getCareers() }.show()
            }
        }
        // Called after the observers exist so the first status is not missed.
        viewModel.getCareers()
    }
}
