/*
 * Marks checkout as failed, with an error type defaulting to Default and an optional message
 * resource that is null unless given.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.utils.model.StringResource

data class Failed(
        val errorType: CheckoutErrorType = CheckoutErrorType.Default,
        val errorMessage: StringResource? = null
) : CheckoutStatus()
