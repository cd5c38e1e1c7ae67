package com.dranelix.data.persistence.database.room.entity;

import androidx.room.TypeConverter;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.common.models.language.Language;

/**
 * Column converter named by the entities; the value is stored as the JSON that Converters writes.
 */
public final class LanguageTypeConverter {
    @TypeConverter
    public String from(java.util.List<Language> value) {
        return Converters.Companion.fromLanguageList(value);
    }

    @TypeConverter
    public java.util.List<Language> to(String value) {
        return Converters.Companion.toLanguageList(value);
    }
}
