/*
 * Holds the shared title and optional layout variant for content subclasses.
 */
package com.dranelix.domain.common

import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

abstract class CoreMediaContent(
    open var title: String = "",
    open var layoutVariant : LayoutVariantGdpr? =null
)
