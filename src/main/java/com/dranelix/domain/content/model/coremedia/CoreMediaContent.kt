package com.dranelix.domain.content.model.coremedia

/**
 * Base of the CoreMedia content items. Defaults: empty title, no layout variant.
 */
abstract class CoreMediaContent(
    open var title: String = "",
    open var layoutVariant: LayoutVariantGdpr? = null
)
