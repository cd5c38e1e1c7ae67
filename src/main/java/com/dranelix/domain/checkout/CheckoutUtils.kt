/*
 * Builds the checkout return URL by inserting the checkout URL scheme string into the return
 * callback string.
 */
@file:JvmName("CheckoutUtils")

package com.dranelix.domain.checkout

import com.dranelix.core.R
import com.dranelix.core.ResourceProvider

fun getCheckoutReturnUrl(resourceProvider: ResourceProvider) =
        resourceProvider.getString(R.string.return_callback_url).format(resourceProvider.getString(R.string.checkout_return_url_scheme))
