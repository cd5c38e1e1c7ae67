package com.obrario.coremedia.model

import unnamed.lm7

/**
 * Unlike the sibling models, both properties are non-null without defaults, so both must be
 * supplied.
 */
data class InternalStickyTeaser(
        @lm7("position") val position: Int,
        @lm7("item") val item: InternalPageItem
)
