package com.dranelix.common.extensions

fun Boolean?.orFalse() = this ?: false

fun Boolean?.orTrue() = this ?: true

/**
 * True stays true; false and null give null.
 */
fun Boolean?.takeIfTrue(): Boolean? = if (this == true) true else null
