/*
 * Holds ArrayList<CaptureGroup> at runtime so Gson builds an ArrayList of CaptureGroup in
 * toCaptureGroup.
 */
package com.dranelix.data.persistence.database.room.converter;

import com.google.gson.reflect.TypeToken;
import com.obrario.configuration.urls.pojo.CaptureGroup;

import java.util.ArrayList;


public final class Converters$Companion$toCaptureGroup$listType$1
        extends TypeToken<ArrayList<CaptureGroup>>
{
}
