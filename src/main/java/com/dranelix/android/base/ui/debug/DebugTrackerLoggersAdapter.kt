/*
 * Builds one list page per TrackerTag, each holding only the logger entries with that tag.
 */
package com.dranelix.android.base.ui.debug

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag
import com.dranelix.android.base.ui.debug.fragment.DebugTrackerLoggerFragment

class DebugTrackerLoggersAdapter(
    activity: FragmentActivity,
    private val logger: TrackerLogger
) : FragmentStateAdapter(activity) {

    /**
     * This order must match the tab titles set in the activity.
     */
    private val trackers = TrackerTag.values()

    override fun getItemCount(): Int = trackers.size

    override fun createFragment(position: Int): Fragment {
        val trackerTag = trackers[position]
        // Example: entries (A, x), (B, y), (A, z) give page A the list [x, z].
        val filteredData = logger.data
            .filter { it.first == trackerTag }
            .map { it.second }
        return DebugTrackerLoggerFragment.newInstance(filteredData)
    }
}
