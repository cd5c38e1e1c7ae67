/*
 * Immutable value describing a return order: its version, order, return and exchange identifiers,
 * the return lines, and any part numbers that failed.
 */
package com.obrario.wcs.account.pojo

/**
 * Every property has a default, so an instance can be built with no arguments; the list properties
 * start empty rather than null.
 */
data class InternalReturnOrder(
        val version: String? = null,
        val orderNumber: String? = null,
        val returnOrderNumber: String? = null,
        val exchangeOrderNumber: String? = null,
        val orderId: String? = null,
        val exchangeOrderId: String? = null,
        val returnLines: List<InternalReturnLines> = emptyList(),
        val returnOrderNumbers: List<String> = emptyList(),
        val exchangeOrderNumbers: List<String> = emptyList(),
        val failedPartNumbers: List<InternalFailedPartNumber> = emptyList()
)
