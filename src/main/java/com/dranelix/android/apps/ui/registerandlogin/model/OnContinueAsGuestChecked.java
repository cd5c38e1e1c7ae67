/*
 * Data-free RegisterAndLoginSectionEvents value held as one INSTANCE.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class OnContinueAsGuestChecked implements RegisterAndLoginSectionEvents {
    public static final int $stable = 0;
    public static final OnContinueAsGuestChecked INSTANCE = new OnContinueAsGuestChecked();

    private OnContinueAsGuestChecked() {
    }

    /**
     * Equality is by type alone, so every OnContinueAsGuestChecked is equal, and the fixed
     * hashCode below stays consistent with that.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnContinueAsGuestChecked;
    }

    public int hashCode() {
        return 218287722;
    }

    public String toString() {
        return "OnContinueAsGuestChecked";
    }
}
