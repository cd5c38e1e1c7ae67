/*
 * Singleton section event for submitting the form; any Submit equals any other and prints as
 * "Submit".
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class Submit implements RegisterAndLoginSectionEvents {
    public static final Submit INSTANCE = new Submit();
    public static final int $stable = 0;

    private Submit() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Submit);
    }

    @Override
    public int hashCode() {
        // A fixed value that keeps hashing consistent with equals.
        return 68895739;
    }

    @Override
    public String toString() {
        return "Submit";
    }
}
