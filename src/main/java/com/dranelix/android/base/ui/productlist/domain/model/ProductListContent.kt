/*
 * Product-list header data: description holds teaser text, descriptionPlain its plain-text form.
 */
package com.dranelix.android.base.ui.productlist.domain.model

import com.obrario.sdk.coremedia.model.ContentItem

data class ProductListContent(
    val title: String,
    val description: String,
    val descriptionPlain: String,
    val carousel: List<ContentItem>,
)
