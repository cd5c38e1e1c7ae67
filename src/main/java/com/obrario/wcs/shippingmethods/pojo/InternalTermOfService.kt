/*
 * Pairs a terms-of-service code with its value; neither field has a default.
 */
package com.obrario.wcs.shippingmethods.pojo

data class InternalTermOfService(
        val code: String,
        val value: String)
