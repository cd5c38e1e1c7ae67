/*
 * Holds the shared empty WishListSummary list, Kotlin's immutable emptyList, returned when no
 * usable list is stored.
 */
package com.dranelix.data.persistence.settings;

import kotlin.collections.CollectionsKt;
import com.dranelix.common.models.wishlist.WishListSummary;

import java.util.List;


public final class WishListSharedAppSettingKt {

    static final List<WishListSummary> DEFAULT_VALUE = CollectionsKt.emptyList();
}
