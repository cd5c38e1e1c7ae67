/*
 * Holds a private constant setting the first position to one.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view;

public final class ProductListAdapterKt {
    private static final int FIRST_POSITION = 1;
}
