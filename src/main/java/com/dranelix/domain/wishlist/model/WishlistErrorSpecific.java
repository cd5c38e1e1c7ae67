/*
 * Enumerates wishlist-specific API error kinds as ApiErrorSpecificType values, covering wishlist
 * names, items, SKUs, limits, sort and availability preferences and shared-list authorization,
 * with UNKNOWN_ERROR declared first.
 */
package com.dranelix.domain.wishlist.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import com.dranelix.common.models.errors.ApiErrorSpecificType;

public enum WishlistErrorSpecific implements ApiErrorSpecificType {
    UNKNOWN_ERROR,
    WISHLIST_NAME_ALREADY_EXISTS,
    WISHLIST_NAME_EMPTY,
    ACCESS_SPECIFIER_EMPTY,
    WISHLIST_INVALID_LAST_ITEM_FLAG_VALUE,
    WISHLIST_EMPTY_WISH_LIST_ITEM_ID,
    GIFTLIST_ITEM_NOT_FOUND,
    INVALID_PARAMETER_INCLUDE_DETAILS,
    WISH_LIST_ITEMS_EMPTY,
    SKU_NOT_VALID,
    SKU_ALREADY_EXISTS,
    WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED,
    WISH_LIST_ITEM_ID_EMPTY,
    WISH_LIST_PRIMARY_NOT_EXISTS,
    WISH_LIST_CANNOT_BE_REMOVED,
    MAX_WISH_LISTS_REACHED,
    WISH_LIST_CREATE_NAME_ALREADY_EXISTS,
    WISH_LIST_INVALID_SORT_PREFERENCE,
    WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG,
    WISH_LIST_INVALID_AVAILABILITY_PREFERENCE,
    WISH_LIST_SHARED_UNAUTHORIZED;

    /**
     * Built once at class load from values(), so getEntries returns the same list, in declaration
     * order, on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
