/*
 * Serializable consent content that overrides the CoreMediaContent title and layout variant and
 * adds optional subtitle and description text.
 */
package com.dranelix.domain.common

import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import java.io.Serializable

data class GdprConsent(
    override var title: String = "",
    override var layoutVariant : LayoutVariantGdpr? =null,
    var subTitle : String? = null,
    var description : String? = null
) : CoreMediaContent(title,layoutVariant),Serializable
