/*
 * Stores the class reminders. Callers assign the ids, so insertAll overwrites any reminder with
 * the same id. getAll has no ORDER BY, so its order is unspecified.
 */
package com.belvidor.siase.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvidor.siase.data.persistence.entities.NotificationsEntity

@Dao
interface NotificationsDao {
    @Query("SELECT * FROM NotificationsEntity")
    suspend fun getAll(): List<NotificationsEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(notifications: List<NotificationsEntity>)

    @Query("DELETE FROM NotificationsEntity")
    suspend fun deleteAll()
}
