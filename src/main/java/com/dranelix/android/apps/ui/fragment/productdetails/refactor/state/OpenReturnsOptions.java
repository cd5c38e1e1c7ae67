/*
 * A field-less SectionEvents singleton. Its overrides make all instances of the type equal, give
 * them one shared hash code, and print them as the class name.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class OpenReturnsOptions extends SectionEvents {
    public static final int $stable = 0;
    public static final OpenReturnsOptions INSTANCE = new OpenReturnsOptions();

    private OpenReturnsOptions() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is compared, as there are no fields to check.
        if (!(other instanceof OpenReturnsOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -976077354;
    }

    @Override
    public String toString() {
        return "OpenReturnsOptions";
    }
}
