/*
 * Lets Gson write java.util.regex.Pattern values as their plain regex source string and compile
 * them back when reading. Converters registers it for Pattern on its shared Gson instance, so it
 * applies wherever a Pattern appears in converted data.
 */
package com.dranelix.data.persistence.database.room.converter;

import kotlin.Result;

import java.lang.reflect.Type;
import java.util.regex.Pattern;


import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public final class PatternTypeAdapter
        implements JsonSerializer, JsonDeserializer
{

    @Override
    public Pattern deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Object result;
        try {
            String source = json != null ? json.getAsJsonPrimitive().getAsString() : null;
            result = Pattern.compile(source == null ? "" : source);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (Pattern) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Only pattern() is written, and deserialize compiles with no flags, so flags given at compile
     * time, such as CASE_INSENSITIVE, are lost on a round trip. A null Pattern is written as "".
     */
    public JsonElement serialize(Pattern src, Type typeOfSrc, JsonSerializationContext context)
    {
        String source = src != null ? src.pattern() : null;
        return new JsonPrimitive(source == null ? "" : source);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context)
    {
        // Bridges the raw JsonSerializer interface to the typed overload. The cast holds because
        // the adapter is registered only for Pattern.
        return serialize((Pattern) src, typeOfSrc, context);
    }
}
