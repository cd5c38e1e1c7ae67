/*
 * Holds one private long constant, 250, named for a loading animation time.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart;

public final class SizeChartViewModelKt {
    private static final long LOADING_ANIMATION_TIME = 250L;
}
