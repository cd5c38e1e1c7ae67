/*
 * Holds one private long constant, LOADING_MORE_DELAY, set to 500.
 */
package com.dranelix.android.apps.ui.wishlist.fragment;

public final class WishListFragmentKt {

    private static final long LOADING_MORE_DELAY = 500;

}
