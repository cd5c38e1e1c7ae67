/*
 * Holds the List<? extends String> type at runtime for Gson in Converters.Companion.toStringList.
 */
package com.dranelix.data.persistence.database.room.converter;

import com.google.gson.reflect.TypeToken;
import java.util.List;


public final class Converters$Companion$toStringList$listType$1
        extends TypeToken<List<? extends String>>
{
}
