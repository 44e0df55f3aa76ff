package com.belvidor.siase.data.persistence.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvidor.siase.data.models.ClassDetail

/** A class of the main schedule; dia is its weekday, 0 for Monday to 5 for Saturday. */
@Entity
data class MainScheduleClassesEntity(
        @PrimaryKey(autoGenerate = true) val id: Int = 0,
        val dia: Int,
        @Embedded val classDetail: ClassDetail
)
