/*
 * Builds a LimitationMatch for tests, with type UNKNOWN. Each text field defaults to the name of
 * its own constant, so a test can see which value ended up in which field. Every text field is
 * nullable, so passing null tests an absent value.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.sdk.shippingdetails.model.Limitation
import com.obrario.sdk.shippingdetails.model.LimitationMatch

object LimitationMatchStub {

    private const val PART_NUMBER = "PART_NUMBER"

    private const val DETAILS = "DETAILS"

    private const val REFERS_TO = "REFERS_TO"

    private const val SEVERITY = "SEVERITY"

    private const val SOURCE = "SOURCE"

    private const val SUMMARY = "SUMMARY"

    /**
     * Arguments go to the constructor in the same order as these parameters.
     */
    operator fun invoke(
        type: Limitation = Limitation.UNKNOWN,
        partNumber: String? = PART_NUMBER,
        summary: String? = SUMMARY,
        details: String? = DETAILS,
        refersTo: String? = REFERS_TO,
        severity: String? = SEVERITY,
        source: String? = SOURCE
    ) = LimitationMatch(
        type, partNumber, summary, details, refersTo, severity, source
    )

}
