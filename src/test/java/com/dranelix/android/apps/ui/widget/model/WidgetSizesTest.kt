package com.dranelix.android.apps.ui.widget.model

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class WidgetSizesTest {

    @Test
    fun eachResponsiveSizeDrawsItsOwnLayout() {
        // Glance composes the widget once for every size WidgetSizes.get() offers, and each of those
        // sizes must map back to the bucket it came from.
        val buckets = listOf(
            WidgetSizes.SmallSingleLine, WidgetSizes.SmallHorizontal,
            WidgetSizes.MediumSingleLine, WidgetSizes.MediumHorizontal,
            WidgetSizes.LargeSingleLine, WidgetSizes.LargeHorizontal,
        )
        assertEquals(buckets.map { it.dpSize }.toSet(), WidgetSizes.get())
        buckets.forEach { assertEquals(it, WidgetSizes.from(it.dpSize)) }
        // Grid cells are 74 dp wide less 2: a four-by-two widget is 294 by 146 dp.
        assertEquals(DpSize(294.dp, 146.dp), WidgetSizes.LargeHorizontal.dpSize)
    }

    @Test
    fun sizesBetweenBucketsGoToTheFirstMatchingOne() {
        // Narrower and shorter than a single cell passes both small rules; the single-line one is
        // tested first.
        assertEquals(WidgetSizes.SmallSingleLine, WidgetSizes.from(DpSize(60.dp, 60.dp)))
        // A wide widget taller than one row but not two rows is a horizontal layout.
        assertEquals(WidgetSizes.MediumHorizontal, WidgetSizes.from(DpSize(150.dp, 100.dp)))
        // Wider than the medium layouts, with no upper bound.
        assertEquals(WidgetSizes.LargeHorizontal, WidgetSizes.from(DpSize(500.dp, 140.dp)))
    }

    @Test
    fun aSizeNoBucketTakesIsAnError() {
        // Taller than two rows fits no bucket.
        assertThrows(IllegalStateException::class.java) { WidgetSizes.from(DpSize(300.dp, 400.dp)) }
    }
}
