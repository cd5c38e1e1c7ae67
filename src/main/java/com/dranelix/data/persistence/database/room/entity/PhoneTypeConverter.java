package com.dranelix.data.persistence.database.room.entity;

import androidx.room.TypeConverter;

import com.dranelix.data.persistence.database.room.converter.Converters;

/**
 * Column converter named by the entities; the value is stored as the JSON that Converters writes.
 */
public final class PhoneTypeConverter {
    @TypeConverter
    public String from(java.util.Map<String, String> value) {
        return Converters.Companion.fromStringMap(value);
    }

    @TypeConverter
    public java.util.Map<String, String> to(String value) {
        return Converters.Companion.toStringMap(value);
    }
}
