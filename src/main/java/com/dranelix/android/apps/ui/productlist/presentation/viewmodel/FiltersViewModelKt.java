/*
 * Holds the loading delay value of 200 for the filters screen.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

public final class FiltersViewModelKt {
    private static final long LOADING_DELAY = 200;
}
