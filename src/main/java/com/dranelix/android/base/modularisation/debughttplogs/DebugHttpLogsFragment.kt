/*
 * Screen that lists stored HTTP request logs. The view model supplies the logs sorted newest
 * first, and onViewCreated hands them to the adapter once. The adapter is created with the
 * fragment and attached to the list in setup. It is released in onDestroy.
 */
package com.dranelix.android.base.modularisation.debughttplogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDebugHttpLogsBinding
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugHttpLogsFragment : BaseFragment<DebugHttpLogsViewModel>() {

    companion object {
        fun newInstance(): DebugHttpLogsFragment = DebugHttpLogsFragment()
    }

    private val binding by viewBinding(FragmentDebugHttpLogsBinding::bind)

    /**
     * Nullable so that onDestroy can drop the adapter; the calls below use ?. for that reason.
     */
    private var debugHttpLogsAdapter: DebugHttpLogsAdapter? = DebugHttpLogsAdapter()

    override val layoutRes = R.layout.fragment_debug_http_logs
    override fun getTitle(): String = getString(R.string.debug_http_logs)

    override val viewModel: DebugHttpLogsViewModel by viewModels()

    override fun hideToolbarShadowByDefault(): Boolean? = false

    override fun setup() {
        super.setup()
        binding.debugHttpLogs.adapter = debugHttpLogsAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation; an empty result is not submitted, so the list keeps
        // whatever it last showed, which starts out empty.
        viewModel.getHttpLogs().let { if (it.isNotEmpty()) debugHttpLogsAdapter?.submitList(it) }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so later ?. calls do nothing.
        debugHttpLogsAdapter = null
        super.onDestroy()
    }
}
