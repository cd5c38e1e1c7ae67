/*
 * Supplies the ProductCounts type to Gson in toProductCounts; it carries no generic arguments.
 */
package com.dranelix.data.persistence.database.room.converter;

import com.google.gson.reflect.TypeToken;
import com.obrario.wcs.model.ProductCounts;


public final class Converters$Companion$toProductCounts$listType$1
        extends TypeToken<ProductCounts>
{
}
