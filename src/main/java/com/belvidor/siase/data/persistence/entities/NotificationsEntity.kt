package com.belvidor.siase.data.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A weekly class reminder; time is an instant on its weekday and time of day, in epoch ms. */
@Entity
data class NotificationsEntity(
        @PrimaryKey val id: Int,
        val title: String,
        val description: String,
        val time: Long,
        val claveMateria: String
)
