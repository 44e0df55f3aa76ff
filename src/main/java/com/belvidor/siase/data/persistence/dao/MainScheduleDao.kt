/*
 * Reads, replaces and clears the stored main schedule. Its id defaults to 1, so REPLACE keeps a
 * single row. An empty table reads as null.
 */
package com.belvidor.siase.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvidor.siase.data.persistence.entities.MainScheduleEntity

@Dao
interface MainScheduleDao {
    @Query("SELECT * FROM MainScheduleEntity LIMIT 1")
    suspend fun getMainSchedule(): MainScheduleEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(schedule: MainScheduleEntity)

    @Query("DELETE FROM MainScheduleEntity")
    suspend fun delete()
}
