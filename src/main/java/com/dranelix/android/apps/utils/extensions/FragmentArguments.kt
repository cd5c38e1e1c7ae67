package com.dranelix.android.apps.utils.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Adds the pairs to the fragment's arguments, creating them when missing, and returns the fragment
 * for chaining in newInstance functions.
 */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply {
    arguments = (arguments ?: Bundle()).apply { putAll(bundleOf(*params)) }
}
