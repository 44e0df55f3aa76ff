/*
 * Carries one career, as the careers endpoint returns it, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the eight strings in declaration order, and
 * CREATOR reads them back in that same order. A property that is added, removed or moved must
 * therefore change both lists alike.
 */
package com.belvidor.siase.data.models

import android.os.Parcel
import android.os.Parcelable

data class Careers(
        val nombre: String,
        val claveDependencia: String,
        val claveUnidad: String,
        val claveNivelAcademico: String,
        val claveGradoAcademico: String,
        val claveModalidad: String,
        val clavePlanEstudios: String,
        val claveCarrera: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(nombre, claveDependencia, claveUnidad, claveNivelAcademico, claveGradoAcademico,
                claveModalidad, clavePlanEstudios, claveCarrera).forEach { parcel.writeString(it) }
    }

    companion object CREATOR : Parcelable.Creator<Careers> {
        /**
         * A null read fails with NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Careers = Careers(parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Careers?> = arrayOfNulls(size)
    }
}
