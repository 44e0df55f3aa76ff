/*
 * Caches one day's classes. getTodayClasses matches fecha exactly, so the caller must pass an ISO
 * date string. Rows for other days stay until deleteAll clears them all.
 */
package com.belvidor.siase.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.belvidor.siase.data.persistence.entities.TodayClassesEntity

@Dao
interface TodayScheduleDao {
    @Query("SELECT * FROM TodayClassesEntity WHERE fecha = :fecha ORDER BY id")
    suspend fun getTodayClasses(fecha: String): List<TodayClassesEntity>

    @Insert
    suspend fun insertAll(classes: List<TodayClassesEntity>)

    @Query("DELETE FROM TodayClassesEntity")
    suspend fun deleteAll()
}
