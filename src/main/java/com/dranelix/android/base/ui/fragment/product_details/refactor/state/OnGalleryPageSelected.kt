/*
 * Carries a page position as a SectionEvents subtype, with no range check made here.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class OnGalleryPageSelected(
    val position: Int
) : SectionEvents()
