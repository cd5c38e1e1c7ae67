package com.dranelix.data.persistence.database.room.converter;

import java.util.Map;

import unnamed.TypeToken;

/**
 * The subclass keeps Map<String, ? extends String> available through getType() despite erasure.
 */
public final class Converters$Companion$toStringMap$mapType$1
        extends TypeToken<Map<String, ? extends String>>
{
}
