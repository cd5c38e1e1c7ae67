/*
 * Gson-mapped card type whose JSON "code" fills type; an explicit JSON null can still reach the
 * rules field.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

data class InternalCardType(
        @SerializedName("code")
        val type: String = "",
        val cardTypeRegex: String? = null,
        val cvvMandatory: Boolean? = true,
        val cvvRegex: String? = null,
        @SerializedName("validation_rules")
        private val _validationRules: List<InternalCardTypeValidationRule>? = emptyList()) {

    /**
     * Swaps a null rules list for an empty one, so callers never null-check.
     */
    val validationRules: List<InternalCardTypeValidationRule>
        get() = _validationRules.orEmpty()
}
