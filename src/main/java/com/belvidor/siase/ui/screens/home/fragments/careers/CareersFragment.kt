/*
 * Lists the student's careers using careersAdapter from the main-career selection screen, and
 * opens CareerDetailActivity with the tapped career. The list loads through CareersViewModel each
 * time the view is created. An Error status shows an indefinite snackbar whose retry action loads
 * again.
 */
package com.belvidor.siase.ui.screens.home.fragments.careers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.belvidor.siase.R
import com.belvidor.siase.databinding.CareersFragmentBinding
import com.belvidor.siase.ui.screens.careerDetail.CareerDetailActivity
import com.belvidor.siase.ui.screens.mainCareerSelection.adapters.careersAdapter
import com.belvidor.siase.ui.utils.ParcelKeys
import com.belvidor.siase.ui.utils.Status
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

/** The student's careers; a tap opens the career's detail. */
@AndroidEntryPoint(Fragment::class)
class CareersFragment : Hilt_CareersFragment() {
    private val viewModel: CareersViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CareersFragmentBinding.inflate(inflater, container, false)
        viewModel.careers.observe(viewLifecycleOwner) { careers ->
            binding.careersList.adapter = careersAdapter(careers) {
                startActivity(Intent(requireContext(), CareerDetailActivity::class.java)
                        .putExtra(ParcelKeys.SelectedCareer, it))
            }
        }
        viewModel.status.observe(viewLifecycleOwner) {
            // Only Error is handled here; Loading and Loaded change nothing on this screen.
            if (it == Status.Error) {
                Snackbar.make(binding.root, R.string.connectionError, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.retry) { viewModel.getCareers() }.show()
            }
        }
        // Runs on every view creation, including each switch back to this tab, because
        // HomeActivity builds a new fragment for it.
        viewModel.getCareers()
        return binding.root
    }
}
