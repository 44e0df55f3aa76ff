/*
 * Sign-in screen that routes the user onward once a session exists. On creation it asks the view
 * model to check for a session, then observes three LiveData streams. A Completed status triggers
 * a check for whether a career must be chosen, and the answer sends the user to either
 * MainCareerSelection or HomeActivity. Other statuses are bound to the layout, and snackbar
 * triples from the view model are shown as messages.
 */
package com.belvidor.siase.ui.screens.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.belvidor.siase.R
import com.belvidor.siase.databinding.ActivityMainBinding
import com.belvidor.siase.ui.base.BaseActivity
import com.belvidor.siase.ui.screens.home.HomeActivity
import com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelection
import com.belvidor.siase.ui.utils.Status
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<MainActivityViewModel>() {
    private lateinit var binding: ActivityMainBinding
    override val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // The check runs before the observers below attach, but LiveData hands each new observer
        // the latest value once it is started, so an early result is still received.
        viewModel.checkSession()
        viewModel.needsSelection.observe(this, {
            if (it) {
                Intent(this, MainCareerSelection::class.java).apply {
                    // NEW_TASK plus CLEAR_TASK empties the back stack, so Back cannot return to
                    // this screen.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(this)
                }
            } else {
                Intent(this, HomeActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(this)
                }
            }
        })
        viewModel.status.observe(this, { status ->
            if (status == Status.Completed) {
                viewModel.checkIfNeedsSelection()
            } else {
                // Completed is never written to the binding, so the layout keeps the previous
                // status while navigation is decided.
                binding.status = status
            }
        })
        viewModel.snackBar.observe(this, {
            showSnackBar(it.first, it.second, it.third)
        })
        binding.signInButton.setOnClickListener {
            val username = binding.usernameFieldInput.text
            val password = binding.passwordFieldInput.text
            // Only null or empty input is rejected; whitespace such as " " passes through to
            // signIn.
            if (!username.isNullOrEmpty() && !password.isNullOrEmpty()) {
                viewModel.signIn(username.toString(), password.toString())
            } else {
                showSnackBar(R.string.credentialsError)
            }
        }
        setContentView(binding.root)
    }

    private fun showSnackBar(
        stringRes: Int,
        actionStringRes: Int? = null,
        action: (() -> Unit)? = null
    ) {
        val message = resources.getString(stringRes)
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).apply {
            // The action button appears only when both a label and a callback are given, so the
            // default credentials error shows plain text.
            if (actionStringRes != null && action != null) {
                setAction(actionStringRes) {
                    action()
                }
            }
        }.show()
    }
}
