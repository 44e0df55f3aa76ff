/*
 * Maps an integer index to a theme style resource.
 */
package com.belvidor.siase.ui.utils

import com.belvidor.siase.R

object ThemeHelper {
    private val themes = listOf(R.style.Theme_Siase, R.style.Theme_Siase_Dynamic)

    /**
     * Index 0 gives Theme_Siase and 1 gives Theme_Siase_Dynamic; any other index throws
     * IndexOutOfBoundsException.
     */
    fun getTheme(theme: Int): Int = themes[theme]
}
