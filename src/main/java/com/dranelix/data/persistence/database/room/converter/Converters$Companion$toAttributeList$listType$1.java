/*
 * Holds the List<? extends Attribute> type at runtime for Gson in
 * Converters.Companion.toAttributeList.
 */
package com.dranelix.data.persistence.database.room.converter;

import com.google.gson.reflect.TypeToken;
import com.obrario.wcs.model.Attribute;

import java.util.List;


public final class Converters$Companion$toAttributeList$listType$1
        extends TypeToken<List<? extends Attribute>>
{
}
