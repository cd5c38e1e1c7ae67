package com.dranelix.android.base.ui.fragment.product_details.refactor.state

/**
 * Section event that carries the part number taken from a long press.
 */
data class PartNumberLongPress(val partNumber: String) : SectionEvents()
