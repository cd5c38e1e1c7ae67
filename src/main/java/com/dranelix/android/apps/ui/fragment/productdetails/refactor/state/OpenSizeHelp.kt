/*
 * Section event asking to open size help for the given size data.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData

data class OpenSizeHelp(
    val sizeData: SizeData
) : SectionEvents()
