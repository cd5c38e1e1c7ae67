/*
 * Removes whitespace from both ends of a character sequence and returns the sub-sequence in
 * between.
 */
package com.dranelix.android.apps.utils.extensions;

public final class CharSequenceExtensionsKt {
    public static final CharSequence trimTrailingWhitespace(CharSequence text) {
        // Empty input returns a new empty string instead of a sub-sequence.
        if (text.length() == 0) {
            return "";
        }

        int endIndex = text.length();
        int startIndex;
        // Skip leading whitespace, then trailing whitespace.
        for (startIndex = 0; startIndex < endIndex && Character.isWhitespace(text.charAt(startIndex)); startIndex++) {
        }
        // The endIndex > startIndex bound stops the scans from crossing: all-whitespace input ends
        // with equal indices and gives an empty result, and "  ab " gives indices 2 and 4, so the
        // result is "ab".
        for (; endIndex > startIndex && Character.isWhitespace(text.charAt(endIndex - 1)); endIndex--) {
        }

        return text.subSequence(startIndex, endIndex);
    }
}
