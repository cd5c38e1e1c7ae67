/*
 * Holds what a carousel needs for one media item: optional image, GIF and video URLs, size,
 * colours, click callback and display flags.
 */
package com.dranelix.android.base.utils.model

import tracking.ClickCallback

data class CarouselMediaModel(
        val imageUrl: String?,
        val gifUrl: String?,
        val videoUrl: String?,
        val mediaWidth: Int,
        val mediaHeight: Int,
        val textColour: Int?,
        val placeholderColour: Int,
        val trackEventHandler: ClickCallback?,
        val supportTransparency: Boolean = false,
        val showMuteButton: Boolean,
)
