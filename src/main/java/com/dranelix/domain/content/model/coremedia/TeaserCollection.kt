package com.dranelix.domain.content.model.coremedia

import com.obrario.wcs.model.Tag

/**
 * Both lists default to empty rather than null. Equality compares title, layout, items and tags by
 * content.
 */
data class TeaserCollection(override var title: String = "",
                            override var layoutVariant: LayoutVariantGdpr? = null,
                            /**
                             * Items could be Teasers or any other object derived from the CoreMediaContent class.
                             */
                            var items: List<CoreMediaContent> = emptyList(),
                            var tags: List<Tag> = listOf()) : CoreMediaContent(title, layoutVariant)
