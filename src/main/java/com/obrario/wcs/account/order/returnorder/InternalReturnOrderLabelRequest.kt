/*
 * Immutable request holding an optional email and original order id, both defaulting to null.
 */
package com.obrario.wcs.account.order.returnorder

data class InternalReturnOrderLabelRequest(
        val email: String? = null,
        val externalOriginalOrderId: String? = null)
