/*
 * Supplies a ViewPager2 with one LuxuryWatchMeasureTabFragment per LuxuryWatchTab, so the page
 * count always equals the size of content. Each new fragment gets that tab's title, text and image
 * as string arguments under the companion keys.
 */
package com.dranelix.android.base.ui.adapter.product_details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dranelix.android.base.ui.fragment.product_details.LuxuryWatchMeasureTabFragment
import com.dranelix.domain.productdetails.LuxuryWatchTab

class LuxuryWatchMeasureTabAdapter(
        fragment: Fragment,
        val content: List<LuxuryWatchTab>,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return content.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = LuxuryWatchMeasureTabFragment()
        fragment.arguments = Bundle().apply {
            // getOrNull plus orEmpty turn an out-of-range position or a null field into an empty
            // string instead of an exception, so all three keys are always written.
            putString(LW_TAB_TITLE, content.getOrNull(position)?.title.orEmpty())
            putString(LW_TAB_TEXT, content.getOrNull(position)?.text.orEmpty())
            putString(LW_TAB_IMAGE, content.getOrNull(position)?.image.orEmpty())
        }

        return fragment
    }

    companion object {
        /**
         * Argument keys written by createFragment; any code reading the arguments must use these
         * same constants.
         */
        const val LW_TAB_TITLE = "LW_TAB_TITLE"
        const val LW_TAB_TEXT = "LW_TAB_TEXT"
        const val LW_TAB_IMAGE = "LW_TAB_IMAGE"
    }
}
