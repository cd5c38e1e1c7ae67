/*
 * A SectionEvents case with no data, available only as the shared INSTANCE, since its constructor
 * is private.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class ConsideredBadgeClicked extends SectionEvents {
    public static final int $stable = 0;
    public final static ConsideredBadgeClicked INSTANCE = new ConsideredBadgeClicked();

    private ConsideredBadgeClicked() {
        super(null);
    }
}
