package com.dranelix.android.base.ui.fragment.product_details.refactor.state

/**
 * Section event that carries a URL string, passed on with no checks here.
 */
data class OpenUrl(val url: String) : SectionEvents()
