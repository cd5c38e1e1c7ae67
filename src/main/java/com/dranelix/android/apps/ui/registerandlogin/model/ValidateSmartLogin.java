/*
 * Singleton section event requesting smart login validation; equality by type and a fixed hash let
 * it be compared and used as a map key like a value.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class ValidateSmartLogin implements RegisterAndLoginSectionEvents {
    public static final ValidateSmartLogin INSTANCE = new ValidateSmartLogin();
    public static final int $stable = 0;

    private ValidateSmartLogin() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ValidateSmartLogin);
    }

    @Override
    public int hashCode() {
        // Constant, so every ValidateSmartLogin hashes alike, matching the type-only equals.
        return 1766258745;
    }

    @Override
    public String toString() {
        return "ValidateSmartLogin";
    }
}
