/*
 * Shows the user's sessions in a vertical list and lets each row delete its session through the
 * view model. setup builds the adapter with onSessionDelete as its row callback and attaches it to
 * the RecyclerView, and observeState collects the view model's state flow. Each Success event
 * retitles the toolbar with the session count and replaces the adapter's list, while Loading and
 * Error are ignored here. A delete is a round trip: row callback, view model call, then a new
 * Success event that redraws the list.
 */
package com.dranelix.android.apps.ui.account.usersessions

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDebugUserSessionsBinding
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.lifecycle.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugUserSessionsFragment : Hilt_DebugUserSessionsFragment<DebugUserSessionsViewModel>(R.layout.fragment_debug_user_sessions) {

    companion object {
        const val DEBUG_USER_SESSIONS_FRAGMENT = "DEBUG_USER_SESSIONS_FRAGMENT"

        fun newInstance(): DebugUserSessionsFragment {
            return DebugUserSessionsFragment()
        }
    }

    override val title: String
        get() = getString(R.string.debug_user_sessions)
    override val viewType: ViewType
        get() = ViewType.DEBUG_USER_SESSIONS
    override val viewModel: DebugUserSessionsViewModel by viewModels()
    val binding: FragmentDebugUserSessionsBinding by viewBinding(FragmentDebugUserSessionsBinding::bind)

    /**
     * Nullable so onDestroy can drop it; until setup runs, a Success event still retitles the
     * toolbar, but the safe call below leaves the rows untouched.
     */
    private var debugUserSessionsAdapter: DebugUserSessionsAdapter? = null

    override fun observeState() {
        super.observeState()
        observeViewModelState()
    }

    override fun onDestroy() {
        // Cleared before the superclass teardown so the fragment stops holding the adapter and the
        // delete callback it captured.
        debugUserSessionsAdapter = null
        super.onDestroy()
    }

    override fun setup() {
        super.setup()
        debugUserSessionsAdapter = DebugUserSessionsAdapter(::onSessionDelete)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DebugUserSessionsFragment.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = debugUserSessionsAdapter
        }
    }

    private fun observeViewModelState() {
        launchWithRepeat {
            viewModel.state.collect {
                when (it) {
                    is DebugUserSessionEvents.Success -> {
                        // Show the session count in the toolbar title. With 3 sessions the title
                        // reads "<title> (3)"; an empty list, as after deleting the last session,
                        // reads "<title> (0)" and clears the rows.
                        updateToolbarState("$title (${it.sessions.size})")
                        debugUserSessionsAdapter?.submitList(it.sessions)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun onSessionDelete(session: String) {
        viewModel.deleteSession(session)
    }
}
