/*
 * Section event holding the url and naming details of a product to share.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class ShareProduct(
    val url: String,
    val designerName: String,
    val name: String,
    val partNumber: String,
) : SectionEvents()
