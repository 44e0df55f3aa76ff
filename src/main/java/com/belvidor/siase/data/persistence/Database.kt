/*
 * Declares the Room database that holds the main career, the main schedule, its week of classes,
 * today's classes and the reminders, with one table per entity. Room generates the subclass and
 * every DAO getter. Changing any listed entity changes the schema. Room then needs a higher
 * version and a migration, or it fails when it opens an existing database.
 */
package com.belvidor.siase.data.persistence

import androidx.room.RoomDatabase
import com.belvidor.siase.data.persistence.dao.MainCareerDao
import com.belvidor.siase.data.persistence.dao.MainScheduleClassesDao
import com.belvidor.siase.data.persistence.dao.MainScheduleDao
import com.belvidor.siase.data.persistence.dao.NotificationsDao
import com.belvidor.siase.data.persistence.dao.TodayScheduleDao
import com.belvidor.siase.data.persistence.entities.MainCareerEntity
import com.belvidor.siase.data.persistence.entities.MainScheduleClassesEntity
import com.belvidor.siase.data.persistence.entities.MainScheduleEntity
import com.belvidor.siase.data.persistence.entities.NotificationsEntity
import com.belvidor.siase.data.persistence.entities.TodayClassesEntity

@androidx.room.Database(
        entities = [MainCareerEntity::class, MainScheduleEntity::class, MainScheduleClassesEntity::class,
            TodayClassesEntity::class, NotificationsEntity::class],
        version = 1
)
abstract class Database : RoomDatabase() {
    abstract fun mainCareerDao(): MainCareerDao
    abstract fun mainScheduleDao(): MainScheduleDao
    abstract fun mainScheduleClassesDao(): MainScheduleClassesDao
    abstract fun todayScheduleDao(): TodayScheduleDao
    abstract fun notificationsDao(): NotificationsDao
}
