/*
 * Supplies the Category type to Gson in Converters.Companion.toCategory; it carries no generic
 * arguments.
 */
package com.dranelix.data.persistence.database.room.converter;

import com.google.gson.reflect.TypeToken;
import com.obrario.wcs.model.Category;


public final class Converters$Companion$toCategory$listType$1
        extends TypeToken<Category>
{
}
