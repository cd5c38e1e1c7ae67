/*
 * A data-free SectionEvents value; the private constructor makes INSTANCE the only object of this
 * type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class ConsideredBadgeClicked extends SectionEvents {
    public static final int $stable = 0;
    public static final ConsideredBadgeClicked INSTANCE = new ConsideredBadgeClicked();

    private ConsideredBadgeClicked() {
        super(null);
    }
}
