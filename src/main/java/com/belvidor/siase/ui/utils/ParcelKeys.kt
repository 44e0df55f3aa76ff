/*
 * Holds string key constants; each constant's value is the same as its own name.
 */
package com.belvidor.siase.ui.utils

object ParcelKeys {
    const val NextClass = "NextClass"
    const val KardexDetail = "KardexDetail"
    const val ClassDetail = "ClassDetail"
    const val ScheduleDetail = "ScheduleDetail"
    const val SelectedCareer = "SelectedCareer"
    const val SelectedSchedule = "SelectedSchedule"
}
