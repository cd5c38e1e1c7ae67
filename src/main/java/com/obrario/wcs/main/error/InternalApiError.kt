/*
 * Models one error entry from an internal API response as Gson deserializes it. A custom adapter
 * reads errorParameters from either a string or an array of strings and stores an array as one
 * ";"-joined string, which errorParametersArray splits apart again. reduceAdditionalParameters
 * flattens the list of parameter maps into a single map.
 */
package com.obrario.wcs.main.error

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

data class InternalApiError(val errorMessage: String = "",
                            @JsonAdapter(InternalErrorParametersDeserializer::class)
                            val errorParameters: String? = null,
                            val errorCode: String = "",
                            val errorKey: String = "",
                            private val additionalParameters: List<Map<String, Any?>>? = null) {
    /**
     * Gives an empty list when errorParameters is null, and a value with no ";" gives a
     * one-element list.
     */
    val errorParametersArray: List<String>
        get() = errorParameters?.split(";") ?: emptyList()

    class InternalErrorParametersDeserializer : JsonDeserializer<String> {
        override fun deserialize(json: JsonElement,
                                 type: Type,
                                 context: JsonDeserializationContext): String? {
            if (json is JsonPrimitive) {
                return Gson().fromJson(json, String::class.java)
            }

            // An array is joined with ";", so ["a","b"] gives "a;b". Any
            // other element, such as an object, yields null.
            if (json is JsonArray) {
                return Gson().fromJson(json, Array<String>::class.java)
                        .joinToString(";")
            }

            return null;
        }

    }

    /**
     * On duplicate keys, later maps overwrite earlier ones, and null additionalParameters gives an
     * empty map.
     */
    fun reduceAdditionalParameters() : Map<String, Any?> {
        val parameters = additionalParameters ?: mutableListOf()
        val map = HashMap<String, Any?>(parameters.size)
        parameters.forEach {
            map.putAll(it)
        }
        return map
    }
}
