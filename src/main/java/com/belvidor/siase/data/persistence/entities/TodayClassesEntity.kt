package com.belvidor.siase.data.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

/** A class of the day in fecha (ISO date), the day it was stored for. */
@Entity
data class TodayClassesEntity(
        @PrimaryKey(autoGenerate = true) val id: Int = 0,
        val nombre: String,
        val nombreCorto: String,
        val fase: String,
        val tipo: String,
        val grupo: String,
        val salon: String,
        val horaInicio: String,
        val horaFin: String,
        val claveMateria: String,
        val modalidad: String,
        val oportunidad: String,
        val fecha: String = LocalDate.now().toString()
)
