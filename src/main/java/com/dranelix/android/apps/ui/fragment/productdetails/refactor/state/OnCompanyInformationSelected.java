/*
 * A singleton SectionEvents case that also defines value-style equality, a fixed hash code, and
 * its class name as its string form.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class OnCompanyInformationSelected extends SectionEvents {
    public static final int $stable = 0;
    public static final OnCompanyInformationSelected INSTANCE = new OnCompanyInformationSelected();

    private OnCompanyInformationSelected() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this class counts as equal, since the class carries no fields to compare.
        if (!(other instanceof OnCompanyInformationSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1802634950;
    }

    @Override
    public String toString() {
        return "OnCompanyInformationSelected";
    }
}
