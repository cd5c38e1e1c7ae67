/*
 * Lists the section kinds a product-details screen can render, including placeholder variants for
 * buttons, description, gallery, price, short description and sizes. getEntries() returns one
 * shared wrapper built from values().
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.adapter;

import gd.a_2;
import gd.b_2;

public enum SectionViewType {
    Buttons,
    Colours,
    Considered,
    Content,
    CustomerCare,
    Description,
    Divider,
    EipMessage,
    Gallery,
    GuestExpertAdvice,
    HighPriceExpertAdvice,
    Message,
    PartNumber,
    PlaceholderButtons,
    PlaceholderDescription,
    PlaceholderGallery,
    PlaceholderPrice,
    PlaceholderShortDescription,
    PlaceholderSizes,
    Price,
    RecentProducts,
    Recommendations,
    Share,
    ShortDescription,
    SizesInformation,
    SizesRecycler,
    SizesSpinner,
    Tags,
    TieredExpertAdvice,
    UnbuyableExpertAdvice,
    TierExpansionBadge;

    /**
     * Built once at class initialization from values(), which returns a new array copy on each
     * call; b_2.a wraps it and getEntries() hands out that single object.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
