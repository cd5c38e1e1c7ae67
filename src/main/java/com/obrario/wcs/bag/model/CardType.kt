/*
 * Serializable card type with optional regex strings and a list of validation rules.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class CardType(val type: String = "",
                    val typeRegex: String? = null,
                    val cvvMandatory: Boolean? = true,
                    val cvvRegex: String? = null,
                    val validationRules: List<CardTypeValidationRule> = listOf())
    : Serializable {
    companion object {
        private const val serialVersionUID = 7738010822944695398L
    }
}
