/*
 * Loads the kardex for one selected career and shows it as one pager page and tab per semester.
 * The career comes in as a Parcelable extra, and the screen closes at once if it is absent.
 * getKardex on the view model starts the load; its status LiveData drives the binding's setStatus,
 * and its kardexList LiveData feeds setupTabs. Retry repeats the same request.
 */
package com.belvidor.siase.ui.screens.kardexDetail

import android.os.Bundle
import androidx.activity.viewModels
import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.Subject
import com.belvidor.siase.databinding.ActivityKardexDetailBinding
import com.belvidor.siase.ui.base.BaseActivity
import com.belvidor.siase.ui.screens.kardexDetail.adapters.KardexViewPagerAdapter
import com.belvidor.siase.ui.utils.ParcelKeys
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class KardexDetailActivity : Hilt_KardexDetailActivity<KardexDetailViewModel>() {

    private lateinit var binding: ActivityKardexDetailBinding

    /**
     * viewModels scopes the view model to this activity, so its LiveData survives configuration
     * changes.
     */
    override val viewModel by viewModels<KardexDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKardexDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both guards return before any request or observer is set up.
        val extras = intent.extras
        if (extras == null) {
            finish()
            return
        }

        val selectedCareer = extras.getParcelable<Careers>(ParcelKeys.SelectedCareer)
        if (selectedCareer == null) {
            finish()
            return
        }

        // The load starts before observing, but LiveData delivers its latest value once
        // observation begins.
        viewModel.getKardex(selectedCareer)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Retry reuses the captured career, so the request is identical.
        binding.errorLayout.retry.setOnClickListener {
            viewModel.getKardex(selectedCareer)
        }

        viewModel.apply {
            status.observe(this@KardexDetailActivity) {
                binding.setStatus(it)
            }
            kardexList.observe(this@KardexDetailActivity) {
                setupTabs(it)
            }
        }
    }

    /**
     * Each inner list holds one semester's subjects and must be non-empty, since first() throws on
     * an empty list.
     */
    private fun setupTabs(kardexList: List<List<Subject>>) {
        binding.tabs.let { tabLayout ->
            kardexList.forEachIndexed { index, _ ->
                tabLayout.addTab(
                    tabLayout.newTab().setText(
                        "Semestre ${kardexList[index].first().semestreMateria}"
                    )
                )
            }
        }
        // Pager page i shows kardexList[i], matching tab i.
        binding.viewPager.adapter = KardexViewPagerAdapter(
            activity = this,
            kardexList = kardexList
        )
        // The mediator links the tabs to the pager, so selecting a tab changes the page and
        // swiping changes the tab.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            // Label each tab with the semester of its subjects
            tab.text = "Semestre ${kardexList[position].first().semestreMateria}"
        }.attach()
    }
}
