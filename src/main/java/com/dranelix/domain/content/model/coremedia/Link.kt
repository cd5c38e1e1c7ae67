/*
 * Pairs a link URL with the title and layout variant forwarded to CoreMediaContent.
 */
package com.dranelix.domain.content.model.coremedia

data class Link(
        override var title: String = "",
        override var layoutVariant: LayoutVariantGdpr? = null,
        var url: String = ""
): CoreMediaContent(title = title, layoutVariant = layoutVariant)
