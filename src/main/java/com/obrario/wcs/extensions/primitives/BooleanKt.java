/*
 * Turns a nullable Boolean into a primitive, treating null as false.
 */
package com.obrario.wcs.extensions.primitives;

public final class BooleanKt {
    public static final boolean orFalse(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }

        return false;
    }
}
