/*
 * Small static helpers that give defaults for nullable Integers and turn a code point into a
 * String without throwing.
 */
package com.dranelix.core.extensions;

import cd.Result;
import cd.ResultKt;

/**
 * usage example:
 * <p>
 * tv.text = 0x1F44A.orZero().getEmojiByUnicode()
 */
public final class IntExtensionsKt {
    public static final String getEmojiByUnicode(int codePoint) {
        Object result;
        try {
            // Character.toChars throws for a negative or too-large code point, and the catch
            // stores a failure object in place of the chars.
            result = Character.toChars(codePoint);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        char[] chars = (char[]) (Result.isFailure(result) ? null : result);
        if (chars != null) {
            // A point above 0xFFFF, such as 0x1F44A, becomes a two-char surrogate pair, so the
            // String has length 2.
            return new String(chars);
        }
        return "";
    }

    public static final int orOne(Integer value) {
        return value != null ? value.intValue() : 1;
    }

    public static final int orZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }

    /**
     * Null gives false here, while orZero(null) gives 0.
     */
    public static final boolean isZero(Integer value) {
        return value != null && value.intValue() == 0;
    }
}
