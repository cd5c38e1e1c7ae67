package com.dranelix.data.persistence.database.room.converter;

import java.util.List;

import unnamed.TypeToken;

/**
 * The subclass keeps List<? extends String> available through getType() despite erasure.
 */
public final class Converters$Companion$toStringList$listType$1
        extends TypeToken<List<? extends String>>
{
}
