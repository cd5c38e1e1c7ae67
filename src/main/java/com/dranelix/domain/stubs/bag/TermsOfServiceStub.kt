/*
 * Builds a TermOfService test object from a code and value pair with placeholder defaults.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.wcs.shippingmethods.model.TermOfService

object TermsOfServiceStub {
    private const val CODE = "CODE"
    private const val VALUE = "VALUE"

    operator fun invoke(
            code: String = CODE,
            value: String = VALUE
    ) = TermOfService(code, value)
}
