/*
 * Supplies the SupportedConfiguration type to Gson in
 * Converters.Companion.toSupportedConfiguration; it carries no generic arguments.
 */
package com.dranelix.data.persistence.database.room.converter;

import com.google.gson.reflect.TypeToken;
import com.obrario.configuration.pojo.SupportedConfiguration;


public final class Converters$Companion$toSupportedConfiguration$objectType$1
        extends TypeToken<SupportedConfiguration>
{
}
