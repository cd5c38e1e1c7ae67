/*
 * Serializable immutable record of an optional version and request id, both defaulting to null.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

data class ReturnsLabel(
        val version: String? = null,
        val salesforceRequestId: String? = null) : Serializable {

    companion object {
        private const val serialVersionUID = -3092961959307100152L
    }
}
