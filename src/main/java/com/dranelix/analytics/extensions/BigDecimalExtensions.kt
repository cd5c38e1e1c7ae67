/*
 * Null-safe BigDecimal helper that substitutes zero for a missing value.
 */
package com.dranelix.analytics.extensions

import java.math.BigDecimal

internal fun BigDecimal?.orZero() = this ?: BigDecimal.ZERO
