/*
 * Binds ProductGalleryIndicatorAdapter to a horizontal RecyclerView measured and laid out by hand
 * in a fixed 600 by 100 pixel frame. The test moves the selection to the second indicator and
 * straight back with no layout in between. It then lays the list out again and reads each row's
 * selected state.
 */
package com.dranelix.android.apps.ui.adapter.productgallery

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductGalleryIndicatorAdapterTest {

    /** Moving to the next item and back before the next frame leaves the first indicator selected. */
    @Test
    fun theIndicatorMovedBackToIsTheSelectedOne() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = ProductGalleryIndicatorAdapter(3, 0, null)
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        list.adapter = adapter
        // The same measure-and-layout lambda runs before the selection changes, so rows exist, and
        // after them, so they are rebound.
        val layOut = {
            list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 600, 100)
        }
        layOut()

        // Both calls happen between two layouts, so only the adapter's state after the second call
        // can reach the views.
        adapter.setSelectedIndicator(1)
        adapter.setSelectedIndicator(0)
        layOut()

        assertEquals(listOf(true, false, false), (0 until 3).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.gallery_indicator)!!.isSelected
        })
    }
}
