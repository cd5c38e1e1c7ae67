/*
 * Holds a time slot's start and end as display strings.
 */
package com.dranelix.domain.utils

data class DisplayTimeSlot(val start: String, val end: String)
