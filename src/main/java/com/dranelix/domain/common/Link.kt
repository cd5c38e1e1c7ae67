/*
 * Content item with a URL plus the title and layout variant from CoreMediaContent.
 */
package com.dranelix.domain.common

import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

data class Link(
    override var title: String = "",
    override var layoutVariant : LayoutVariantGdpr? =null,
    var url: String = ""
) : CoreMediaContent(title,layoutVariant)
