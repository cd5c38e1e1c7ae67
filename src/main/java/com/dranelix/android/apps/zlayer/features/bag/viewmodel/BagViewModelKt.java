/*
 * Declares two private int constants, 20 and 4, inside a final class.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel;

public final class BagViewModelKt {

    private static final int MAX_NUMBER_OF_RECOMMENDATIONS = 20;
    private static final int RECENT_PRODUCTS_MIN = 4;

}
