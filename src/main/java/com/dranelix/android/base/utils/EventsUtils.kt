/*
 * Computes text and pixel sizes for event and teaser-carousel items. formatTeaserCarouselText
 * fills a product-count placeholder from a CategoryTarget. getMediaDimensions and
 * getCarouselMediaDimensions take a width and derive the height from the first usable aspect
 * ratio: desktop, then mobile, then a string resource. getMediaDimensions gets its width from
 * getMediaViewHolderWidth, which subtracts spacing from EventItemSpacingDecoration according to
 * view type, span count and column count.
 */
@file:JvmName("EventsUtils")

package com.dranelix.android.base.utils

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration.Companion.getInnerSpacing
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration.Companion.getSideSpacing
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration.Companion.multiColumnFullWidthViewTypes
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration.Companion.multiColumnWithMarginViewTypes
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration.Companion.singleColumnFullWidthViewTypes
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.PictureAndMedia
import com.obrario.sdk.coremedia.model.Target

const val VISIBLE_ITEMS_DEFAULT = 1.0
/**
 * Two spellings of the count placeholder are accepted, and the second is checked only when the
 * first is absent.
 */
private const val PRODUCT_COUNT_REPLACEMENT = "\$number"
private const val PRODUCT_COUNT_REPLACEMENT_RTL = "number$"

fun formatTeaserCarouselText(target: Target?, text: String): String {
    var formattedMainText = StringUtils.cleanHtml(text, true) ?: ""
    var visibleProductsText = ""
    val numberOfVisibleProducts = (target as? CategoryTarget)?.numberOfVisibleProducts.orZero()

    when {
        // When a placeholder is present, the text is returned only if the count is above zero. For
        // example, "Shop $number items" with 12 gives "Shop 12 items", while a count of 0 leaves
        // the result empty.
        formattedMainText.contains(PRODUCT_COUNT_REPLACEMENT) ->
            if (numberOfVisibleProducts > 0) visibleProductsText = formattedMainText.replace(PRODUCT_COUNT_REPLACEMENT, numberOfVisibleProducts.toString())
        formattedMainText.contains(PRODUCT_COUNT_REPLACEMENT_RTL) ->
            if (numberOfVisibleProducts > 0) visibleProductsText = formattedMainText.replace(PRODUCT_COUNT_REPLACEMENT_RTL, numberOfVisibleProducts.toString())
        else -> visibleProductsText = formattedMainText
    }

    return visibleProductsText
}

fun getMediaDimensions(context: Context, viewType: Int, desktopInfo: PictureAndMedia?, mobileInfo: PictureAndMedia?, spanCount: Int, columnCount: Double): Pair<Int, Int> {
    val desktopWidth = desktopInfo?.width.orZero()
    val desktopHeight = desktopInfo?.height.orZero()
    val mobileWidth = mobileInfo?.width.orZero()
    val mobileHeight = mobileInfo?.height.orZero()
    val viewHolderWidth = getMediaViewHolderWidth(context, viewType, spanCount, columnCount)
    // Both desktop sizes must be positive for the desktop ratio to apply. Otherwise the mobile
    // ratio is used, and otherwise the event_width_normal_ratio string is read as width over
    // height. For example, a desktop image 500 wide and 1000 tall in a 540-pixel holder gives a
    // height of 1080.
    val height = when {
        !(desktopWidth > 0f && desktopHeight > 0f) -> when {
            mobileWidth > 0f && mobileHeight > 0f -> (mobileHeight / mobileWidth * viewHolderWidth).toInt()
            else -> (viewHolderWidth / context.getString(R.string.event_width_normal_ratio).toFloat()).toInt()
        }
        else -> (desktopHeight / desktopWidth * viewHolderWidth).toInt()
    }
    return Pair(viewHolderWidth, height)
}

fun getCarouselMediaDimensions(context: Context, desktopInfo: PictureAndMedia?, mobileInfo: PictureAndMedia?, visibleItems: Int): Pair<Int, Int> {
    val desktopWidth = desktopInfo?.width.orZero()
    val desktopHeight = desktopInfo?.height.orZero()
    val mobileWidth = mobileInfo?.width.orZero()
    val mobileHeight = mobileInfo?.height.orZero()
    // The device width is split evenly among the visible items, so a visibleItems of zero throws
    // ArithmeticException.
    val imageWidth = ApplicationUtils.deviceWidthPixels() / visibleItems
    val imageHeight = when {
        !(desktopWidth > 0f && desktopHeight > 0f) -> when {
            // Here the ratio is width over height and divides the image width. For example, a
            // 1080-pixel device with one visible item and a mobile size of 2000 by 1000 gives 540.
            mobileWidth > 0f && mobileHeight > 0f -> imageWidth / (mobileWidth / mobileHeight)
            else -> imageWidth / context.getString(R.string.product_image_ratio).toFloat()
        }
        else -> imageWidth / (desktopWidth / desktopHeight)
    }.toInt()

    return Pair(imageWidth, imageHeight)
}

/**
 * Returns the width of the children view holders inside the events container
 */
fun getMediaViewHolderWidth(context: Context, viewType: Int, spanCount: Int, columnCount: Double = VISIBLE_ITEMS_DEFAULT): Int {
    val standardSingleMargin = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
    // columnCount is compared exactly with 1.0. Any other value takes the fractional branch, which
    // divides the usable width by columnCount.
    return when (columnCount) {
        VISIBLE_ITEMS_DEFAULT -> when (spanCount) {
            1 ->
                if (singleColumnFullWidthViewTypes.contains(viewType) || multiColumnFullWidthViewTypes.contains(viewType)) {
                    ApplicationUtils.deviceWidthPixels()
                } else {
                    ApplicationUtils.deviceWidthPixels() -
                        getInnerSpacing(standardSingleMargin) * 4
                }
            else -> when {
                multiColumnFullWidthViewTypes.contains(viewType) -> {
                    ApplicationUtils.deviceWidthPixels()
                }
                // With several spans, margin view types keep the full width less two side and two
                // inner spacings. Other types get one span's share less one side and three inner
                // spacings.
                multiColumnWithMarginViewTypes.contains(viewType) ->
                    ApplicationUtils.deviceWidthPixels() - (getSideSpacing(standardSingleMargin) * 2 + getInnerSpacing(standardSingleMargin) * 2)
                else -> ApplicationUtils.deviceWidthPixels() / spanCount - (
                    getInnerSpacing(standardSingleMargin) + getSideSpacing(standardSingleMargin)
                    + getInnerSpacing(standardSingleMargin) * 2
                    )
            }
        }
        else -> (when (spanCount) {
            // For example, if getInnerSpacing returned 8 on a 1080-pixel screen with two spans and
            // columnCount 2.5, the width is (1080 - 40) / 2.5 = 416.
            1 -> ApplicationUtils.deviceWidthPixels() - getInnerSpacing(standardSingleMargin) * 2
            else -> ApplicationUtils.deviceWidthPixels() - getInnerSpacing(standardSingleMargin) * 5
        } / columnCount).toInt()
    }
}
