/*
 * Reads and writes the session and two settings. Each getter reads the preferences at call time,
 * so a change is seen on the next read.
 */
package com.belvidor.siase.data.preferences

import android.content.Context
import androidx.preference.PreferenceManager
import com.belvidor.siase.ui.utils.PreferencesKeys

/** The session and the settings, in the default shared preferences that the settings screen uses. */
class PreferencesService(context: Context) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    val token: String? get() = preferences.getString(TOKEN, null)
    val user: String? get() = preferences.getString(USER, null)
    val password: String? get() = preferences.getString(PASSWORD, null)
    /**
     * Stored as a string, e.g. "2" gives 2. An absent value gives 0, and non-numeric text throws
     * NumberFormatException.
     */
    val theme: Int get() = preferences.getString(PreferencesKeys.Theme.key, "0")!!.toInt()
    val notifications: Boolean get() = preferences.getBoolean(PreferencesKeys.Notifications.key, false)

    fun saveSession(user: String, password: String, token: String) {
        // One edit stores all three values together. apply() updates memory at once and writes to
        // disk in the background.
        preferences.edit().putString(USER, user).putString(PASSWORD, password).putString(TOKEN, token).apply()
    }

    fun clearSession() {
        preferences.edit().remove(USER).remove(PASSWORD).remove(TOKEN).apply()
    }

    private companion object {
        const val TOKEN = "token"
        const val USER = "user"
        const val PASSWORD = "password"
    }
}
