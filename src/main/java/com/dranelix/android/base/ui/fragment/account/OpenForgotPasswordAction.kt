/*
 * A no-argument callback that asks the given fragment to open forgot-password.
 */
package com.dranelix.android.base.ui.fragment.account

class OpenForgotPasswordAction(
    private val fragment: RegisterAndLoginFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.openForgotPassword()
    }

}
