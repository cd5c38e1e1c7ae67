/*
 * Builds a Bundle from key/value pairs and drops every pair whose value is null.
 */
package com.dranelix.common.extensions

import android.os.Bundle
import androidx.core.os.bundleOf

fun bundleOfNonNull(vararg pairs: Pair<String, Any?>): Bundle =
    bundleOf(
        *pairs
            .mapNotNull { (key, value) ->
                value?.let { key to it }
            }
            .toTypedArray()
    )
