/*
 * Lets a nullable BigDecimal be read as zero when null.
 */
package com.dranelix.android.base.utils.extensions

import java.math.BigDecimal

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO
