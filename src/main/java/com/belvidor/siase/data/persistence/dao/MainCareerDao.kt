/*
 * Reads, replaces and clears the stored main career. The entity's id defaults to 1, so REPLACE
 * keeps a single row. An empty table reads as null.
 */
package com.belvidor.siase.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvidor.siase.data.persistence.entities.MainCareerEntity

@Dao
interface MainCareerDao {
    @Query("SELECT * FROM MainCareerEntity LIMIT 1")
    suspend fun getMainCareer(): MainCareerEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(career: MainCareerEntity)

    @Query("DELETE FROM MainCareerEntity")
    suspend fun delete()
}
