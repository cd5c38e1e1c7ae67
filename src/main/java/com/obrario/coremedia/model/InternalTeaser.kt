/*
 * Holds the teaser fields of an item, all nullable with null defaults so a response lacking any
 * field still builds; pre-title, subtitle and text also come as Plain variants.
 */
package com.obrario.coremedia.model

/**
 * callToActionEnabled is a nullable Boolean, so null means not given rather than false.
 */
data class InternalTeaser(val teaserTitle: String? = null,
                                   val teaserText: String? = null,
                                   val teaserTextPlain: String? = null,
                                   val teaserPreTitle: String? = null,
                                   val teaserPreTitlePlain: String? = null,
                                   val teaserSubTitle: String? = null,
                                   val teaserSubTitlePlain: String? = null,
                                   val callToActionCustomText: String? = null,
                                   val callToActionEnabled: Boolean? = null,
                                   val teaserStyle: String? = null,
                                   val anchorPoint: String? = null
)
