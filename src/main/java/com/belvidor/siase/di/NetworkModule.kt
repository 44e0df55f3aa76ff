/*
 * Builds the app-wide network stack. It provides a PreferencesService over the application and a
 * NetworkInterceptor that reads it. It also provides a Retrofit NetworkDataSource whose OkHttp
 * client sends every request through that interceptor and whose Gson converter parses the bodies.
 * Hilt resolves them in this order from the parameter types, and @Singleton gives the whole app
 * one shared instance of each.
 */
package com.belvidor.siase.di

import com.belvidor.siase.R
import com.belvidor.siase.data.network.NetworkDataSource
import com.belvidor.siase.data.network.NetworkInterceptor
import com.belvidor.siase.data.preferences.PreferencesService
import com.belvidor.siase.ui.SiaseApplication
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun providePreferences(siaseApplication: SiaseApplication): PreferencesService =
            PreferencesService(siaseApplication)

    /**
     * This is the one interceptor instance that every call made through NetworkDataSource passes
     * through.
     */
    @Provides
    @Singleton
    fun provideNetworkInterceptor(preferencesService: PreferencesService): NetworkInterceptor =
            NetworkInterceptor(preferencesService)

    /** The server's address is the base_url resource. */
    @Provides
    @Singleton
    fun provideSiaseDataSource(
            networkInterceptor: NetworkInterceptor,
            siaseApplication: SiaseApplication
    ): NetworkDataSource = Retrofit.Builder()
            .baseUrl(siaseApplication.getString(R.string.base_url))
            .client(OkHttpClient.Builder().addInterceptor(networkInterceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NetworkDataSource::class.java)
}
