/*
 * Holds private constants: the sound-state keys SOUND_OFF and SOUND_ON, volume levels 0 and 1, and
 * a -1 tint marker.
 */
package com.dranelix.android.apps.ui.view;

public final class EventMediaViewKt {
    private static final String SOUND_OFF = "SOUND_OFF";
    private static final String SOUND_ON = "SOUND_ON";
    private static final float VOLUME_OFF = 0.0f;
    private static final float VOLUME_ON = 1.0f;
    private static final int TINT_DONT_EXIST = -1;
}
