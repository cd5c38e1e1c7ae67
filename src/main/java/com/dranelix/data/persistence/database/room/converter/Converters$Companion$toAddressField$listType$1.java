/*
 * Captures the generic type List<? extends AddressField> at runtime, so that
 * Converters.Companion.toAddressField can have Gson rebuild typed elements.
 */
package com.dranelix.data.persistence.database.room.converter;

import com.google.gson.reflect.TypeToken;
import com.obrario.configuration.addressvalidation.pojo.AddressField;

import java.util.List;


public final class Converters$Companion$toAddressField$listType$1
        extends TypeToken<List<? extends AddressField>>
{
}
