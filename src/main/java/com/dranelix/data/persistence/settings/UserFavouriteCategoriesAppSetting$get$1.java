package com.dranelix.data.persistence.settings;

import com.google.gson.reflect.TypeToken;
import com.obrario.wcs.model.Category;

import java.util.List;


// Captures the generic list-of-categories type for deserialization.
public final class UserFavouriteCategoriesAppSetting$get$1 extends TypeToken<List<? extends Category>> {}
