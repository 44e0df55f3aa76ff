/*
 * Registers the notification channel at startup under NotificationsService.CHANNEL_ID, so anything
 * posted to that id has a channel. Creating a channel that already exists does not make a
 * duplicate; the system only updates its name.
 */
package com.belvidor.siase.ui

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.belvidor.siase.R
import com.belvidor.siase.data.services.NotificationsService
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class SiaseApplication : Hilt_SiaseApplication() {
    override fun onCreate() {
        super.onCreate()
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(NotificationChannel(
                NotificationsService.CHANNEL_ID, getString(R.string.notificationChannelName),
                NotificationManager.IMPORTANCE_DEFAULT))
    }
}
