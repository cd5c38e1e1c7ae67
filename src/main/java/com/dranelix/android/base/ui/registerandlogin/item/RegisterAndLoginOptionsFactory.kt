/*
 * Creates the options item through RegisterAndLoginOptionsModelMapper, while the placeholder is
 * built directly from the same two arguments without going through the mapper.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginOptionsPlaceholder
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation

class RegisterAndLoginOptionsFactory(private val mapper: RegisterAndLoginOptionsModelMapper) {
    fun create(
        signInOperation: SignInOperation,
        hasClearable: Boolean,
    ) = mapper.get(signInOperation, hasClearable)

    fun createPlaceholder(
        signInOperation: SignInOperation,
        hasClearable: Boolean,
    ) = RegisterAndLoginOptionsPlaceholder(signInOperation, hasClearable)
}
