/*
 * Builds a CardType for tests, with placeholder strings and the card marked as supported by
 * default.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.wcs.bag.model.CardType
import com.obrario.wcs.bag.model.CardTypeValidationRule

object CardTypeStub {

    private const val TYPE = "TYPE"

    private const val TYPE_REGEX = "TYPE_REGEX"

    private const val CVV_REGEX = "CVV_REGEX"

    /**
     * cvvRegex comes last here but is passed before validationRules, which matches the
     * constructor's order and not this parameter list.
     */
    operator fun invoke(
        type: String = TYPE,
        typeRegex: String = TYPE_REGEX,
        isSupported: Boolean = true,
        validationRules: List<CardTypeValidationRule> = emptyList(),
        cvvRegex: String = CVV_REGEX
    ) = CardType(
        type, typeRegex, isSupported, cvvRegex, validationRules
    )

}
