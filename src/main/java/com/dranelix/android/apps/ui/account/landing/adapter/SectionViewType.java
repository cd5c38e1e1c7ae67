/*
 * Names the 37 section view types of the account landing adapter, from AccountDetails to Wallet,
 * and exposes them as one cached EnumEntries list alongside values().
 */
package com.dranelix.android.apps.ui.account.landing.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    /**
     * Constants are mostly alphabetical, but ordinal() follows declaration order, so inserting or
     * reordering entries shifts the ordinal of every later one.
     */
    AccountDetails,
    Addresses,
    Authentication,
    CPRA,
    ChangeApproxPrice,
    ChangeCountry,
    ChangeLanguage,
    ChangeLocale,
    CustomerCare,
    Default,
    EipBenefits,
    EipDiscover,
    EipPreview,
    EmailPreferences,
    Preferences,
    Feedback,
    ForgottenPassword,
    GuestCreateReturn,
    GuestOrderTracking,
    Help,
    LineDivider,
    LoyaltyProgramme,
    LoyaltyTierExpansion,
    MessageCentre,
    NotificationSetting,
    NotificationToggle,
    Orders,
    OutnetRewards,
    PrivacySettings,
    Reservations,
    ShopOther,
    SignOut,
    Staff,
    StoreCredit,
    TrackingConsents,
    VersionAndLicences,
    Wallet;

    /**
     * Built once from values() when the class loads, so getEntries() returns the same list on
     * every call.
     */
    private static final EnumEntries<SectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionViewType> getEntries() {
        return $ENTRIES;
    }
}
