/*
 * Display settings shared by checkout sections. Only alpha is required, and errorMessage and image
 * default to null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.utils.model.StringResource

data class CheckoutSectionInformation(
        val alpha: Int,
        val isEnabled: Boolean = true,
        val isClickable: Boolean = true,
        val isLastSection: Boolean = false,
        val errorMessage: StringResource? = null,
        val image: Int? = null
)
