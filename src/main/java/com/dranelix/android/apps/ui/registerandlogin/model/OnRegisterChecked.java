/*
 * Data-free RegisterAndLoginSectionEvents value held as one INSTANCE.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class OnRegisterChecked implements RegisterAndLoginSectionEvents {
    public static final int $stable = 0;
    public static final OnRegisterChecked INSTANCE = new OnRegisterChecked();

    private OnRegisterChecked() {
    }

    /**
     * Equality is by type alone, so any OnRegisterChecked matches, consistent with the fixed
     * hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnRegisterChecked;
    }

    public int hashCode() {
        return -1891034142;
    }

    public String toString() {
        return "OnRegisterChecked";
    }
}
