/*
 * Wraps a list of staff discount configurations in a single value.
 */
package com.dranelix.core

data class StaffDiscountConfigurations(
    val staffDiscount: List<StaffDiscountConfiguration>
)
