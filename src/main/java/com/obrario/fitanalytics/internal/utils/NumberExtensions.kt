/*
 * Rounds halves away from zero: 2.5 gives 3, -2.5 gives -3.
 */
package com.obrario.fitanalytics.internal.utils

import java.math.BigDecimal
import java.math.RoundingMode

internal fun BigDecimal.toRoundedInt() =
    setScale(
        0,
        RoundingMode.HALF_UP
    ).toInt()
