package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation

/**
 * Section event signalling that this sign-in operation needs the user to sign in first.
 */
data class RequiresSignIn(val operationType: SignInOperation) : SectionEvents()
