/*
 * Shows recorded tracker events in a swipeable pager with one tab per TrackerTag; the injected
 * logger goes to the pager adapter, and tab titles are the enum names in the same order the
 * adapter uses for its pages.
 */
package com.dranelix.android.base.ui.debug

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag
import com.dranelix.android.base.databinding.ActivityDebugTrackerLoggersBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DebugTrackerLoggersActivity : Hilt_DebugTrackerLoggersActivity() {

    @Inject
    lateinit var loggers: TrackerLogger

    private val binding by lazy {
        ActivityDebugTrackerLoggersBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Hilt injects loggers during super.onCreate, so it is set by this point.
        binding.viewPagerLogs.adapter = DebugTrackerLoggersAdapter(this, loggers)
        TabLayoutMediator(binding.tabLayoutTrackers, binding.viewPagerLogs) { tab, position ->
            tab.text = TrackerTag.values()[position].name
        }.attach()
    }
}
