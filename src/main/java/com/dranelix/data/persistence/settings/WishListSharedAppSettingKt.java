package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.wishlist.WishListSummary;

import java.util.List;

import unnamed.EmptyList;

public final class WishListSharedAppSettingKt {

    /**
     * One shared empty list returned whenever nothing usable is stored.
     */
    static final List<WishListSummary> DEFAULT_VALUE = EmptyList.INSTANCE;
}
