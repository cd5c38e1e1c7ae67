/*
 * Holds WISH_LIST_OPERATION_DELAY, a public long constant set to 3000.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view;

public final class AddToWishListStateKt {
    public static final long WISH_LIST_OPERATION_DELAY = 3000;
}
