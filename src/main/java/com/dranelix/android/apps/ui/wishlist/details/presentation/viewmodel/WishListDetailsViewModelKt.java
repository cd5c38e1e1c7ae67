/*
 * Holds one private constant, a loading delay of 200.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel;

public final class WishListDetailsViewModelKt {
    private static final long LOADING_DELAY = 200;
}
