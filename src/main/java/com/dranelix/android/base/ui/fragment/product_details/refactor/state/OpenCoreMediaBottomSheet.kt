/*
 * Carries a page URL string as a SectionEvents subtype.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class OpenCoreMediaBottomSheet(
    val pageUrl: String
): SectionEvents()
