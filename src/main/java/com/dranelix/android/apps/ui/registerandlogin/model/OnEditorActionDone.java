/*
 * Data-free RegisterAndLoginSectionEvents value held as one INSTANCE.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class OnEditorActionDone implements RegisterAndLoginSectionEvents {
    public static final int $stable = 0;
    public static final OnEditorActionDone INSTANCE = new OnEditorActionDone();

    private OnEditorActionDone() {
    }

    /**
     * Equality is by type alone, so any OnEditorActionDone matches, consistent with the fixed
     * hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnEditorActionDone;
    }

    public int hashCode() {
        return 1688657799;
    }

    public String toString() {
        return "OnEditorActionDone";
    }
}
