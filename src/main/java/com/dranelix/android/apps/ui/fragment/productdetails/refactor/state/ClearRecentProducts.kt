/*
 * Holds one integer position as a SectionEvents value; equal positions give equal events.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

internal data class ClearRecentProducts(
    val position: Int
) : SectionEvents()
