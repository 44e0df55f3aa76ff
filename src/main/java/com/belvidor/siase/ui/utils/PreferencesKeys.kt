/*
 * Pairs each entry with a string in key; several strings differ from the entry names, for example
 * Developer carries aboutDev.
 */
package com.belvidor.siase.ui.utils

enum class PreferencesKeys(val key: String) {
    SignOut("signOut"),
    Developer("aboutDev"),
    Icon("aboutIcon"),
    AppName("aboutAppName"),
    Career("career"),
    Schedule("schedule"),
    Version("version"),
    SourceCode("sourceCode"),
    Notifications("notifications"),
    Theme("theme")
}
