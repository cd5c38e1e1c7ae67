/*
 * Holds a private default horizontal bias of 0.5, the centre position.
 */
package com.dranelix.android.apps.ui.view;

public final class BottomNavigationDividerViewKt {
    private static final float DEFAULT_BIAS = 0.5f;
}
