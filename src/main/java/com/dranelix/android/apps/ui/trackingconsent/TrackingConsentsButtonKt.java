/*
 * Holds a private animation timing constant with the value 2000.
 */
package com.dranelix.android.apps.ui.trackingconsent;

public final class TrackingConsentsButtonKt {

    private static final long ANIMATION_TIMING = 2000;
}
