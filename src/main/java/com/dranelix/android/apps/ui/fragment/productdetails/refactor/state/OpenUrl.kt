/*
 * Section event asking to open the given URL string.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class OpenUrl(
    val url: String
) : SectionEvents()
