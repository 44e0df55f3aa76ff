/*
 * Screen for one career taken from the intent. It shows the career's name in the collapsing
 * toolbar and offers two ways forward: the kardex activity and the schedules bottom sheet, both
 * given the same career. With no career in the intent, the activity finishes at once, after
 * setting its content.
 */
package com.belvidor.siase.ui.screens.careerDetail

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.databinding.ActivityCareerDetailBinding
import com.belvidor.siase.ui.base.BaseActivity
import com.belvidor.siase.ui.fragments.scheduleBottomSheet.SchedulesBottomSheet
import com.belvidor.siase.ui.screens.kardexDetail.KardexDetailActivity
import com.belvidor.siase.ui.utils.ParcelKeys
import dagger.hilt.android.AndroidEntryPoint

/** A career: its kardex and its schedules. */
@AndroidEntryPoint(BaseActivity::class)
class CareerDetailActivity : Hilt_CareerDetailActivity<CareerDetailViewModel>() {
    override val viewModel: CareerDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated after super.onCreate, so BaseActivity's theme applies to these views.
        val binding = ActivityCareerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val career = intent.getParcelableExtra<Careers>(ParcelKeys.SelectedCareer)
        if (career == null) {
            finish()
            return
        }
        binding.collapsingToolbar.title = career.nombre
        // The toolbar's navigation icon finishes the activity instead of navigating up.
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.kardex.setOnClickListener {
            startActivity(Intent(this, KardexDetailActivity::class.java).putExtra(ParcelKeys.SelectedCareer, career))
        }
        binding.schedules.setOnClickListener {
            // Uses the SelectedCareer key as the fragment tag.
            SchedulesBottomSheet.newInstance(career).show(supportFragmentManager, ParcelKeys.SelectedCareer)
        }
    }
}
