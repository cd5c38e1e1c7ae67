/*
 * Maps a date's weekday to a string resource id, or null on failure, and leaves the receiving
 * Calendar set to that date.
 */
package com.dranelix.core.extensions

import com.dranelix.core.R
import java.util.Calendar
import java.util.Date

fun Calendar.getDayOfWeekName(date: Date): Int? {
    try {
        // Overwrites the receiver's time, and the caller then sees that change.
        time = date
        return when (this.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> R.string.day_monday
            Calendar.TUESDAY -> R.string.day_tuesday
            Calendar.WEDNESDAY -> R.string.day_wednesday
            Calendar.THURSDAY -> R.string.day_thursday
            Calendar.FRIDAY -> R.string.day_friday
            Calendar.SATURDAY -> R.string.day_saturday
            Calendar.SUNDAY -> R.string.day_sunday
            else -> null
        }
    } catch (throwable: Throwable) {
        return null
    }
}
