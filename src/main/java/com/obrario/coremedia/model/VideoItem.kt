/*
 * Describes a video as a PictureAndMedia, forwarding the content fields, width and height to that
 * parent, and adds two nullable URLs and four playback flags. A bare VideoItem() has empty
 * strings, zero size, null URLs and every flag true.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class VideoItem(override val title: String = "",
                     override val layoutVariant: String = "",
                     override val parentLayoutVariants: List<String> = emptyList(),
                     override val contentId: String = "",
                     override val parentContentIds: List<String> = emptyList(),
                     override val width: Int = 0,
                     override val height: Int = 0,
                     val videoUrl: String? = null,
                     val videoBrightcoveUrl: String? = null,
                     val autoPlay: Boolean = true,
                     val loop: Boolean = true,
                     val muted: Boolean = true,
                     val hideControls: Boolean = true) : PictureAndMedia(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, width, height), Serializable {

    companion object {

        /**
         * Java deserialization fails for streams written under another id.
         */
        private const val serialVersionUID: Long = 3353927226832794458
    }
}
