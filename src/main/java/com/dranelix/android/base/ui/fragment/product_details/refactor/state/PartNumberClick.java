/*
 * A data-free SectionEvents value; the private constructor makes INSTANCE the only object of this
 * type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class PartNumberClick extends SectionEvents {
    public static final int $stable = 0;
    public static final PartNumberClick INSTANCE = new PartNumberClick();

    private PartNumberClick() {
        super(null);
    }
}
