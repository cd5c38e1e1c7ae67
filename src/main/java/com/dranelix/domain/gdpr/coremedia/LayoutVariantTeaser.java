/*
 * Gives each teaser layout variant a fixed string, read back through getValue, with TEASER_BLANK
 * carrying the empty string. The constants fall into groups sharing a string prefix, such as the
 * native takeover family with left, right, carousel and split forms. A static list of all
 * constants is built once from values() and returned by getEntries in declaration order.
 */
package com.dranelix.domain.gdpr.coremedia;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LayoutVariantTeaser {
    TEASER_BLANK(""),

    TEASER_NATIVE_BANNER("native-banner"),
    TEASER_NATIVE_BANNER_TIER_EXPANSION("native-banner-tier-expansion"),
    TEASER_NATIVE_EDITORIAL("native-editorial"),
    TEASER_NATIVE_PROMOTION("native-promotion"),
    TEASER_NATIVE_PROMOTION_BANNER("native-promotion-banner"),

    TEASER_NATIVE_OVERLAY_BANNER("native-overlay-banner"),
    TEASER_NATIVE_OVERLAY_RIGHT_PROMINENT_BANNER("native-overlay-right-prominent-banner"),
    TEASER_NATIVE_OVERLAY_LEFT_PROMINENT_BANNER("native-overlay-left-prominent-banner"),

    TEASER_NATIVE_TAKEOVER("native-takeover"),
    TEASER_NATIVE_TAKEOVER_LEFT("native-takeover-left"),
    TEASER_NATIVE_TAKEOVER_RIGHT("native-takeover-right"),
    TEASER_NATIVE_TAKEOVER_CAROUSEL("native-takeover-carousel"),
    TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL("native-takeover-left-carousel"),
    TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL("native-takeover-right-carousel"),

    TEASER_NATIVE_TAKEOVER_SPLIT("native-takeover-split"),
    TEASER_NATIVE_TAKEOVER_LEFT_SPLIT("native-takeover-left-split"),
    TEASER_NATIVE_TAKEOVER_RIGHT_SPLIT("native-takeover-right-split"),

    TEASER_BLOCK("osc-block"),
    TEASER_CENTERED_CTA("osc-centered-cta"),
    TEASER_PRODUCT_FEED("osc-product-feed"),

    TEASER_NATIVE_WHATS_NEW_CAROUSEL("native-whats-new-carousel"),
    TEASER_NATIVE_EIP_CAROUSEL("native-eip-carousel"),
    TEASER_NATIVE_CATEGORY_CAROUSEL("native-category-carousel"),
    /**
     * Carries the same string as
     * LayoutVariantCollection.COLLECTION_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL, so the string alone
     * does not tell which enum a value came from.
     */
    TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL("native-favourite-designers-carousel"),
    TEASER_NATIVE_WISH_LIST_CAROUSEL("native-wishlist-carousel"),
    TEASER_RECENT_PRODUCTS_CAROUSEL("native-recently-viewed"),
    TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL("debug-recent-products-carousel"),

    TEASER_DEBUG_FAVOURITE_CATEGORY("debug-favourite-category"),

    /**
     * Each shoptab kind here comes in two forms, the second marked by the "-no-title" suffix on
     * the same base string.
     */
    TEASER_CATEGORY_DEFAULT("native-shoptab-category"),
    TEASER_CATEGORY_DEFAULT_NO_TITLE("native-shoptab-category-no-title"),
    TEASER_CATEGORY_CUSTOM_LIST("native-shoptab-custom-list"),
    TEASER_CATEGORY_CUSTOM_LIST_NO_TITLE("native-shoptab-custom-list-no-title"),
    TEASER_CATEGORY_UNIVERSAL_LINK("native-shoptab-universal-link"),
    TEASER_CATEGORY_UNIVERSAL_LINK_NO_TITLE("native-shoptab-universal-link-no-title"),
    TEASER_CATEGORY_EXTERNAL_LINK("native-shoptab-external-link"),
    TEASER_CATEGORY_EXTERNAL_LINK_NO_TITLE("native-shoptab-external-link-no-title"),
    TEASER_SUBCATEGORIES_IMAGE("native-subcategory-image"),
    /**
     * Carries the same string as LayoutVariantTarget.TARGET_SUBCATEGORIES_ITEM, so a lookup by
     * string must know which enum it searches.
     */
    TEASER_SUBCATEGORIES_ITEM("native-subcategory-item"),
    TEASER_REGISTER_LOGIN("native-register-login"),
    TEASER_CATEGORY_FULL_BLEED("native-shoptab-category-full-bleed");

    /**
     * Created at class initialisation after every constant exists, so it holds the full set;
     * getEntries hands out this one instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    LayoutVariantTeaser(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
