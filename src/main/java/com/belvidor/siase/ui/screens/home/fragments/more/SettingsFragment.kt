/*
 * Builds the settings list from R.xml.preferences and wires each entry: sign-out and the reminder
 * switch go through the MoreViewModel owned by the parent MoreFragment, while career, schedule and
 * source code open other activities. A theme change recreates the activity after the new value is
 * stored. When the view model reports signedOut, the task is cleared and the sign-in activity is
 * started. Every key looked up by find must exist in the preferences XML.
 */
package com.belvidor.siase.ui.screens.home.fragments.more

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.belvidor.siase.R
import com.belvidor.siase.ui.screens.auth.MainActivity
import com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelection
import com.belvidor.siase.ui.screens.mainScheduleSelection.MainScheduleSelection
import com.belvidor.siase.ui.utils.ParcelKeys
import com.belvidor.siase.ui.utils.PreferencesKeys
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(PreferenceFragmentCompat::class)
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Scoped to the parent MoreFragment, so this fragment and its parent see the same mainCareer
     * and signedOut.
     */
    private val viewModel: MoreViewModel by viewModels({ requireParentFragment() })
    /**
     * The callback ignores the result, so reminders are still created when the user denies the
     * permission.
     */
    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // The version summary comes from the installed package info, not from a resource.
        find(PreferencesKeys.Version).summary = requireContext().packageManager
                .getPackageInfo(requireContext().packageName, 0).versionName
        find(PreferencesKeys.SignOut).setOnPreferenceClickListener {
            viewModel.signOut()
            true
        }
        find(PreferencesKeys.Career).setOnPreferenceClickListener {
            startActivity(Intent(requireContext(), MainCareerSelection::class.java))
            true
        }
        find(PreferencesKeys.Schedule).setOnPreferenceClickListener {
            // mainCareer is null until MoreViewModel has loaded it; until then the tap is consumed
            // but opens nothing.
            viewModel.mainCareer.value?.let {
                startActivity(Intent(requireContext(), MainScheduleSelection::class.java)
                        .putExtra(ParcelKeys.SelectedCareer, it))
            }
            true
        }
        // Returning true lets the switch store its new value, which the view model and later
        // schedule selections read.
        find(PreferencesKeys.Notifications).setOnPreferenceChangeListener { _, enabled ->
            // From Android 13 reminders show only once the user allows notifications.
            if (enabled as Boolean && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            // Runs whether or not the permission dialog was shown; the permission only governs
            // whether the created reminders appear.
            viewModel.setNotifications(enabled)
            true
        }
        // The new theme is stored when this returns, so the screens are re-created after it.
        find(PreferencesKeys.Theme).setOnPreferenceChangeListener { _, _ ->
            listView.post { requireActivity().recreate() }
            true
        }
        find(PreferencesKeys.SourceCode).setOnPreferenceClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.sourceCodeUrl))))
            true
        }
        // The value is only ever posted as true, so any emission means the sign-out finished;
        // NEW_TASK with CLEAR_TASK removes Home from the back stack so Back cannot return to it.
        viewModel.signedOut.observe(this) {
            startActivity(Intent(requireContext(), MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    /**
     * Throws if the key is absent from the preferences XML.
     */
    private fun find(key: PreferencesKeys): Preference = findPreference(key.key)!!
}
