/*
 * Converts java.util.regex.Pattern to and from its source string for Gson, so patterns can be
 * stored as JSON text. Serialising writes pattern() and deserialising compiles that string again.
 * In both directions an absent value is treated as an empty source, so a null Pattern is written
 * as "" and read back as a non-null empty Pattern.
 */
package com.dranelix.persistence.database.room.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.regex.Pattern;

public final class PatternTypeAdapter implements JsonSerializer<Pattern>, JsonDeserializer<Pattern> {

    @Override
    public Pattern deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Any failure (non-primitive element, invalid regex) yields null instead of an exception
        try {
            // A Java null element skips straight to compiling "", while a non-primitive element
            // such as an object throws here and ends in the catch.
            JsonPrimitive primitive = json != null ? json.getAsJsonPrimitive() : null;
            String source = primitive != null ? primitive.getAsString() : null;
            return Pattern.compile(source == null ? "" : source);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public JsonElement serialize(Pattern src, Type typeOfSrc, JsonSerializationContext context) {
        // Only the source is written, e.g. "[0-9]{5}" survives the round trip, but flags like
        // CASE_INSENSITIVE are not written and are lost.
        String source = src != null ? src.pattern() : null;
        return new JsonPrimitive(source == null ? "" : source);
    }
}
