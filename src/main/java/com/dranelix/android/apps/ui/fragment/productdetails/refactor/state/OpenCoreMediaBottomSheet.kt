/*
 * Holds one page url string as a SectionEvents value, compared by value.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

internal data class OpenCoreMediaBottomSheet(
    val pageUrl: String
) : SectionEvents()
