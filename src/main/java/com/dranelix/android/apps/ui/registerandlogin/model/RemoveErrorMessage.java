/*
 * Singleton section event asking for an error message to be removed; type-based equality and a
 * fixed hash let it be compared like a value.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class RemoveErrorMessage implements RegisterAndLoginSectionEvents {
    public static final RemoveErrorMessage INSTANCE = new RemoveErrorMessage();
    public static final int $stable = 0;

    private RemoveErrorMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RemoveErrorMessage);
    }

    @Override
    public int hashCode() {
        // Constant, so every RemoveErrorMessage hashes the same, which agrees with the type-only
        // equals.
        return 1051384550;
    }

    @Override
    public String toString() {
        return "RemoveErrorMessage";
    }
}
