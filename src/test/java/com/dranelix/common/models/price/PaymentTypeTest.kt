/*
 * Checks that PaymentType.from matches codes regardless of case and of underscore, hyphen or space
 * separators, and gives UNKNOWN for an unmatched code.
 */
package com.dranelix.common.models.price

import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentTypeTest {

    @Test
    fun wireCodesAreNormalisedAndAnythingElseIsUnknown() {
        assertEquals(PaymentType.AMERICAN_EXPRESS, PaymentType.from("American_Express"))
        assertEquals(PaymentType.KLARNA_PAY_LATER, PaymentType.from("klarna-pay later"))
        assertEquals(PaymentType.UNKNOWN, PaymentType.from("bitcoin"))
    }
}
