/*
 * Adds a line indicator decoration to an empty RecyclerView with no adapter or layout manager. It
 * draws the carousel once onto a 100 by 100 bitmap and checks the decoration is still attached
 * afterwards.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The line indicator under a horizontal carousel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarouselLinePagerIndicatorTest {

    @Test
    fun aCarouselDrawnBeforeItsItemsLoadKeepsItsIndicator() {
        val context = RuntimeEnvironment.getApplication()
        val carousel = RecyclerView(context)
        carousel.addItemDecoration(CarouselLinePagerIndicator(context))

        // drawn while still empty, so it cannot scroll yet
        carousel.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))

        // Drawing runs the decorations' draw callbacks, so a decoration that removed itself there
        // would leave the count at 0.
        assertEquals(1, carousel.itemDecorationCount)
    }
}
