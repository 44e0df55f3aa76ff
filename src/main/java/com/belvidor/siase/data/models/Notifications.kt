/*
 * A class reminder as built, holding its firing moment as a Calendar.
 */
package com.belvidor.siase.data.models

import java.util.Calendar

data class Notifications(
        val id: Int,
        val title: String,
        val claveMateria: String,
        val description: String,
        val time: Calendar
)
