/*
 * A section event that carries a SignInOperation; two such events are equal when their operations
 * match.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation

data class RequiresSignIn(val operationType: SignInOperation) : SectionEvents()
