/*
 * Reacts to the boot broadcast by setting every stored reminder's alarm again on an IO coroutine.
 */
package com.belvidor.siase.data.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvidor.siase.data.repositories.MainCareerRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Alarms do not survive a reboot: schedules every stored reminder again. */
@AndroidEntryPoint(BroadcastReceiver::class)
class BootReceiver : Hilt_BootReceiver() {
    @Inject
    lateinit var mainCareerRepository: MainCareerRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects mainCareerRepository here, so this call must come before any use of it.
        super.onReceive(context, intent)
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        // goAsync keeps the broadcast alive after onReceive returns, and the finally block calls
        // finish even when rescheduling throws.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                mainCareerRepository.rescheduleNotifications()
            } finally {
                pending.finish()
            }
        }
    }
}
