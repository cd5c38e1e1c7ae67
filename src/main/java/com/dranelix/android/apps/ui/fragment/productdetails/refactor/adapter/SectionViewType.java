package com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter;

import unnamed.qz1;
import unnamed.yq2;

/**
 * Adding constants at the end keeps existing ordinals; inserting or reordering shifts ordinal()
 * for every later constant.
 */
public enum SectionViewType {
    Buttons,
    Colours,
    Considered,
    Content,
    CustomerCare,
    Description,
    Divider,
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
    TierExpansionBadge,
    OriginalOutfit,
    DeliveryAndReturns,
    CompanyInformation,
    PremierDeliveryMessage;

    /**
     * Built once at class load, because values() returns a new array on every call.
     */
    private static final yq2 entries = qz1.x(values());

    public static yq2 getEntries() {
        return entries;
    }
}
