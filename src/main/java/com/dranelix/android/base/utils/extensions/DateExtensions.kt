/*
 * Compares a Date with the current time or with an open range, so equal instants do not count.
 */
package com.dranelix.android.base.utils.extensions

import java.util.Date

fun Date.isAfter() = this.after(Date())

fun Date.isBefore() = this.before(Date())

fun Date.isBetween(start: Date, end: Date) = this.after(start) && this.before(end)
