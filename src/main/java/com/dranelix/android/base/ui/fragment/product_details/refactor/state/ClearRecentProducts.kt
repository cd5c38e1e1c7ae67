/*
 * Carries an Int position as a SectionEvents subtype, with no range check made here.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class ClearRecentProducts(
    val position: Int,
): SectionEvents()
