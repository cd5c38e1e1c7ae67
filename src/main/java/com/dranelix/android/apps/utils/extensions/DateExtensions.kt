package com.dranelix.android.apps.utils.extensions

import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
 * Written from their callers (no copy held them): the account details forms fill the day, month
 * and year fields of a stored date of birth with these.
 */

/** The day of the month, two digits: 5 March gives "05". */
fun Date.getDisplayDay(): String = String.format(Locale.ROOT, "%02d", calendar().get(Calendar.DAY_OF_MONTH))

/** The month, two digits from "01" for January. */
fun Date.getDisplayMonth(): String = String.format(Locale.ROOT, "%02d", calendar().get(Calendar.MONTH) + 1)

fun Date.getYearNumber(): Int = calendar().get(Calendar.YEAR)

private fun Date.calendar(): Calendar = Calendar.getInstance().apply { time = this@calendar }

/**
 * Compares against the current time at each call; an equal instant counts as neither after nor
 * before. Joined from the older copy, as isBetween: the date of birth check and the product
 * lists' start and end dates read them.
 */
fun Date.isAfter() = this.after(Date())

fun Date.isBefore() = this.before(Date())

/**
 * Both bounds are exclusive. Joined from the older copy, whose category visibility reads it.
 */
fun Date.isBetween(start: Date, end: Date) = this.after(start) && this.before(end)
