/*
 * Holds one class of a schedule, passed between components as a Parcelable and embedded column by
 * column into the stored week rows. The eleven strings are written and read in declaration order,
 * so the properties and both lists must change together.
 */
package com.belvidor.siase.data.models

import android.os.Parcel
import android.os.Parcelable

data class ClassDetail(
        val nombre: String,
        val nombreCorto: String,
        val fase: String,
        val tipo: String,
        val grupo: String,
        val salon: String,
        var horaInicio: String,
        var horaFin: String,
        val claveMateria: String,
        val modalidad: String,
        val oportunidad: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * horaInicio and horaFin are var, so the parcel carries their values at the time of writing,
     * not at construction.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(nombre, nombreCorto, fase, tipo, grupo, salon, horaInicio, horaFin, claveMateria,
                modalidad, oportunidad).forEach { parcel.writeString(it) }
    }

    companion object CREATOR : Parcelable.Creator<ClassDetail> {
        override fun createFromParcel(parcel: Parcel): ClassDetail = ClassDetail(parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<ClassDetail?> = arrayOfNulls(size)
    }
}
