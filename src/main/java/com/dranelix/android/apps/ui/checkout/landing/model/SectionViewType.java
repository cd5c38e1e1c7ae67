/*
 * Enumerates the thirteen view types a checkout list item can report, with a cached EnumEntries
 * list, and ordinals follow declaration order.
 */
package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    CheckoutGuestEmail,
    CheckoutOrderMessage,
    CheckoutClearOrderMessage,
    CheckoutOrderSummary,
    CheckoutPromotion,
    CheckoutPromotionInfo,
    CheckoutPurchase,
    CheckoutSection,
    CheckoutSectionPayPal,
    /**
     * CheckoutSectionDivider.getSectionViewType returns this value.
     */
    CheckoutSectionDivider,
    CheckoutSectionTitle,
    CheckoutSetPromotion,
    CheckoutStoreCredit;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
