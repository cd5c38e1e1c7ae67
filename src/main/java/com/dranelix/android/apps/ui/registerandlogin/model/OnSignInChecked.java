/*
 * Data-free RegisterAndLoginSectionEvents value held as one INSTANCE.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class OnSignInChecked implements RegisterAndLoginSectionEvents {
    public static final int $stable = 0;
    public static final OnSignInChecked INSTANCE = new OnSignInChecked();

    private OnSignInChecked() {
    }

    /**
     * Equality is by type alone, so any OnSignInChecked matches, consistent with the fixed
     * hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnSignInChecked;
    }

    public int hashCode() {
        return 271199587;
    }

    public String toString() {
        return "OnSignInChecked";
    }
}
