/*
 * A SectionEvents case with no state, kept to one INSTANCE by a constructor that no other class
 * can call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class ShowRestrictionsMessage extends SectionEvents {
    public static final int $stable = 0;
    public static final ShowRestrictionsMessage INSTANCE = new ShowRestrictionsMessage();

    private ShowRestrictionsMessage() {
        super(null);
    }
}
