/*
 * Holds two optional strings, a version and a request id, both defaulting to null.
 */
package com.obrario.wcs.account.pojo

data class InternalReturnOrderLabel(
        val version: String? = null,
        val salesforceRequestId: String? = null
)
