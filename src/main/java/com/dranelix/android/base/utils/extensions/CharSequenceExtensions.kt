/*
 * Strips whitespace from both ends, not just the end, by moving start forward and length back;
 * empty input returns an empty String.
 */
package com.dranelix.android.base.utils.extensions

fun CharSequence.trimTrailingWhitespace(): CharSequence {
    if (isEmpty()) {
        return ""
    }

    var start = 0
    var length = length

    while (start < length && Character.isWhitespace(this[start])) {
        start++
    }

    while (length > start && Character.isWhitespace(this[length - 1])) {
        length--
    }

    return this.subSequence(start, length)
}
