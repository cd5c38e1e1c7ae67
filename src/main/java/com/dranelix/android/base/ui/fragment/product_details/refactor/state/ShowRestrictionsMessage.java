/*
 * A data-free SectionEvents value; because its constructor is private, INSTANCE is the only object
 * of this type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class ShowRestrictionsMessage extends SectionEvents {
    public static final int $stable = 0;
    public static final ShowRestrictionsMessage INSTANCE = new ShowRestrictionsMessage();

    private ShowRestrictionsMessage() {
        super(null);
    }
}
