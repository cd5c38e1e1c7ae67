/*
 * A singleton SectionEvents case without fields; callers share INSTANCE because the constructor is
 * private.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class PartNumberClick extends SectionEvents {
    public static final int $stable = 0;
    public static final PartNumberClick INSTANCE = new PartNumberClick();

    private PartNumberClick() {
        super(null);
    }
}
