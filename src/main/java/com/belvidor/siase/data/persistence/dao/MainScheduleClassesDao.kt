/*
 * Room access to the stored main-schedule classes. insertAll only adds rows, so replacing the
 * schedule takes deleteAll first.
 */
package com.belvidor.siase.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.belvidor.siase.data.persistence.entities.MainScheduleClassesEntity

@Dao
interface MainScheduleClassesDao {
    /**
     * Ordering by the generated id returns the rows in the order they were inserted.
     */
    @Query("SELECT * FROM MainScheduleClassesEntity ORDER BY id")
    suspend fun getClasses(): List<MainScheduleClassesEntity>

    @Insert
    suspend fun insertAll(classes: List<MainScheduleClassesEntity>)

    @Query("DELETE FROM MainScheduleClassesEntity")
    suspend fun deleteAll()
}
