/*
 * Pairs a YNAPTeaser with an Int position, compared by both values.
 */
package com.obrario.coremedia.model

data class StickyTeaser (val position: Int, val teaser: YNAPTeaser)
