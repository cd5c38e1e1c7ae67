/*
 * Feeds a fixed three-page onboarding pager. Every page inflates the same layout and is bound to a
 * tutorial image sized to the viewport, an optional icon, and a title and description string. The
 * page's position picks its image number, icon and texts.
 */
package com.dranelix.android.apps.ui.adapter.visualsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewtag.visualsearch.VisualSearchViewPagerViewHolder
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.isLandscapeOrientation
import com.dranelix.android.apps.utils.model.ImageFactory

class VisualSearchViewPagerAdapter : RecyclerView.Adapter<VisualSearchViewPagerViewHolder>() {

    override fun getItemCount() = NUM_PAGES

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisualSearchViewPagerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_visual_search_onboarding_page, parent, false)
        return VisualSearchViewPagerViewHolder(view)
    }

    override fun onBindViewHolder(holder: VisualSearchViewPagerViewHolder, position: Int) {
        // The width is read on every bind, so after a rotation the next bound page uses the new
        // width.
        val width = viewportWidth(holder.itemView.context)
        // getItemCount is NUM_PAGES, so only positions 0 to 2 occur; any other position would bind
        // nothing.
        when (position) {
            0 -> holder.onBind(
                ImageFactory.buildVisualSearchImage(TUTORIAL_PAGE_1, width),
                R.drawable.ic_green_tick,
                R.string.visual_search_onboarding_title_one,
                R.string.visual_search_onboarding_description_one)
            1 -> holder.onBind(
                ImageFactory.buildVisualSearchImage(TUTORIAL_PAGE_2, width),
                R.drawable.ic_clear_red,
                R.string.visual_search_onboarding_title_two,
                R.string.visual_search_onboarding_description_two)
            // The third page passes null for its icon.
            2 -> holder.onBind(
                ImageFactory.buildVisualSearchImage(TUTORIAL_PAGE_3, width),
                null,
                R.string.visual_search_onboarding_title_three,
                R.string.visual_search_onboarding_description_three)
        }
    }

    private fun viewportWidth(context: Context): Int {
        val width = context.getScreenWidth()
        // In landscape the image gets half the screen width, so 2400 px gives 1200; in portrait it
        // gets the full width.
        return if (context.isLandscapeOrientation()) width / 2 else width
    }

    companion object {
        const val NUM_PAGES = 3
        /**
         * Image numbers start at 1 while pager positions start at 0, so position 0 uses image 1.
         */
        const val TUTORIAL_PAGE_1 = 1
        const val TUTORIAL_PAGE_2 = 2
        const val TUTORIAL_PAGE_3 = 3
    }
}
