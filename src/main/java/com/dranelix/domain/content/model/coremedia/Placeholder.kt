/*
 * Tracks an entry by id and an isSelected flag, forwarding title and layout variant to
 * CoreMediaContent.
 */
package com.dranelix.domain.content.model.coremedia

data class Placeholder(
        override var title: String = "",
        override var layoutVariant: LayoutVariantGdpr? = null,
        var id: String = "",
        var isSelected: Boolean = false
) : CoreMediaContent(title = title, layoutVariant = layoutVariant)
