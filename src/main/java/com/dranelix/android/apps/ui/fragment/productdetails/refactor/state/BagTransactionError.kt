/*
 * Wraps a nullable string resource as a ProductDetailsEvent, compared by value.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.utils.model.StringResource

internal data class BagTransactionError(
    val stringResource: StringResource?
) : ProductDetailsEvent()
