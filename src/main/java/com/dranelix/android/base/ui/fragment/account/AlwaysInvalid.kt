/*
 * A string predicate that rejects every input by always returning false.
 */
package com.dranelix.android.base.ui.fragment.account

object AlwaysInvalid : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return false
    }

}
