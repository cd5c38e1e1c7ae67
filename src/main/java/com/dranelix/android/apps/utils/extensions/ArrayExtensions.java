package com.dranelix.android.apps.utils.extensions;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArrayExtensions {
    /**
     * Returns the first non-null result of unaryCallback over the array, in order. Gives
     * provider2's value for an empty array or when every element maps to null. The callback runs
     * twice on the matching element: once to test it and once to take the result.
     */
    public static final <T, R> R firstPredicateOrDefault(T[] tArr, Function1 unaryCallback, Function0 provider2) {
        R r;
        tArr.getClass();
        unaryCallback.getClass();
        provider2.getClass();
        int length = tArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                r = null;
                break;
            }
            r = (R) tArr[i];
            if (unaryCallback.invoke(r) != null) {
                break;
            }
            i++;
        }
        R r2 = r;
        // A null element whose callback result is non-null still ends up here as null, so the
        // default is returned.
        R r3 = (R) (r2 != null ? unaryCallback.invoke(r2) : null);
        return r3 == null ? (R) provider2.invoke() : r3;
    }

    /**
     * Same search as firstPredicateOrDefault, but returns null when nothing matches.
     */
    public static final <T, R> R firstPredicateOrNull(T[] tArr, Function1 unaryCallback) {
        R r;
        tArr.getClass();
        unaryCallback.getClass();
        int length = tArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                r = null;
                break;
            }
            r = (R) tArr[i];
            if (unaryCallback.invoke(r) != null) {
                break;
            }
            i++;
        }
        R r2 = r;
        if (r2 != null) {
            return (R) unaryCallback.invoke(r2);
        }
        return null;
    }

    /**
     * True as soon as one matcher accepts the text. False for an empty array.
     */
    public static final boolean matches(Regex[] regexArr, CharSequence charSequence) {
        Regex regex;
        regexArr.getClass();
        charSequence.getClass();
        int length = regexArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                regex = null;
                break;
            }
            regex = regexArr[i];
            if (regex.matches(charSequence)) {
                break;
            }
            i++;
        }
        return regex != null;
    }
}
