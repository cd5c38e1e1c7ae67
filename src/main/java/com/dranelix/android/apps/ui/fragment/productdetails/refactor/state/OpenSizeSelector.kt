/*
 * Section event asking to open the size selector with size data and a deferred flag.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData

data class OpenSizeSelector(
    val sizeData: SizeData,
    val isDeferred: Boolean,
) : SectionEvents()
