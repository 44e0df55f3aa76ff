/*
 * One kardex entry as the kardex endpoint returns it; not parcelable.
 */
package com.belvidor.siase.data.models

data class Subject(
        val claveMateria: String,
        val nombreMateria: String,
        val semestreMateria: Int,
        val calificaciones: List<String>
)
