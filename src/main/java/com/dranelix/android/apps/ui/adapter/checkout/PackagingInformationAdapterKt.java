/*
 * Holds constants for PackagingInformationAdapter: view type ids 0 to 3, matching the numbers its
 * getItemViewType returns, and teaser layout-variant strings; of these strings the adapter only
 * compares against native-content-subtitle.
 */
package com.dranelix.android.apps.ui.adapter.checkout;

public final class PackagingInformationAdapterKt {
    private static final int COLLECTION_ITEM = 1;
    private static final int IMAGE_ITEM = 0;
    public static final String LAYOUT_VARIANT_CHECKOUT_LARGE_TITLE = "checkout-large-title";
    public static final String LAYOUT_VARIANT_CHECKOUT_MEDIUM_TITLE = "checkout-medium-title";
    public static final String LAYOUT_VARIANT_NATIVE_CONTENT_SUBTITLE = "native-content-subtitle";
    private static final int LINE_DIVIDER = 3;
    private static final int TEASER_ITEM = 2;
}
