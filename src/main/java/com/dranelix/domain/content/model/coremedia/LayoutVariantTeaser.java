/*
 * Names the teaser layout variants, each holding the string passed to its constructor and exposed
 * through getValue. getEntries returns one list created from values() at class load, in
 * declaration order. So TEASER_BLANK sits at index 0 with value "", and TEASER_NATIVE_BANNER sits
 * at index 1 with value "native-banner".
 */
package com.dranelix.domain.content.model.coremedia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutVariantTeaser {
    /**
     * This is the only constant in this enum whose value is empty.
     */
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
     * Its value equals that of COLLECTION_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL, but the two are
     * separate constants of separate enum types.
     */
    TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL("native-favourite-designers-carousel"),
    TEASER_NATIVE_WISH_LIST_CAROUSEL("native-wishlist-carousel"),
    /**
     * getValue returns the stored string, not the constant's name. Here name() gives
     * TEASER_RECENT_PRODUCTS_CAROUSEL, while getValue gives native-recently-viewed.
     */
    TEASER_RECENT_PRODUCTS_CAROUSEL("native-recently-viewed"),
    TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL("debug-recent-products-carousel"),
    TEASER_DEBUG_FAVOURITE_CATEGORY("debug-favourite-category"),
    /**
     * The next eight constants form four pairs, each variant followed by its -no-title twin, which
     * has its own distinct value.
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
     * Shares the value native-subcategory-item with TARGET_SUBCATEGORIES_ITEM, though the two are
     * constants of different types.
     */
    TEASER_SUBCATEGORIES_ITEM("native-subcategory-item"),
    TEASER_REGISTER_LOGIN("native-register-login"),
    TEASER_CATEGORY_FULL_BLEED("native-shoptab-category-full-bleed"),
    TEASER_CATEGORY_CONTENT_CARD("native-shoptab-content-card");

    private static final EnumEntries<LayoutVariantTeaser> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Fixed per constant at construction; the values are all distinct within this enum.
     */
    private final String value;

    LayoutVariantTeaser(String value) {
        this.value = value;
    }

    public static EnumEntries<LayoutVariantTeaser> getEntries() {
        return $ENTRIES;
    }

    /**
     * Gets the value of the layout variant teaser.
     *
     * @return The value of the layout variant teaser.
     */
    public final String getValue() {
        return value;
    }
}
