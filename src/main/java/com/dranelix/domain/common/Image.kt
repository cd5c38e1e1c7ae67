/*
 * Content item that pairs a URL with the inherited title and optional layout variant.
 */
package com.dranelix.domain.common

import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

data class Image(
    override var title: String = "",
    override var layoutVariant : LayoutVariantGdpr? =null,
    var url: String = ""
) : CoreMediaContent(title,layoutVariant)
