/*
 * Builds a Colour's staff discount message from the number of whole days since its first visible
 * date, and checks segment restrictions on Colours and on string lists. The discount counts as
 * available from day 43. Between day 36 and day 42 the message shows a countdown, and before that
 * it shows the formatted date the discount starts.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.wcs.model.Colour
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val MILLISECONDS = 1000
private const val SECONDS = 60
private const val MINUTES = 60
private const val HOURS = 24
private const val DAYS_UNTIL_DISCOUNT = 43
/**
 * Evaluates to 35, so the countdown covers diff values 36 through 42.
 */
private const val ONE_WEEK_BEFORE_DISCOUNT_IN_DAYS = DAYS_UNTIL_DISCOUNT - 8

fun Colour.getStaffDiscountMessage(locale: Locale): StringResource? = this.firstVisibleDate?.let { firstVisibleDate ->
    val millis = Date().time - firstVisibleDate.time
    // Integer division truncates, so 36.9 elapsed days gives a diff of 36.
    val diff = (millis / MILLISECONDS / SECONDS / MINUTES / HOURS)
    when {
        diff >= DAYS_UNTIL_DISCOUNT -> StringResource.fromId(R.string.staff_discount_available)
        diff > ONE_WEEK_BEFORE_DISCOUNT_IN_DAYS -> {
            // For example, a diff of 40 gives a countdown argument of 43 - 40 = 3.
            StringResource.fromId(R.string.days_until_staff_discount, listOf(DAYS_UNTIL_DISCOUNT - diff))
        }
        else -> {
            // This branch also handles a negative diff, when firstVisibleDate lies in the future.
            val now = Calendar.getInstance()
            now.time = firstVisibleDate
            now.add(Calendar.DAY_OF_MONTH, DAYS_UNTIL_DISCOUNT)
            val dateString = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(now.time)
            StringResource.fromId(R.string.date_until_staff_discount, listOf(dateString))
        }
    }
}

/**
 * An empty receiver means unrestricted and gives true; otherwise at least one of the given
 * segments must be in the list.
 */
fun List<String>.availableToSegments(segments: List<String>): Boolean =
    if (this.isNotEmpty()) segments.any(this::contains) else true

fun Colour.availableToSegments(segments: List<String>): Boolean =
        if (this.restrictedToSegments.isNotEmpty()) this.restrictedToSegments.any(segments::contains) else true

/**
 * Exact, case-sensitive match against either of the two segment names.
 */
fun Colour.isEipProduct() = this.restrictedToSegments.contains("LOS_EIP") || this.restrictedToSegments.contains("EIP Preview")
