/*
 * Holds the List<? extends AttributeValue> type at runtime so Gson can build AttributeValue
 * elements in toAttributeValueList.
 */
package com.dranelix.data.persistence.database.room.converter;

import com.google.gson.reflect.TypeToken;
import com.obrario.wcs.model.AttributeValue;

import java.util.List;


public final class Converters$Companion$toAttributeValueList$listType$1
        extends TypeToken<List<? extends AttributeValue>>
{
}
