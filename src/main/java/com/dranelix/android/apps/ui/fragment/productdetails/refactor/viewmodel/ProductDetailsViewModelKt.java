/*
 * Holds private constants: two position values of -1 and a country code string.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

public final class ProductDetailsViewModelKt {
    private static final int DEFAULT_SIZE_RECYCLER_POSITION = -1;
    private static final String COUNTRY_GB = "GB";
    private static final int INVALID_POSITION = -1;
}
