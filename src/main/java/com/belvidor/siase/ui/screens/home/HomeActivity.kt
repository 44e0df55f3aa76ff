/*
 * Hosts the three home tabs in one container. Each bottom-navigation selection builds a new
 * fragment and replaces whatever is in R.id.fragment, so a tab's fragment state is not kept across
 * switches. On first creation HomeFragment is shown directly.
 */
package com.belvidor.siase.ui.screens.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.belvidor.siase.R
import com.belvidor.siase.databinding.ActivityHomeBinding
import com.belvidor.siase.ui.base.BaseActivity
import com.belvidor.siase.ui.screens.home.fragments.careers.CareersFragment
import com.belvidor.siase.ui.screens.home.fragments.home.HomeFragment
import com.belvidor.siase.ui.screens.home.fragments.more.MoreFragment
import dagger.hilt.android.AndroidEntryPoint

/** The bottom navigation switches between Home, Careers and More. */
@AndroidEntryPoint(BaseActivity::class)
class HomeActivity : Hilt_HomeActivity<HomeActivityViewModel>() {
    private lateinit var binding: ActivityHomeBinding
    override val viewModel: HomeActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bottomNavigation.setOnItemSelectedListener {
            show(when (it.itemId) {
                R.id.careersFragment -> CareersFragment()
                R.id.moreFragment -> MoreFragment()
                else -> HomeFragment()
            })
            // Returning true makes the navigation bar mark the tapped item as selected.
            true
        }
        // After recreation the fragment manager restores the last tab itself. Showing Home here
        // again would replace the restored tab.
        if (savedInstanceState == null) show(HomeFragment())
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment).commit()
    }
}
