/*
 * Describes one image: seven shared fields override and feed the PictureAndMedia constructor, plus
 * an image URL and two caption forms, all defaulting to empty or zero.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class ImageItem(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = listOf(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = listOf(),
        override val width: Int = 0,
        override val height: Int = 0,
        val imageUrl: String = "",
        val caption: String = "",
        val captionPlain: String = ""
) : PictureAndMedia(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, width, height), Serializable {
        companion object {
                /**
                 * Java serialization refuses stored instances whose recorded version differs from
                 * this value.
                 */
                private const val serialVersionUID = 7144308918598931246L
        }
}
