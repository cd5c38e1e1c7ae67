package com.dranelix.data.persistence.settings;

import com.obrario.wcs.model.Category;

import java.util.List;

import unnamed.f39;

// Captures the generic list-of-categories type for deserialization.
public final class UserFavouriteCategoriesAppSetting$get$1 extends f39<List<? extends Category>> {}
