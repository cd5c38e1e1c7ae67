/*
 * Describes one numbered line: its part and exchange part numbers, product details, quantity,
 * reason code and note, and return code attributes. Every field is nullable and defaults to null,
 * except attributes, which defaults to an empty list.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.account.order.returnorder.InternalReturnCodeAttribute
import com.obrario.wcs.product.pojo.InternalProductDetails

data class InternalFailedPartNumber(
		val lineNumber: String? = null,
		val partNumber: String? = null,
		val exchangePartNumber: String? = null,
		val catalogNavigationView: InternalProductDetails? = null,
		val quantity: Int? = null,
		val reasonCode: String? = null,
		val reasonNote: String? = null,
		val attributes: List<InternalReturnCodeAttribute>? = emptyList(),
		val marcoCode: String? = null)
