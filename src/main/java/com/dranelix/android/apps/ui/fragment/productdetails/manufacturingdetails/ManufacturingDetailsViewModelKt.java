/*
 * Holds one private string constant and no methods or other members.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails;

public final class ManufacturingDetailsViewModelKt {
    private static final String MANUFACTURER_KEY = "manufacturer-";
}
