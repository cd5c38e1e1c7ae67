/*
 * Holds private constants: a cap of five colour swatches and four delay values typed as long.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

public final class ProductListItemViewHolderKt {

    private static final int MAX_AMOUNT_OF_COLOUR_SWATCHES = 5;

    private static final long FIRST_INITIAL_DELAY = 300L;
    private static final long SECOND_INITIAL_DELAY = 250L;
    private static final long PRESSED_AND_LONG_PRESS_DELAY = 150L;
    private static final long LONG_PRESS_AND_PRESSED_DELAY = 350L;
}
