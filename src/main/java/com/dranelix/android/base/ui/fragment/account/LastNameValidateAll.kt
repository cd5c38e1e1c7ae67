/*
 * A string predicate that revalidates every form field on each call and always returns false.
 */
package com.dranelix.android.base.ui.fragment.account

class LastNameValidateAll(
    private val fragment: RegisterAndLoginFragment
) : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        fragment.validateAllFields()
        return false
    }
}
