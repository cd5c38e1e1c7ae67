/*
 * Holds two private integer constants, both zero.
 */
package com.dranelix.android.apps.zlayer.features.bag.view;

public final class BottomSheetRecyclerViewKt {
    private static final int INDEX_ZERO = 0;
    private static final int VERTICAL_SCROLL_INIT = 0;
}
