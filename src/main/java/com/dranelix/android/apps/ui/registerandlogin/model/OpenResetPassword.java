/*
 * Data-free RegisterAndLoginSectionEvents value held as one INSTANCE.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class OpenResetPassword implements RegisterAndLoginSectionEvents {
    public static final int $stable = 0;
    public static final OpenResetPassword INSTANCE = new OpenResetPassword();

    private OpenResetPassword() {
    }

    /**
     * Equality is by type alone, so any OpenResetPassword matches, consistent with the fixed
     * hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OpenResetPassword;
    }

    public int hashCode() {
        return 425152285;
    }

    public String toString() {
        return "OpenResetPassword";
    }
}
