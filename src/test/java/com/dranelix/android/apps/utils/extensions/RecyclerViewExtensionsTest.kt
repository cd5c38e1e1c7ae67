/*
 * Builds a real RecyclerView with one header and two rows, then measures and lays it out so that
 * its holders are created and bound. The adapter records row holders in the order it creates them,
 * which gives the instance findViewHolderForType must return.
 */
package com.dranelix.android.apps.utils.extensions

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecyclerViewExtensionsTest {
    /**
     * Two holder classes, so the search has to tell the holders apart by class.
     */
    class Header(view: View) : RecyclerView.ViewHolder(view)
    class Row(view: View) : RecyclerView.ViewHolder(view)

    @Test
    fun theFirstLaidOutHolderOfTheAskedTypeIsFound() {
        val rows = mutableListOf<Row>()
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                // Position 0 is the header, and positions 1 and 2 are rows.
                override fun getItemViewType(position: Int) = if (position == 0) 0 else 1
                // Row holders are kept as they are created, so the test can compare the exact
                // instance.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextView(parent.context)
                    .let { if (viewType == 0) Header(it) else Row(it).also(rows::add) }
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as TextView).text = "item $position"
                }
            }
            // The exact measure and the layout pass are what create and attach the holders;
            // without them the search would find none.
            measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
            layout(0, 0, 400, 800)
        }

        /**
         * assertSame checks identity: the first row holder created must come back, not the header
         * or the second row.
         */
        assertSame(rows.first(), RecyclerViewExtensions.findViewHolderForType(list, Row::class.java))
    }
}
