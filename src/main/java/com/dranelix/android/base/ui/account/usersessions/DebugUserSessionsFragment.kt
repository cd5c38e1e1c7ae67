/*
 * Shows a debug list of user sessions in a vertical RecyclerView and lets each row ask for that
 * session to be deleted. setup builds the adapter and hands it onSessionDelete, which passes the
 * session id on to the view model. observeViewModelState collects the view model's state flow and
 * applies only Success states to the toolbar title and the list. The adapter lives in a nullable
 * field that setup fills and onDestroy clears.
 */
package com.dranelix.android.base.ui.account.usersessions

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDebugUserSessionsBinding
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugUserSessionsFragment : BaseFragment<DebugUserSessionsViewModel>() {

    val binding by viewBinding(FragmentDebugUserSessionsBinding::bind)
    /**
     * Nullable so onDestroy can drop it. Collection reaches it through a safe call, so a Success
     * that arrives while it is null still sets the title but leaves the rows alone.
     */
    private var debugUserSessionsAdapter: DebugUserSessionsAdapter? = null

    override val title: String
        get() = getString(R.string.debug_user_sessions)
    override val viewType = ViewType.DEBUG_USER_SESSIONS
    override val layoutRes = R.layout.fragment_debug_user_sessions
    override val viewModel by viewModels<DebugUserSessionsViewModel>()

    override fun onDestroy() {
        debugUserSessionsAdapter = null
        super.onDestroy()
    }

    override fun observeState() {
        super.observeState()
        observeViewModelState()
    }

    override fun setup() {
        super.setup()
        // The bound reference sends every row's delete tap through onSessionDelete to the view
        // model.
        debugUserSessionsAdapter = DebugUserSessionsAdapter(this::onSessionDelete)

        binding.recyclerView.apply {
            // Takes the fragment's context and sets vertical orientation explicitly, so rows stack
            // top to bottom.
            layoutManager = LinearLayoutManager(this@DebugUserSessionsFragment.context).apply { orientation = LinearLayoutManager.VERTICAL }
            adapter = debugUserSessionsAdapter
        }
    }

    private fun observeViewModelState() {
        launchWithRepeat {
            viewModel.state.collect {
                // Every state other than Success is ignored, so it changes neither the title nor
                // the list.
                when (it) {
                    is DebugUserSessionEvents.Success -> {
                        // Only Success updates the title and rows, an empty list (the last session
                        // deleted) too. Appends the session count to the title, e.g. three
                        // sessions give "<title> (3)".
                        setUpToolbarTitle("$title (${it.sessions.size})")
                        debugUserSessionsAdapter?.submitList(it.sessions)
                    }
                    else -> { }
                }
            }
        }
    }

    private fun onSessionDelete(sessionId: String) {
        // Only forwards the id. The rows change when a later Success state arrives, not when this
        // call is made.
        viewModel.deleteSession(sessionId)
    }

    companion object {
        const val DEBUG_USER_SESSIONS_FRAGMENT = "DEBUG_USER_SESSIONS_FRAGMENT"

        fun newInstance() = DebugUserSessionsFragment()
    }
}
