/*
 * Holds one private constant for the GB country ISO code.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

public final class ProductDetailsSectionFactoryKt {
    private static final String COUNTRY_ISO_GB = "GB";
}
