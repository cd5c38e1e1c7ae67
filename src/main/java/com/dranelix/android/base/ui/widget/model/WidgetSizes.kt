/*
 * Maps a measured widget size in dp onto one of six fixed layouts built from launcher grid cells,
 * each with its own image count and image and text widths. The companion's calculateDpByGridSize
 * gives every layout its dpSize, get lists those six sizes, and from picks the first layout whose
 * isCorrectWidth accepts a size. The layouts' width and height bands are defined relative to each
 * other, so changing one layout's dpSize shifts the bands of others.
 */
package com.dranelix.android.base.ui.widget.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

sealed class WidgetSizes(val dpSize: DpSize) {

    companion object {

        /**
         * Checks run in this order and the first match wins, so a 72x72 size goes to
         * SmallSingleLine even though SmallHorizontal also accepts it. A 200x100 size falls
         * through to LargeHorizontal, while 100x50 matches no layout and throws.
         */
        fun from(size: DpSize): WidgetSizes {
            return when {
                LargeSingleLine.isCorrectWidth(size) -> LargeSingleLine
                MediumSingleLine.isCorrectWidth(size) -> MediumSingleLine
                SmallSingleLine.isCorrectWidth(size) -> SmallSingleLine
                SmallHorizontal.isCorrectWidth(size) -> SmallHorizontal
                MediumHorizontal.isCorrectWidth(size) -> MediumHorizontal
                LargeHorizontal.isCorrectWidth(size) -> LargeHorizontal
                else -> throw IllegalArgumentException("💥 Unknown size: $size")
            }
        }

        /**
         * Returns the six layout sizes; they all differ, so the set holds six entries.
         */
        fun get() =
            setOf(
                SmallSingleLine.dpSize,
                MediumSingleLine.dpSize,
                LargeSingleLine.dpSize,
                SmallHorizontal.dpSize,
                MediumHorizontal.dpSize,
                LargeHorizontal.dpSize,
            )

        /**
         * One cell gives 74 - 2 = 72 dp and two give 146. For 2.5 cells, toInt truncates 185
         * before subtracting, giving 183, and four give 294.
         */
        private const val GRID_SIZE_DP = 74
        private const val NAP_NEW_HOME_WIDGET_PADDING = 2
        // Widget size in dp for the given number of launcher grid cells
        fun calculateDpByGridSize(factor: Float) = (GRID_SIZE_DP * factor).toInt() - NAP_NEW_HOME_WIDGET_PADDING
    }

    /**
     * Implementations test height as well as width, and from relies on them to choose the layout.
     */
    abstract fun isCorrectWidth(size: DpSize): Boolean
    abstract val imageCount: Int
    abstract val imageWidth: Dp
    abstract val textWidth: Dp
    abstract val imageHeight: Dp


    data object SmallSingleLine: WidgetSizes(
        DpSize(
            width = calculateDpByGridSize(1f).dp,
            height = calculateDpByGridSize(1f).dp
        )
    ) {
        /**
         * Layouts with an imageCount of 0 also report zero image width and height.
         */
        override val imageCount: Int = 0
        override val imageHeight: Dp
            get() = 0.dp
        override val imageWidth: Dp
            get() = 0.dp
        override val textWidth: Dp
            get() = 110.dp

        /**
         * Accepts anything up to 72x72 dp, including sizes smaller than one cell.
         */
        override fun isCorrectWidth(size: DpSize) = (size.height <= dpSize.height) && (size.width <= dpSize.width)
    }

    data object SmallHorizontal: WidgetSizes(
        DpSize(
            width = calculateDpByGridSize(1f).dp,
            height = calculateDpByGridSize(2f).dp
        )
    ) {
        override val imageCount: Int = 0
        override val imageHeight: Dp
            get() = 0.dp
        override val imageWidth: Dp
            get() = 0.dp
        override val textWidth: Dp
            get() = 110.dp
        /**
         * Accepts widths up to 72 dp with any height of at least 72, so it also covers heights
         * above two cells.
         */
        override fun isCorrectWidth(size: DpSize) = (size.height >= SmallSingleLine.dpSize.height) && (size.width <= dpSize.width)
    }

    data object MediumSingleLine: WidgetSizes(
        DpSize(
            width = calculateDpByGridSize(2.5f).dp,
            height = calculateDpByGridSize(1f).dp
        )
    ) {
        override val imageCount: Int = 1
        override val imageHeight: Dp
            get() = 90.dp
        override val imageWidth: Dp
            get() = 70.dp
        override val textWidth: Dp
            get() = 110.dp
        /**
         * Height must be exactly 72 dp, because this dpSize.height equals SmallSingleLine's; width
         * must be in (72, 183].
         */
        override fun isCorrectWidth(size: DpSize) = (size.width > SmallSingleLine.dpSize.width) &&
                (size.width <= dpSize.width) &&
                (size.height <= dpSize.height) &&
                (size.height >= SmallSingleLine.dpSize.height)
    }

    data object MediumHorizontal: WidgetSizes(
        DpSize(
            width = calculateDpByGridSize(2.5f).dp,
            height = calculateDpByGridSize(2f).dp
        )
    ) {
        override val imageCount: Int = 1
        override val imageHeight: Dp
            get() = 130.dp
        override val imageWidth: Dp
            get() = 100.dp
        override val textWidth: Dp
            get() = 110.dp

        /**
         * Width must be in (72, 183] and height in (72, 146].
         */
        override fun isCorrectWidth(size: DpSize) = (size.width > SmallHorizontal.dpSize.width) &&
                (size.width <= dpSize.width) &&
                (size.height <= dpSize.height) &&
                (size.height > MediumSingleLine.dpSize.height)
    }

    data object LargeSingleLine: WidgetSizes(
        DpSize(
            width = calculateDpByGridSize(4f).dp,
            height = calculateDpByGridSize(1f).dp
        )
    ) {
        override val imageCount: Int = 3
        override val imageHeight: Dp
            get() = 90.dp
        override val imageWidth: Dp
            get() = 70.dp
        override val textWidth: Dp
            get() = 85.dp
        /**
         * There is no upper width bound, and height must be exactly 72 dp because both height
         * bounds equal 72.
         */
        override fun isCorrectWidth(size: DpSize) = (size.width > MediumSingleLine.dpSize.width) &&
                (size.height <= dpSize.height) &&
                (size.height >= MediumSingleLine.dpSize.height)
    }

    data object LargeHorizontal : WidgetSizes(
        DpSize(
            width = calculateDpByGridSize(4f).dp,
            height = calculateDpByGridSize(2f).dp
        )
    ) {
        override val imageCount: Int = 2
        override val imageHeight: Dp
            get() = 130.dp
        override val imageWidth: Dp
            get() = 100.dp
        override val textWidth: Dp
            get() = 85.dp
        /**
         * There is no upper width bound: width must be above 183 and height in (72, 146]. Heights
         * above 146 match no layout wider than 72 dp.
         */
        override fun isCorrectWidth(size: DpSize): Boolean = (size.width > MediumHorizontal.dpSize.width) &&
                (size.height <= dpSize.height) &&
                (size.height > LargeSingleLine.dpSize.height)
    }
}
