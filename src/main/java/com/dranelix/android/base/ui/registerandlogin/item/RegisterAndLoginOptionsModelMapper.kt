/*
 * Wraps the sign-in operation and the hasClearable flag into a RegisterAndLoginOptions item, with
 * no change or checks.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginOptions
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation

class RegisterAndLoginOptionsModelMapper {
    fun get(
        signInOperation: SignInOperation,
        hasClearable: Boolean,
    ) = RegisterAndLoginOptions(signInOperation, hasClearable)
}
