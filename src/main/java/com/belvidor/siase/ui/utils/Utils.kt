package com.belvidor.siase.ui.utils

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Function to parse a [String] in the "h:mm a" format to [LocalTime]. Throws if the
 * parsing fails.
 *
 * @param time to be converted to [LocalTime]
 */
fun parseTime(time: String): LocalTime {
    val formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
    // Uppercased because the formatter matches AM/PM by case, e.g. "9:30 pm" becomes "9:30 PM".
    val timeString = time.uppercase(Locale.getDefault())
    return LocalTime.parse(timeString, formatter)
}

/**
 * Calls block only when both values are non-null; otherwise returns null.
 */
inline fun <T1 : Any, T2 : Any, R : Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}
