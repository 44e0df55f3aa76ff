/*
 * Holds six lists of ClassDetail, lunes through sabado, and makes them Parcelable. writeToParcel
 * writes each list as a count followed by its entries, and CREATOR.createFromParcel reads them
 * back in that same fixed order. getFormattedDetail takes any one such list and collapses
 * back-to-back entries of one subject into a single entry.
 */
package com.belvidor.siase.data.models

import android.os.Parcel
import android.os.Parcelable

data class ScheduleDetail (
        val lunes: List<ClassDetail>,
        val martes: List<ClassDetail>,
        val miercoles: List<ClassDetail>,
        val jueves: List<ClassDetail>,
        val viernes: List<ClassDetail>,
        val sabado: List<ClassDetail>
): Parcelable {
    // Merges consecutive entries of the same subject whose times touch into a single block
    fun getFormattedDetail(detail: List<ClassDetail>): List<ClassDetail>{
        // Returning early keeps detail.first() from throwing NoSuchElementException on an empty
        // list.
        if (detail.isEmpty()) return ArrayList()
        val merged = ArrayList<ClassDetail>()
        // anterior is the block still being built; it is added to merged only when a non-matching
        // entry arrives or the loop ends.
        var anterior = detail.first()
        detail.forEach { classDetail ->
            if (classDetail != anterior){
                if (classDetail.claveMateria == anterior.claveMateria &&
                        anterior.horaFin == classDetail.horaInicio) {
                    // Both entries are changed in place, so the caller's list sees the new times;
                    // e.g. A 1–2, A 2–3, B 3–4 ends as [A 1–3, B 3–4].
                    classDetail.horaInicio = anterior.horaInicio
                    anterior.horaFin = classDetail.horaFin
                } else merged.add(anterior)
                anterior = classDetail
            }
        }
        merged.add(anterior)
        return merged
    }

    companion object CREATOR : Parcelable.Creator<ScheduleDetail> {
        override fun createFromParcel(parcel: Parcel): ScheduleDetail = ScheduleDetail(
                ArrayList<ClassDetail>().apply { repeat(parcel.readInt()) { add(ClassDetail.CREATOR.createFromParcel(parcel)) } },
                ArrayList<ClassDetail>().apply { repeat(parcel.readInt()) { add(ClassDetail.CREATOR.createFromParcel(parcel)) } },
                ArrayList<ClassDetail>().apply { repeat(parcel.readInt()) { add(ClassDetail.CREATOR.createFromParcel(parcel)) } },
                ArrayList<ClassDetail>().apply { repeat(parcel.readInt()) { add(ClassDetail.CREATOR.createFromParcel(parcel)) } },
                ArrayList<ClassDetail>().apply { repeat(parcel.readInt()) { add(ClassDetail.CREATOR.createFromParcel(parcel)) } },
                ArrayList<ClassDetail>().apply { repeat(parcel.readInt()) { add(ClassDetail.CREATOR.createFromParcel(parcel)) } }
        )
        override fun newArray(size: Int): Array<ScheduleDetail?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int { return 0 }

    /**
     * Each list is written as its size then its entries; createFromParcel relies on this exact
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lunes.size)
        lunes.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(martes.size)
        martes.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(miercoles.size)
        miercoles.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(jueves.size)
        jueves.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(viernes.size)
        viernes.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(sabado.size)
        sabado.forEach { it.writeToParcel(parcel, flags) }
    }
}
