/*
 * Holds a single integer position as a SectionEvents value, compared by value.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

internal data class OnGalleryPageSelected(
    val position: Int
) : SectionEvents()
