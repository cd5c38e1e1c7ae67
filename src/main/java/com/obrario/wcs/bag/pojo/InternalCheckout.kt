/*
 * Checkout data read by Gson: order identifiers, redirect details and an optional bag. A
 * field-level adapter turns the redirect-parameter array into one string map per element.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class InternalCheckout(
    val version: String = "",
    val orderId: String = "",
    val redirectUrl: String? = null,
    val token: String? = null,
    val redirectType: String? = null,
    val shoppingCart: InternalBag? = null,
    val action: String? = null,
    @JsonAdapter(InternalRedirectParametersDeserializer::class)
    @SerializedName("redirectParameters")
    private val _redirectParameters: List<HashMap<String, String>>? = emptyList()
) {
    /**
     * Returns an empty list when the parsed field is null.
     */
    val redirectParameters: List<HashMap<String, String>>
        get() = _redirectParameters ?: emptyList()

    class InternalRedirectParametersDeserializer : JsonDeserializer<List<HashMap<String,String>>> {
        // The input must be a JSON array, because asJsonArray throws on any other element; for
        // example, [{"k":"v"},{}] yields two maps, {k=v} and an empty one.
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<HashMap<String, String>> {
            return json.asJsonArray.map {
                val value: HashMap<String, String> = Gson().fromJson<HashMap<String,String>>(it, object : TypeToken<HashMap<String, String>>() {}.type)
                value
            }
        }

    }
}
