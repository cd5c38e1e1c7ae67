/*
 * Holds one teaser's content as an immutable value; every property has a default, so callers may
 * name any subset, and the first five override ContentItem's and are also passed to its
 * constructor.
 */
package com.obrario.coremedia.model

import com.obrario.wcs.model.Tag
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all twenty-two constructor properties; strings
 * default to empty, lists to empty and flags to false.
 */
data class YNAPTeaser(
    override val title: String = "",
    override val layoutVariant: String = "",
    override val parentLayoutVariants: List<String> = emptyList(),
    override val contentId: String = "",
    override val parentContentIds: List<String> = emptyList(),
    val callToActionEnabled: Boolean = false,
    val callToActionCustomText: String = "",
    val preTitlePlain: String = "",
    val preTitle: String = "",
    val subTitlePlain: String = "",
    val subTitle: String = "",
    val teaserTextPlain: String = "",
    val teaserText: String = "",
    val picturesAndMedia: List<PictureAndMedia> = emptyList(),
    val targets: List<Target> = emptyList(),
    val tags: List<Tag> = emptyList(),
    val nonTappableEvent: Boolean = false,
    val openInBrowser: Boolean = false,
    val openInBrowserMessage: String = "",
    val ynapParameter: String = "",
    val textColor: String = "",
    val analyticsTextString: String = "")
    : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {

    companion object {
        /**
         * Fixed so Java serialization does not derive the id from the class shape; stored
         * instances deserialize only while their fields stay compatible.
         */
        private const val serialVersionUID = 762701424425497776L
    }
}
