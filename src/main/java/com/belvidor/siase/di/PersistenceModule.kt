/*
 * Opens one Room database file, siase.db, for the whole app and hands out its DAOs. The database
 * provider is @Singleton, so every DAO is taken from the same database instance. The DAO providers
 * are unscoped, so each injection asks the database again. Room rejects queries on the main thread
 * unless that check is disabled, and it is not disabled here, so callers must query from a
 * background dispatcher.
 */
package com.belvidor.siase.di

import androidx.room.Room
import com.belvidor.siase.data.persistence.Database
import com.belvidor.siase.data.persistence.dao.MainCareerDao
import com.belvidor.siase.data.persistence.dao.MainScheduleClassesDao
import com.belvidor.siase.data.persistence.dao.MainScheduleDao
import com.belvidor.siase.data.persistence.dao.NotificationsDao
import com.belvidor.siase.data.persistence.dao.TodayScheduleDao
import com.belvidor.siase.ui.SiaseApplication
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersistenceModule {
    @Provides
    @Singleton
    fun provideDatabase(app: SiaseApplication): Database =
            Room.databaseBuilder(app, Database::class.java, "siase.db").build()

    /**
     * Unscoped, so every injection point calls the database's accessor again instead of reusing a
     * cached result.
     */
    @Provides
    fun provideMainCareerDao(db: Database): MainCareerDao = db.mainCareerDao()

    @Provides
    fun provideMainScheduleDao(db: Database): MainScheduleDao = db.mainScheduleDao()

    @Provides
    fun provideMainScheduleClassesDao(db: Database): MainScheduleClassesDao = db.mainScheduleClassesDao()

    @Provides
    fun provideTodayScheduleDao(db: Database): TodayScheduleDao = db.todayScheduleDao()

    @Provides
    fun provideNotificationsDao(db: Database): NotificationsDao = db.notificationsDao()
}
