/*
 * Bundle helpers: a typed read of a serializable value and a way to add vararg pairs to an
 * existing bundle.
 */
package com.dranelix.android.base.utils.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import java.io.Serializable

/**
 * A missing key, a thrown exception or a wrong type all give null instead of an error.
 */
inline fun <reified C : Serializable> Bundle.getSerializable(key: String): C? = try {
    getSerializable(key) as? Serializable
} catch (exception: Throwable) {
    null
} as? C

fun Bundle.withArguments(vararg params: Pair<String, Any?>) = apply { putAll(bundleOf(*params)) }
