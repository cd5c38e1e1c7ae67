package com.obrario.coremedia.model

import java.io.Serializable

/**
 * An image or video of a content item. No range check is made; width and height are 0 when left
 * to their defaults.
 */
abstract class PictureAndMedia(
    override val title: String = "",
    override val layoutVariant: String = "",
    override val parentLayoutVariants: List<String> = emptyList(),
    override val contentId: String = "",
    override val parentContentIds: List<String> = emptyList(),
    open val width: Int = 0,
    open val height: Int = 0
) : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {

    companion object {
        /**
         * Fixed so that serialized instances stay readable. Changing it breaks deserialization of
         * data written earlier.
         */
        private const val serialVersionUID = 4247736509432977994L
    }
}
