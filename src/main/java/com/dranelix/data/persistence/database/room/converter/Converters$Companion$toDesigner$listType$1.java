/*
 * Supplies the Designer type to Gson in Converters.Companion.toDesigner; it carries no generic
 * arguments.
 */
package com.dranelix.data.persistence.database.room.converter;

import com.google.gson.reflect.TypeToken;
import com.dranelix.data.persistence.database.room.entity.Designer;


public final class Converters$Companion$toDesigner$listType$1
        extends TypeToken<Designer>
{
}
