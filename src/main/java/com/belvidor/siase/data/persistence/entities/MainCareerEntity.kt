package com.belvidor.siase.data.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The one main career; a new one replaces the row with id 1. */
@Entity
data class MainCareerEntity(
        @PrimaryKey val id: Int = 1,
        val nombre: String,
        val claveDependencia: String,
        val claveUnidad: String,
        val claveNivelAcademico: String,
        val claveGradoAcademico: String,
        val claveModalidad: String,
        val clavePlanEstudios: String,
        val claveCarrera: String
)
