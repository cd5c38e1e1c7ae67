/*
 * Formats teaser carousel text and computes pixel sizes for event and carousel media. Text
 * formatting first cleans the HTML, then fills in a product-count placeholder from a category
 * target, or returns empty text when there is no count. The dimension helpers take a width from
 * the screen width and the layout: items per row, columns, visible items and the view-type spacing
 * rules of EventItemSpacingDecoration. Height then follows the portrait media's aspect ratio, or
 * else the landscape one, or else a ratio read from a string resource.
 */
package com.dranelix.android.apps.utils

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.orZero
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.PictureAndMedia
import com.obrario.coremedia.model.Target

object EventsUtils {

/**
 * The placeholders are checked in order, so if text holds both forms, only this left-to-right form
 * is replaced.
 */
private const val PRODUCT_COUNT_REPLACEMENT = "\$number"
private const val PRODUCT_COUNT_REPLACEMENT_RTL = "number\$"

const val VISIBLE_ITEMS_DEFAULT = 1.0

/**
 * A null or non-category target gives a count of 0 through orZero, so any text containing a
 * placeholder becomes "". For example, "$number items" with 12 visible products gives "12 items",
 * and null cleaned HTML gives "".
 */
fun formatTeaserCarouselText(target: Target?, text: String): String {
    val cleanedHtml = StringUtils.cleanHtml(text, true) ?: ""
    val categoryTarget = target as? CategoryTarget
    val productCount = categoryTarget?.numberOfVisibleProducts.orZero()
    return when {
        cleanedHtml.contains(PRODUCT_COUNT_REPLACEMENT) ->
            if (productCount > 0) cleanedHtml.replace(PRODUCT_COUNT_REPLACEMENT, productCount.toString()) else ""
        cleanedHtml.contains(PRODUCT_COUNT_REPLACEMENT_RTL) ->
            if (productCount > 0) cleanedHtml.replace(PRODUCT_COUNT_REPLACEMENT_RTL, productCount.toString()) else ""
        else -> cleanedHtml
    }
}

fun getCarouselMediaDimensions(context: Context, portraitMedia: PictureAndMedia?, landscapeMedia: PictureAndMedia?, numberOfItemsPerRow: Int): Pair<Int, Int> {
    val portraitWidth = portraitMedia?.width.orZero()
    val portraitHeight = portraitMedia?.height.orZero()
    val landScapeWidth = landscapeMedia?.width.orZero()
    val landScapeHeight = landscapeMedia?.height.orZero()
    // This is integer division, so numberOfItemsPerRow must not be zero; for example, a 1080 px
    // screen with 3 items per row gives a width of 360.
    val screenWidth = context.getScreenWidth() / numberOfItemsPerRow
    // For example, a width of 360 with portrait media of 600x900 gives 360 / 0.667, which is 540.
    // The fallback ratio string is parsed with toFloat, which throws if it is not a number.
    val height = when {
        portraitWidth > 0 && portraitHeight > 0 -> (screenWidth / (portraitWidth.toFloat() / portraitHeight)).toInt()
        landScapeWidth > 0 && landScapeHeight > 0 -> (screenWidth / (landScapeWidth.toFloat() / landScapeHeight)).toInt()
        else -> (screenWidth / context.getString(R.string.product_image_ratio).toFloat()).toInt()
    }

    return screenWidth to height
}

/**
 * Height scales the computed width by height over width; for example, a width of 500 with
 * landscape media of 1600x900 gives 281. The portrait media wins when both are sized.
 */
fun getMediaDimensions(context: Context, viewType: Int, portraitMedia: PictureAndMedia?, landscapeMedia: PictureAndMedia?, numberOfColumns: Int, visibleItems: Double): Pair<Int, Int> {
    val portraitWidth = portraitMedia?.width.orZero()
    val portraitHeight = portraitMedia?.height.orZero()
    val landScapeWidth = landscapeMedia?.width.orZero()
    val landScapeHeight = landscapeMedia?.height.orZero()
    val width = getMediaViewHolderWidth(context, viewType, numberOfColumns, visibleItems)
    val height = when {
        portraitWidth > 0 && portraitHeight > 0 -> (width.toFloat() * (portraitHeight.toFloat() / portraitWidth)).toInt()
        landScapeWidth > 0 && landScapeHeight > 0 -> (width.toFloat() * (landScapeHeight.toFloat() / landScapeWidth)).toInt()
        else -> (width / context.getString(R.string.event_width_normal_ratio).toFloat()).toInt()
    }

    return width to height
}

/**
 * visibleItems is compared exactly with 1.0. Any other value spreads the screen width, less some
 * inner spacing, over that many items, so that part of the next item shows.
 */
fun getMediaViewHolderWidth(context: Context, viewType: Int, numberOfColumns: Int, visibleItems: Double = VISIBLE_ITEMS_DEFAULT): Int {
    val standardSingleMargin = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
    return when (visibleItems) {
        1.0 -> {
            when (numberOfColumns) {
                1 -> {
                    // With one column, view types in either full-width set take the whole screen
                    // width. Every other view type loses four inner spacings.
                    val isFullWidthSingleColumn = viewType in EventItemSpacingDecoration.singleColumnFullWidthViewTypes
                    val isFullWidthMultiColumn = viewType in EventItemSpacingDecoration.multiColumnFullWidthViewTypes
                    if (isFullWidthSingleColumn || isFullWidthMultiColumn) {
                        context.getScreenWidth()
                    } else {
                        context.getScreenWidth() - (EventItemSpacingDecoration.getInnerSpacing(standardSingleMargin) * 4)
                    }
                }
                else -> {
                    val isFullWidthMultiColumn = viewType in EventItemSpacingDecoration.multiColumnFullWidthViewTypes
                    val isSideMarginMultiColumn = viewType in EventItemSpacingDecoration.multiColumnWithMarginViewTypes

                    // With several columns, full-width types take the whole screen, and
                    // side-margin types lose two side and two inner spacings. All other types get
                    // their share of the screen less one side and three inner spacings; for
                    // example, a 1080 screen with 2 columns, side spacing 16 and inner spacing 8
                    // gives 540 - 40, which is 500.
                    when {
                        isFullWidthMultiColumn -> context.getScreenWidth()
                        isSideMarginMultiColumn -> {
                            context.getScreenWidth() - (
                                    EventItemSpacingDecoration.getSideSpacing(standardSingleMargin) * 2 + EventItemSpacingDecoration.getInnerSpacing(standardSingleMargin) * 2
                                    )
                        }
                        else -> {
                            val fullWidth = context.getScreenWidth() / numberOfColumns
                            fullWidth - (
                                    EventItemSpacingDecoration.getInnerSpacing(standardSingleMargin) + EventItemSpacingDecoration.getSideSpacing(standardSingleMargin) + EventItemSpacingDecoration.getInnerSpacing(
                                            standardSingleMargin
                                    ) * 2
                                    )
                        }
                    }
                }
            }
        }
        else -> {
            when (numberOfColumns) {
                // For example, a 1080 screen with inner spacing 8 and 1.5 visible items gives
                // (1080 - 16) / 1.5, truncated to 709. The multi-column branch subtracts five
                // inner spacings and does not divide by the column count.
                1 -> ((context.getScreenWidth() - EventItemSpacingDecoration.getInnerSpacing(standardSingleMargin) * 2) / visibleItems).toInt()
                else -> ((context.getScreenWidth() - EventItemSpacingDecoration.getInnerSpacing(standardSingleMargin) * 5) / visibleItems).toInt()
            }
        }
    }
}
}
