/*
 * Models one shipping method read from JSON with Gson, using @SerializedName to map the server's
 * field names onto Kotlin properties. Charges, currency, options, delivery days, limitation
 * matches and terms of service are nested types. Options pass through the nested deserializer.
 * Delivery days sit in a private nullable list that the deliveryDates getter exposes as non-null.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency
import java.lang.reflect.Type

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Absent fields
 * give an empty string for type and id, and null or an empty list for the rest.
 */
data class InternalShippingMethod(
        val description: String? = null,
        @SerializedName("xiush_name")
        val name: String? = null,
        @SerializedName("shipModeCode")
        val type: String = "",
        @SerializedName("shipModeId")
        val id: String = "",
        @SerializedName("xiush_charge")
        val amount: InternalAmount? = null,
        @SerializedName("xiush_adjustedCharge")
        val adjustedAmount: InternalAmount? = null,
        @SerializedName("xiush_proximityAmount")
        val proximityAmount: InternalAmount? = null,
        @SerializedName("xiush_currency")
        val currency: InternalCurrency? = null,
        @JsonAdapter(InternalShippingOptionsDeserializer::class)
        @SerializedName("xiush_options")
        val options: InternalShippingOptions? = null,
        @SerializedName("xiush_delivery_days_available")
        private val _deliveryDays: List<InternalNominatedDeliveryDate>? = emptyList(),
        @SerializedName("xiush_sign_for_delivery_options")
        val signForDeliveryOptions: List<String>? = emptyList(),
        @SerializedName("xiush_available")
        val available: String? = null,
        @SerializedName("xiush_limitationMatches")
        val limitationMatches: List<InternalLimitationMatch>? = null,
        @SerializedName("xiush_terms_of_service")
        val termsOfService: List<InternalTermOfService>? = null) {
    /**
     * A JSON null can still overwrite the backing list's empty default, so this getter maps null
     * to an empty list and callers can iterate without a null check.
     */
    val deliveryDates: List<InternalNominatedDeliveryDate> get() = _deliveryDays ?: emptyList()

    // Only JSON objects are parsed as options; any other JSON shape yields null.
    class InternalShippingOptionsDeserializer : JsonDeserializer<InternalShippingOptions?> {
        // Parses with a new default Gson instead of the passed context, so adapters registered on
        // the outer Gson do not apply inside options. An array or string under xiush_options gives
        // null rather than failing the whole parse.
        override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): InternalShippingOptions? =
                if (json is JsonObject) Gson().fromJson(json, InternalShippingOptions::class.java) else null
    }
}
