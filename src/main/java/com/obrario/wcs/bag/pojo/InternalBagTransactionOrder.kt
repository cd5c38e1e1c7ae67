/*
 * Carries a single order item id, which is an empty string by default.
 */
package com.obrario.wcs.bag.pojo

internal data class InternalBagTransactionOrder(val orderItemId: String = "")
