/*
 * Holds one designer id string as a SectionEvents value, compared by value.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

internal data class OnManufacturingDetailsSelected(
    val designerId: String
) : SectionEvents()
