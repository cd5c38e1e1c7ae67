/*
 * Holds an optional start and end Date, each null unless supplied.
 */
package com.obrario.wcs.product.pojo

import java.util.Date

data class InternalVisibility(
    val startDate: Date? = null,
    val endDate: Date? = null
)
