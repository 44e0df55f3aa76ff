/*
 * Hosts the settings screen: the view is inflated and a SettingsFragment is placed in
 * containerSettings as a child fragment, so that fragment can reach the MoreViewModel scoped to
 * this one.
 */
package com.belvidor.siase.ui.screens.home.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvidor.siase.R
import com.belvidor.siase.databinding.MoreFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/** The settings screen under the app bar. */
@AndroidEntryPoint(Fragment::class)
class MoreFragment : Hilt_MoreFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MoreFragmentBinding.inflate(inflater, container, false)
        // Only on first creation; after recreation the child fragment manager restores the
        // SettingsFragment it already had, and replacing it again would discard that restored
        // instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.containerSettings, SettingsFragment()).commit()
        }
        return binding.root
    }
}
