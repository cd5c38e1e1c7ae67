/*
 * Holds the Map<String, ? extends String> type at runtime for Gson in toStringMap.
 */
package com.dranelix.data.persistence.database.room.converter;

import com.google.gson.reflect.TypeToken;
import java.util.Map;


public final class Converters$Companion$toStringMap$mapType$1
        extends TypeToken<Map<String, ? extends String>>
{
}
