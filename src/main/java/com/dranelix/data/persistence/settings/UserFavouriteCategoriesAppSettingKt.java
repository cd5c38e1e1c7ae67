package com.dranelix.data.persistence.settings;

import com.obrario.wcs.model.Category;

import java.util.List;

import unnamed.eo2;

public final class UserFavouriteCategoriesAppSettingKt {
    /**
     * The same eo2.a list as the debug-segments default, shared by reference.
     */
    static final List<Category> DEFAULT_VALUE = eo2.a;
}
