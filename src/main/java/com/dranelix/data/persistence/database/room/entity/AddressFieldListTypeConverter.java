package com.dranelix.data.persistence.database.room.entity;

import androidx.room.TypeConverter;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.obrario.configuration.addressvalidation.pojo.AddressField;

/**
 * Column converter named by the entities; the value is stored as the JSON that Converters writes.
 */
public final class AddressFieldListTypeConverter {
    @TypeConverter
    public String from(java.util.List<AddressField> value) {
        return Converters.Companion.fromAddressField(value);
    }

    @TypeConverter
    public java.util.List<AddressField> to(String value) {
        return Converters.Companion.toAddressField(value);
    }
}
