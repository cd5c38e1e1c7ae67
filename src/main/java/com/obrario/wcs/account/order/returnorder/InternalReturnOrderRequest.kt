/*
 * Immutable return request where the order number and return lines must be supplied, while every
 * bank and account field is optional and defaults to null.
 */
package com.obrario.wcs.account.order.returnorder

data class InternalReturnOrderRequest(
        val orderNumber: String,
        val returnLines: List<ReturnOrderLines>,
        val bankName: String? = null,
        val bankCode: String? = null,
        val branchName: String? = null,
        val branchCity: String? = null,
        val accountName: String? = null,
        val accountNo: String? = null,
        val sortCode: String? = null,
        val swiftCode: String? = null)
