/*
 * Carries a URL and a title as a SectionEvents subtype, and the title defaults to
 * StringResource.EMPTY when callers pass only the URL.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.core.resources.StringResource

data class OpenConsideredEditorial(
    val url: String,
    val title: StringResource = StringResource.EMPTY
) : SectionEvents()
