/*
 * Lists the dates and timeslots a shipping method offers, as strings.
 */
package com.obrario.wcs.shippingmethods.pojo

data class InternalShippingOptions(
        val dates: List<String>? = emptyList(),
        val timeslots: List<String>? = emptyList())
