/*
 * Exposes two settings to the rest of the app. The values are read afresh from preferences on each
 * call and are never cached.
 */
package com.belvidor.siase.data.repositories

import com.belvidor.siase.data.preferences.PreferencesService
import javax.inject.Inject

class PreferencesRepository @Inject constructor(private val preferencesService: PreferencesService) {
    /** The chosen theme, as the ordinal of [com.belvidor.siase.data.models.Themes]. */
    fun getTheme(): Int = preferencesService.theme

    fun areNotificationsEnabled(): Boolean = preferencesService.notifications
}
