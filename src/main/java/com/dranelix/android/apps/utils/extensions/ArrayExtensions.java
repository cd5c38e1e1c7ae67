package com.dranelix.android.apps.utils.extensions;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArrayExtensions {
    /**
     * Returns the first non-null result of transform over the array, in order. Gives
     * defaultProvider's value for an empty array or when every element maps to null. The callback
     * runs twice on the matching element: once to test it and once to take the result.
     */
    public static final <T, R> R firstPredicateOrDefault(T[] array, Function1 transform, Function0 defaultProvider) {
        R found;
        array.getClass();
        transform.getClass();
        defaultProvider.getClass();
        int length = array.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                found = null;
                break;
            }
            found = (R) array[index];
            if (transform.invoke(found) != null) {
                break;
            }
            index++;
        }
        // A null element whose callback result is non-null still ends up here as null, so the
        // default is returned.
        R result = (R) (found != null ? transform.invoke(found) : null);
        return result == null ? (R) defaultProvider.invoke() : result;
    }

    /**
     * Same search as firstPredicateOrDefault, but returns null when nothing matches.
     */
    public static final <T, R> R firstPredicateOrNull(T[] array, Function1 transform) {
        R found;
        array.getClass();
        transform.getClass();
        int length = array.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                found = null;
                break;
            }
            found = (R) array[index];
            if (transform.invoke(found) != null) {
                break;
            }
            index++;
        }
        if (found != null) {
            return (R) transform.invoke(found);
        }
        return null;
    }

    /**
     * True as soon as one matcher accepts the text. False for an empty array.
     */
    public static final boolean matches(Regex[] regexes, CharSequence text) {
        Regex regex;
        regexes.getClass();
        text.getClass();
        int length = regexes.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                regex = null;
                break;
            }
            regex = regexes[index];
            if (regex.matches(text)) {
                break;
            }
            index++;
        }
        return regex != null;
    }
}
