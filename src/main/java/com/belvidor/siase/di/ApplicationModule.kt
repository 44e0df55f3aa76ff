/*
 * Lets Hilt inject SiaseApplication itself by casting the application Context that Hilt already
 * holds. The cast fails if the running Application is some other class.
 */
package com.belvidor.siase.di

import android.content.Context
import com.belvidor.siase.ui.SiaseApplication
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {
    @Provides
    fun provideApplication(@ApplicationContext app: Context): SiaseApplication = app as SiaseApplication
}
