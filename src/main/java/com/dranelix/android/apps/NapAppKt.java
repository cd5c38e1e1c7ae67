/*
 * Holds one private file-level constant, DELAY_TIME, set to 300.
 */
package com.dranelix.android.apps;

public final class NapAppKt {
    private static final long DELAY_TIME = 300L;
}
