package com.dranelix.core.extensions

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Creates a [android.os.Bundle] out of [Pair]s set of values. Only non-null values will be added.
 *
 * @param pairs Pairs of key-value to put into the Bundle.
 *
 * @return [android.os.Bundle] from [pairs] set of values.
 */
fun bundleOfNonNull(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(
        *pairs.mapNotNull {
            val (key, value) = it
            // A pair with a null value is dropped, so that key is absent from the Bundle rather
            // than mapped to null.
            value?.let {
                key to value
            }
        }.toTypedArray()
)
