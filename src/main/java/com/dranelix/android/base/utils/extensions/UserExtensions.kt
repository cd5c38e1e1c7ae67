/*
 * Decides whether a colour is offered to a customer's segments, and picks a staff-discount message
 * from how long the colour has been visible.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.R
import com.dranelix.core.resources.StringResource
import com.obrario.sdk.product.model.Colour
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val HOURS = 24
private const val MINUTES = 60
private const val SECONDS = 60
private const val MILLISECONDS = 1000
private const val DAYS_UNTIL_DISCOUNT = 43
private const val ONE_WEEK_BEFORE_DISCOUNT_IN_DAYS = 35

/**
 * An empty restriction list means every customer can see the colour, and otherwise sharing one
 * segment is enough.
 */
fun Colour.availableToSegments(customerSegment: List<String>) = if (restrictedToSegments.isNotEmpty()) {
    restrictedToSegments.any { customerSegment.contains(it) }
} else {
    true
}

/**
 * Returns null when firstVisibleDate is null. The gap in milliseconds is divided down to whole
 * days: at 40 days the countdown shows 43 − 40 = 3, at 43 days or more the discount is available,
 * and at 35 days or fewer the unlock date is shown, formatted for the given locale.
 */
fun Colour.getStaffDiscountMessage(locale: Locale): StringResource? = this.firstVisibleDate?.let { firstVisibleDate ->
    val dateDifferenceInHours = (Date().time - firstVisibleDate.time) / MILLISECONDS / SECONDS / SECONDS / HOURS
    when {
        dateDifferenceInHours >= DAYS_UNTIL_DISCOUNT -> StringResource.fromId(R.string.staff_discount_available)
        dateDifferenceInHours > ONE_WEEK_BEFORE_DISCOUNT_IN_DAYS -> {
            val daysUntilUnlock = DAYS_UNTIL_DISCOUNT - dateDifferenceInHours
            StringResource.fromId(R.string.days_until_staff_discount, listOf(daysUntilUnlock))
        }
        else -> {
            val unlockCal = Calendar.getInstance()
            unlockCal.time = firstVisibleDate
            unlockCal.add(Calendar.DATE, DAYS_UNTIL_DISCOUNT)
            val formattedUnlockDate = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(unlockCal.time)
            StringResource.fromId(R.string.date_until_staff_discount, listOf(formattedUnlockDate))
        }
    }
}

fun Colour.isEipProduct(): Boolean = this.restrictedToSegments.contains("LOS_EIP")

fun List<String>.availableToSegments(customerSegment: List<String>) = if (this.isNotEmpty()) {
    this.any { customerSegment.contains(it) }
} else {
    true
}
