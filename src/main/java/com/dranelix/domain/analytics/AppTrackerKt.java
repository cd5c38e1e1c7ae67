/*
 * Holds one private int constant, EVENTS_BUFFER, with the value 64.
 */
package com.dranelix.domain.analytics;

public final class AppTrackerKt {
    private static final int EVENTS_BUFFER = 64;
}
