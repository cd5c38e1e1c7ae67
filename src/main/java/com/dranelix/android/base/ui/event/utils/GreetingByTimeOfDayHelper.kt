/*
 * Builds a greeting by reading the current local hour, choosing the morning, afternoon or evening
 * string resource for it and formatting the user name into that string.
 */
package com.dranelix.android.base.ui.event.utils

import android.content.res.Resources
import com.dranelix.android.base.R
import org.joda.time.LocalDateTime

object GreetingByTimeOfDayHelper {

    private const val DAY_MORNING = 0
    private const val DAY_AFTERNOON = 12
    private const val DAY_EVENING = 18

    fun get(userName: String, resources: Resources): String {
        val hour = LocalDateTime.now().hourOfDay
        // Each boundary hour still belongs to the earlier part of the day
        return when {
            // Hours 19 to 23 land here; hour 18 falls through to the afternoon branch.
            hour > DAY_EVENING -> {
                String.format(resources.getString(R.string.day_evening_user), userName)
            }
            hour > DAY_AFTERNOON -> {
                String.format(resources.getString(R.string.day_afternoon_user), userName)
            }
            hour > DAY_MORNING -> {
                String.format(resources.getString(R.string.day_morning_user), userName)
            }
            else -> {
                // Only hour 0 reaches this branch, which also yields the morning greeting.
                String.format(resources.getString(R.string.day_morning_user), userName)
            }
        }
    }
}
