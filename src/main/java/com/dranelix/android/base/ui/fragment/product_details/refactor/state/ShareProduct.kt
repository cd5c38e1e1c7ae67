package com.dranelix.android.base.ui.fragment.product_details.refactor.state

/**
 * Section event that bundles the product fields used for sharing, and ShareEvent also wraps it and
 * takes its default url from it.
 */
data class ShareProduct(
        val url: String,
        val designerName: String,
        val name: String,
        val partNumber: String
) : SectionEvents()
