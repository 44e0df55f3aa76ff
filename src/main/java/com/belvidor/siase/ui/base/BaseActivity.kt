/*
 * Base for activities that take their theme from the stored preference through their view model
 * and ThemeHelper. Subclasses must call super.onCreate before inflating views, so the theme is set
 * first.
 */
package com.belvidor.siase.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belvidor.siase.ui.utils.ThemeHelper

abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {
    /**
     * Read inside onCreate, so it must be usable before the subclass's own onCreate code runs.
     */
    abstract val viewModel: VM

    /** Applies the chosen theme before the subclass inflates its views. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(ThemeHelper.getTheme(viewModel.getTheme()))
    }
}
