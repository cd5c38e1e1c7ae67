/*
 * A payload-free SectionEvents case; the one INSTANCE is the only object this class creates.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class FavouriteDesigner extends SectionEvents {
    public static final int $stable = 0;
    public static final FavouriteDesigner INSTANCE = new FavouriteDesigner();

    private FavouriteDesigner() {
        super(null);
    }
}
