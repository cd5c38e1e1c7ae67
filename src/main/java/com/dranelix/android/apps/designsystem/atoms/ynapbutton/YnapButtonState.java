/*
 * Declares five button states, Loading, Success, Error, Default and Disabled, plus a static
 * entries object built once from values().
 */
package com.dranelix.android.apps.designsystem.atoms.ynapbutton;

import mh.a_2;
import mh.b_2;

public enum YnapButtonState {
    Loading,
    Success,
    Error,
    Default,
    Disabled;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
