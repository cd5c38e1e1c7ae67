/*
 * A serializable payment validation result that pairs a message with per-field errors, both empty
 * by default, so it builds without arguments.
 */
package com.obrario.wcs.bag.error.model

import java.io.Serializable

data class PaymentValidationError(val message: String = "",
                                  val errors: List<PaymentValidationFieldError> = emptyList()) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 5510361494090843162L
    }
}
