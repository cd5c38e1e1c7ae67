/*
 * Singleton event that signals a successful registration; any RegisterSuccess equals any other and
 * prints as its class name.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class RegisterSuccess implements RegisterAndLoginEvent {
    public static final RegisterSuccess INSTANCE = new RegisterSuccess();
    public static final int $stable = 0;

    private RegisterSuccess() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RegisterSuccess);
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps all equal instances hashing alike, as equals requires.
        return -1089132707;
    }

    @Override
    public String toString() {
        return "RegisterSuccess";
    }
}
