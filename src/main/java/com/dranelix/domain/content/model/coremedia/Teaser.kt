/*
 * Describes one promotional content entry, passing title and layoutVariant up to CoreMediaContent
 * so it can be listed among other content types. Every property has a default, so an instance can
 * be built empty and filled in afterwards.
 */
package com.dranelix.domain.content.model.coremedia

import java.util.Date

/**
 * As a data class, equals, hashCode and copy use all nineteen constructor properties, so changing
 * any var after storing an instance in a hashed set changes its hash.
 */
data class Teaser(
        override var title: String = "",
        override var layoutVariant: LayoutVariantGdpr? = null,
        var eventName: String? = null,
        var listPath: String? = null,
        var numberOfVisibleProducts: Int? = null,
        var teaserText: String? = null,
        var preTitle: String? = null,
        var subTitle: String? = null,
        var imagePath: String? = null,
        var imageWidth: Int? = null,
        var imageHeight: Int? = null,
        var startDate: Date? = null,
        var endDate: Date? = null,
        var isNonTappableEvent: Boolean = false,
        var isPlaceholder: Boolean = false,
        var isOpenInBrowser: Boolean = false,
        var openInBrowserMessage: String? = null,
        var promoCode: String? = null,
        var analyticsTextString: String? = null) : CoreMediaContent(title, layoutVariant)
