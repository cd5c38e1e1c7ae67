/*
 * Gives BigDecimal.ZERO in place of a null BigDecimal.
 */
package com.dranelix.common.extensions

import java.math.BigDecimal

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO
