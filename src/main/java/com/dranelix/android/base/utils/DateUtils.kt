/*
 * Formats dates for display: relative "ago" texts for recent past dates, fixed or locale-based
 * calendar patterns otherwise, two-digit year conversions and a timestamp for temporary image
 * files. Both display methods split the time since the date into a Joda Period of years, months,
 * weeks, days, hours and minutes. They pick the text by checking those fields from largest to
 * smallest, and getTimeUnitString supplies the singular or plural unit word.
 */
package com.dranelix.android.base.utils

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.api.client.core.env.Language
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.Interval
import org.joda.time.Period

object DateUtils {

    /**
     * These are conversion factors: seconds per minute, minutes per hour, hours per day and
     * milliseconds per second.
     */
    const val SECONDS = 60
    const val MINUTES = 60
    const val HOURS = 24
    const val MILLISECONDS = 1000

    private const val HALF_DAY_HOURS = 12
    private const val PATTERN_DATE_CHINA = "dd MMMM yyyy"
    private const val PATTERN_DATE_REGULAR = "dd MMM ''yy"
    private const val PATTERN_MONTH_YEAR = "MMMM yyyy"
    private const val PATTERN_DATE_IMAGE_FILE = "yyyy_MM_dd_HH_mm_ss"

    private const val YEAR_PREFIX = "20"
    private const val YEAR_PREFIX_LENGTH = 2
    private const val YEAR_LENGTH = 4

    private const val UNIT_SECOND = "UNIT_SECOND"
    private const val UNIT_MINUTE = "UNIT_MINUTE"
    private const val UNIT_HOUR = "UNIT_HOUR"
    private const val UNIT_DAY = "UNIT_DAY"
    private const val UNIT_MONTH = "UNIT_MONTH"
    private const val UNIT_YEAR = "UNIT_YEAR"
    private const val UNIT_WEEK = "UNIT_WEEK"

    /**
     * A future date gives an empty string.
     */
    fun getDailyArticleDate(context: Context, date: Date): String {
        if (Date().before(date)) {
            return ""
        }

        val diff: Period = with(Interval(date.time, Date().time)) { toPeriod() }

        val week = diff.weeks
        val day = diff.days
        val hour = diff.hours
        val minute = diff.minutes

        val month = diff.months
        val year = diff.years

        // Up to two whole weeks with no months or years uses the largest non-zero unit, e.g. 3
        // days 5 hours gives 3 with the plural day word and 16 days gives 2 weeks. Anything older,
        // such as 3 weeks, shows the month and year in English.
        return if (week <= 2 && month <= 0 && year <= 0) {
            when {
                week >= 1 -> context.getString(R.string.date_util_suffix_ago, week,
                        getTimeUnitString(context, week, UNIT_WEEK))
                day >= 1 -> context.getString(R.string.date_util_suffix_ago, day,
                        getTimeUnitString(context, day, UNIT_DAY))
                hour >= 1 -> context.getString(R.string.date_util_suffix_ago, hour,
                        getTimeUnitString(context, hour, UNIT_HOUR))
                minute >= 1 -> context.getString(R.string.date_util_suffix_ago, minute,
                        getTimeUnitString(context, minute, UNIT_MINUTE))
                else -> context.getString(R.string.date_util_term_just_now)
            }
        } else {
            SimpleDateFormat(PATTERN_MONTH_YEAR, Locale.ENGLISH).format(date)
        }
    }

    /**
     * A future date skips the relative text and is shown with the localised pattern.
     */
    fun getDisplayDate(context: Context, date: Date, locale: Locale): String {
        if (Date().before(date)) {
            return getLocalisedDateFormat(locale).format(date)
        }

        val diff: Period = with(Interval(date.time, Date().time)) { toPeriod() }

        val hour = diff.hours

        // The years, months, weeks, days and hours fields are checked. The hour count is rounded
        // up by adding one, so 3 h 20 min shows 4 hours, and under one hour uses the one-hour text.
        val text = if (diff.years < 1 && diff.months < 1 && diff.weeks < 1 && diff.days < 1 &&
                hour < HALF_DAY_HOURS) {
            if (hour > 0) {
                context.getString(R.string.date_util_hours_ago, hour + 1).uppercase()
            } else {
                context.getString(R.string.date_util_one_hour_ago).uppercase()
            }
        } else {
            getLocalisedDateFormat(locale).format(date)
        }
        return text
    }

    /**
     * A two-character year gets YEAR_PREFIX prepended, and input of any other length is returned
     * as is.
     */
    fun addYearPrefix(year: String): String {
        return if (year.length == YEAR_PREFIX_LENGTH) {
            YEAR_PREFIX + year
        } else {
            year
        }
    }

    /**
     * Reverses addYearPrefix only for four characters starting with YEAR_PREFIX; other input,
     * including years of another century, is returned unchanged.
     */
    fun removeYearPrefix(year: String): String {
        return if (year.length == YEAR_LENGTH && year.startsWith(YEAR_PREFIX)) {
            year.substring(YEAR_PREFIX_LENGTH, YEAR_LENGTH)
        } else {
            year
        }
    }

    /**
     * Uses the device default locale and the current time, giving an underscore-separated text
     * that sorts in time order.
     */
    fun getTemporaryImageFileDateFormat(): String {
        return SimpleDateFormat(PATTERN_DATE_IMAGE_FILE).format(Date())
    }

    /**
     * A new formatter is built on each call, and only a locale whose language equals
     * Language.ZH.iso gets the full-month pattern.
     */
    fun getLocalisedDateFormat(locale: Locale): SimpleDateFormat {
        return if (locale.language == Language.ZH.iso) {
            // China's date format: "01 January 2018"
            SimpleDateFormat(PATTERN_DATE_CHINA, locale)
        } else {
            // regular date format: "01 Jan '18"
            SimpleDateFormat(PATTERN_DATE_REGULAR, locale)
        }
    }

    /**
     * A count above one picks the plural resource, so 1 gives the singular. Callers pass only
     * counts of at least one, and an unknown unit gives an empty string.
     */
    private fun getTimeUnitString(context: Context, number: Int, unit: String): String {
        return when (unit) {
            UNIT_SECOND -> context.getString(
                    if (number > 1) R.string.date_util_unit_seconds else R.string.date_util_unit_second)
            UNIT_MINUTE -> context.getString(
                    if (number > 1) R.string.date_util_unit_minutes else R.string.date_util_unit_minute)
            UNIT_HOUR -> context.getString(
                    if (number > 1) R.string.date_util_unit_hours else R.string.date_util_unit_hour)
            UNIT_DAY -> context.getString(
                    if (number > 1) R.string.date_util_unit_days else R.string.date_util_unit_day)
            UNIT_MONTH -> context.getString(
                    if (number > 1) R.string.date_util_unit_months else R.string.date_util_unit_month)
            UNIT_YEAR -> context.getString(
                    if (number > 1) R.string.date_util_unit_years else R.string.date_util_unit_year)
            UNIT_WEEK -> context.getString(
                    if (number > 1) R.string.date_util_unit_weeks else R.string.date_util_unit_week)
            else -> ""
        }
    }
}
