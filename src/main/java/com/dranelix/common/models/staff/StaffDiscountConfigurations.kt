/*
 * Wraps a list of staff discount rules in one container.
 */
package com.dranelix.common.models.staff

data class StaffDiscountConfigurations(val staffDiscount: List<StaffDiscountConfiguration>)
