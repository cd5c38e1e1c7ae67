package com.dranelix.android.base.ui.fragment.product_details.refactor.state

/**
 * Section event that asks the list to scroll to this index, with no range check here.
 */
data class ScrollToPosition(val position: Int) : SectionEvents()
