/*
 * Data-free RegisterAndLoginEvent kept as one shared INSTANCE.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class LoginSuccess implements RegisterAndLoginEvent {
    public static final int $stable = 0;
    public static final LoginSuccess INSTANCE = new LoginSuccess();

    private LoginSuccess() {
    }

    public boolean equals(Object other) {
        // Any LoginSuccess counts as equal, which fits the constant hashCode, so the value can be
        // compared with equals or used as a map key.
        if (this == other) {
            return true;
        }
        return other instanceof LoginSuccess;
    }

    public int hashCode() {
        return 658488829;
    }

    public String toString() {
        return "LoginSuccess";
    }
}
