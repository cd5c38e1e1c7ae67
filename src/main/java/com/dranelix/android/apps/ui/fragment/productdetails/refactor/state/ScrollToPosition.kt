/*
 * Section event asking for a scroll to the given position.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class ScrollToPosition(
    val position: Int,
) : SectionEvents()
