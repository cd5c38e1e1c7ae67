package com.dranelix.common.extensions

fun Int?.orZero(): Int = this ?: 0

fun Int?.orOne(): Int = this ?: 1

/**
 * Null gives false here, whereas orZero maps null to 0.
 */
fun Int?.isZero(): Boolean = this == 0

/**
 * A code point outside Unicode gives the empty string; 0x1F680 gives its surrogate pair.
 */
fun Int.getEmojiByUnicode(): String = runCatching { String(Character.toChars(this)) }.getOrDefault("")
