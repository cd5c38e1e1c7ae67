/*
 * Holds the fields every content item shares, each defaulting to an empty string or list.
 */
package com.obrario.coremedia.model

import java.io.Serializable

/**
 * Defines minimum interface for content items
 */
abstract class ContentItem(
    open val title: String = "",
    open val layoutVariant: String = "",
    open val parentLayoutVariants: List<String> = emptyList(),
    open val contentId: String = "",
    open val parentContentIds: List<String> = emptyList()
) : Serializable {

    companion object {
        /**
         * Fixed, so serialized items still match this class while its shape stays the same.
         */
        private const val serialVersionUID = 2016894083913831094L
    }
}
