/*
 * Holds one schedule of a career, as the schedules endpoint returns it, passed between components
 * as a Parcelable. It repeats the career's keys and adds periodo, which selects the detail to
 * fetch for the main schedule. Nine strings go out and come back in declaration order, so the
 * properties and both lists must change together. A null read throws NullPointerException.
 */
package com.belvidor.siase.data.models

import android.os.Parcel
import android.os.Parcelable

data class Schedule(
        val nombre: String,
        val claveDependencia: String,
        val claveUnidad: String,
        val claveNivelAcademico: String,
        val claveGradoAcademico: String,
        val claveModalidad: String,
        val clavePlanEstudios: String,
        val claveCarrera: String,
        val periodo: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(nombre, claveDependencia, claveUnidad, claveNivelAcademico, claveGradoAcademico,
                claveModalidad, clavePlanEstudios, claveCarrera, periodo).forEach { parcel.writeString(it) }
    }

    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule = Schedule(parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
    }
}
