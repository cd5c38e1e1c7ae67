/*
 * Holds a url and a title as a SectionEvents value; the title falls back to StringResource.EMPTY
 * when omitted.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.utils.model.StringResource

internal data class OpenConsideredEditorial(
    val url: String,
    val title: StringResource = StringResource.EMPTY
) : SectionEvents()
