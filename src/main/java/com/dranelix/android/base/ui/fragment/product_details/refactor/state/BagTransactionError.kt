/*
 * Wraps a nullable StringResource as a ProductDetailsEvent, so any consumer must handle a null
 * resource.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.core.resources.StringResource

data class BagTransactionError(
    val stringResource: StringResource?
): ProductDetailsEvent()
