/*
 * Holds two private integer constants, SECOND set to 2 and SIXTH set to 6, and nothing else.
 */
package com.dranelix.android.apps.ui.pushprompt;

public final class PushPromptManagerKt {
    private static final int SECOND = 2;

    private static final int SIXTH = 6;
}
