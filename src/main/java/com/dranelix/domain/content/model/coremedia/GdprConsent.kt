/*
 * Holds consent text: a title and layout variant passed to CoreMediaContent, plus an optional
 * subtitle and description.
 */
package com.dranelix.domain.content.model.coremedia

import java.io.Serializable

data class GdprConsent(
        override var title: String = "",
        override var layoutVariant: LayoutVariantGdpr? = null,
        var subTitle: String? = null,
        var description: String? = null
) : CoreMediaContent(title = title, layoutVariant = layoutVariant), Serializable
