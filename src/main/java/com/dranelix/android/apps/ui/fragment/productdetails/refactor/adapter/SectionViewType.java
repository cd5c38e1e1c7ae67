/*
 * Enumerates section kinds, including placeholder and expert advice variants, and exposes them as
 * a Kotlin EnumEntries list.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
     * Built once from values(), so entries follow declaration order; inserting a constant shifts
     * the ordinals of all later ones.
     */
    private static final EnumEntries<SectionViewType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionViewType> getEntries() {
        return entries;
    }
}
