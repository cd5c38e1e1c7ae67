/*
 * Holds the List<? extends Language> type at runtime so Gson can build Language elements in
 * toLanguageList.
 */
package com.dranelix.data.persistence.database.room.converter;

import com.google.gson.reflect.TypeToken;
import com.dranelix.common.models.language.Language;

import java.util.List;


public final class Converters$Companion$toLanguageList$listType$1
        extends TypeToken<List<? extends Language>>
{
}
