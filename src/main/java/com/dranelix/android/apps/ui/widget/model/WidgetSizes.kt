package com.dranelix.android.apps.ui.widget.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Widget size buckets, one object each. Each bucket's dp size comes from grid counts (columns
 * wide, rows tall). A bucket's match rule reads its neighbours' dp sizes, so changing one grid
 * count moves several bounds.
 */
sealed class WidgetSizes(val dpSize: DpSize) {

    abstract val imageCount: Int
    abstract val imageHeight: Dp
    abstract val imageWidth: Dp

    /**
     * The two Large buckets use a text width of 85, and all other buckets use 110.
     */
    abstract val textWidth: Dp

    abstract fun isCorrectWidth(size: DpSize): Boolean

    data object SmallSingleLine : WidgetSizes(gridSize(1f, 1f)) {
        override val imageCount = 0
        override val imageHeight = 0.dp
        override val imageWidth = 0.dp
        override val textWidth = 110.dp
        override fun isCorrectWidth(size: DpSize) =
            size.height <= SmallSingleLine.dpSize.height && size.width <= SmallSingleLine.dpSize.width
    }

    data object SmallHorizontal : WidgetSizes(gridSize(1f, 2f)) {
        override val imageCount = 0
        override val imageHeight = 0.dp
        override val imageWidth = 0.dp
        override val textWidth = 110.dp
        override fun isCorrectWidth(size: DpSize) =
            size.height >= SmallSingleLine.dpSize.height && size.width <= SmallHorizontal.dpSize.width
    }

    data object MediumSingleLine : WidgetSizes(gridSize(2.5f, 1f)) {
        override val imageCount = 1
        override val imageHeight = 90.dp
        override val imageWidth = 70.dp
        override val textWidth = 110.dp
        override fun isCorrectWidth(size: DpSize) =
            size.width > SmallSingleLine.dpSize.width && size.width <= MediumSingleLine.dpSize.width &&
                size.height <= MediumSingleLine.dpSize.height && size.height >= SmallSingleLine.dpSize.height
    }

    data object MediumHorizontal : WidgetSizes(gridSize(2.5f, 2f)) {
        override val imageCount = 1
        override val imageHeight = 130.dp
        override val imageWidth = 100.dp
        override val textWidth = 110.dp
        override fun isCorrectWidth(size: DpSize) =
            size.width > SmallHorizontal.dpSize.width && size.width <= MediumHorizontal.dpSize.width &&
                size.height <= MediumHorizontal.dpSize.height && size.height > MediumSingleLine.dpSize.height
    }

    data object LargeSingleLine : WidgetSizes(gridSize(4f, 1f)) {
        override val imageCount = 3
        override val imageHeight = 90.dp
        override val imageWidth = 70.dp
        override val textWidth = 85.dp
        override fun isCorrectWidth(size: DpSize) =
            size.width > MediumSingleLine.dpSize.width && size.height <= LargeSingleLine.dpSize.height &&
                size.height >= MediumSingleLine.dpSize.height
    }

    /**
     * Width must be strictly above MediumHorizontal's, with no upper bound; height must be strictly
     * above LargeSingleLine's, which keeps this bucket apart from it.
     */
    data object LargeHorizontal : WidgetSizes(gridSize(4f, 2f)) {
        override val imageCount = 2
        override val imageHeight = 130.dp
        override val imageWidth = 100.dp
        override val textWidth = 85.dp
        override fun isCorrectWidth(size: DpSize) =
            size.width > MediumHorizontal.dpSize.width && size.height <= LargeHorizontal.dpSize.height &&
                size.height > LargeSingleLine.dpSize.height
    }

    companion object {

        /**
         * Each grid step is 74 dp, and 2 is taken off the truncated product. So 1 gives 72, 2 gives
         * 146, 2.5 gives 183 (185 - 2) and 4 gives 294.
         */
        fun calculateDpByGridSize(count: Float): Int = (74 * count).toInt() - 2

        private fun gridSize(columns: Float, rows: Float) =
            DpSize(calculateDpByGridSize(columns).dp, calculateDpByGridSize(rows).dp)

        /**
         * The first match wins, so the order of checks matters: a size that passes both
         * SmallSingleLine and SmallHorizontal resolves to SmallSingleLine because that bucket is
         * tested first. A size no bucket matches is an error.
         */
        fun from(size: DpSize): WidgetSizes = when {
            LargeSingleLine.isCorrectWidth(size) -> LargeSingleLine
            MediumSingleLine.isCorrectWidth(size) -> MediumSingleLine
            SmallSingleLine.isCorrectWidth(size) -> SmallSingleLine
            SmallHorizontal.isCorrectWidth(size) -> SmallHorizontal
            MediumHorizontal.isCorrectWidth(size) -> MediumHorizontal
            LargeHorizontal.isCorrectWidth(size) -> LargeHorizontal
            else -> error("\uD83D\uDCA5 Unknown size: $size")
        }

        /**
         * One dp size for each of the six buckets that [from] tests.
         */
        fun get(): Set<DpSize> = setOf(
            SmallSingleLine.dpSize,
            MediumSingleLine.dpSize,
            LargeSingleLine.dpSize,
            SmallHorizontal.dpSize,
            MediumHorizontal.dpSize,
            LargeHorizontal.dpSize,
        )
    }
}
