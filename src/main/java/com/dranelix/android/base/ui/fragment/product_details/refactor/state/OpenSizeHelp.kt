/*
 * Section event that carries the size-screens request used to open size help.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizeScreensRequest

data class OpenSizeHelp(val sizeScreensRequest: SizeScreensRequest) : SectionEvents()
