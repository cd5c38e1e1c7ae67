package com.dranelix.data.persistence.settings;

import kotlin.collections.CollectionsKt;
import com.obrario.wcs.model.Category;

import java.util.List;


public final class UserFavouriteCategoriesAppSettingKt {
    /**
     * The same CollectionsKt.emptyList() list as the debug-segments default, shared by reference.
     */
    static final List<Category> DEFAULT_VALUE = CollectionsKt.emptyList();
}
