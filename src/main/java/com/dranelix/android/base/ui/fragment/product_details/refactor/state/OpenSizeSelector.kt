/*
 * Section event that holds a size-screens request plus a deferred flag, and data-class equality
 * compares both fields.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizeScreensRequest

data class OpenSizeSelector(
        val sizeScreensRequest: SizeScreensRequest,
        val isDeferred: Boolean
) : SectionEvents()
