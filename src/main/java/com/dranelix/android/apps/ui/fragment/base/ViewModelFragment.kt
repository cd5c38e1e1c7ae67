/*
 * Provides a base fragment tied to a BaseViewModel subtype: once the view exists it runs setup and
 * then observeState, so subclasses configure views before subscribing to state. The loading
 * callbacks keep the view model's dataLoaded flag in step with the load cycle. doAction runs user
 * actions only while the fragment is started and online, and otherwise shows an offline dialog.
 * showRetryButton toggles a retry control that asks the view model to reload.
 */
package com.dranelix.android.apps.ui.fragment.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.navigation.Navigator
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogFragment
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isConnected
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.common.providers.log.Tagged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class ViewModelFragment<VM : BaseViewModel>(layoutId: Int) : AbstractBaseFragment(layoutId), ViewComponent, Tagged {

    abstract override val viewModel: VM

    /**
     * Must be assigned before its first read, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: Navigator

    override fun supportCollapsingToolbar(): Boolean {
        return false
    }

    override fun hideToolbarShadowByDefault(): Boolean? {
        return false
    }

    override val viewType: ViewType?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs before observeState, so views are configured before any state updates reach
        // them.
        setup()
        observeState()
    }

    fun isConnected(): Boolean = requireContext().isConnected()

    fun doAction(block: () -> Unit) {
        // Launched in the lifecycle's coroutine scope, so the pending action is cancelled if the
        // lifecycle is destroyed while waiting.
        lifecycle.coroutineScope.launch {
            // Suspends until networkFlow emits and reads only that first value; false means
            // offline.
            val networkFlow = viewModel.networkFlow.first()
            // This check comes after the suspension because the fragment may have stopped in the
            // meantime, and showing a dialog after the manager has saved state throws
            // IllegalStateException.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !parentFragmentManager.isStateSaved) {
                if (!networkFlow) {
                    logD { "doAction - Not connected, showing offline dialog" }
                    OfflineDialogFragment().show(parentFragmentManager, "OfflineDialog")
                } else {
                    block()
                }
            } else {
                logW { "doAction - Action ignored since Fragment is not STARTED" }
            }
        }
    }

    override fun setup() {
        super.setup()
    }

    open fun onLoading() {
        viewModel.dataLoaded = false
    }

    open fun onLoadingError() {
        viewModel.dataLoaded = false
    }

    /**
     * Sets dataLoaded to true whatever value loaded carries.
     */
    open fun onLoaded(loaded: Boolean) {
        viewModel.dataLoaded = true
    }

    override fun observeState() {
        super.observeState()
    }

    override val tagName: String
        get() = super.tagName

    fun showRetryButton(button: ActionButton, connectivityErrorText: TextView) {
        // Both views are hidden when the view model was offline or the build is not debug;
        // otherwise only the retry button shows, and its click triggers reloadOnReconnect.
        if (viewModel.wasOffline || !requireContext().isDebug()) {
            button.visibility = View.GONE
            connectivityErrorText.visibility = View.GONE
        } else {
            button.showAction(R.string.try_again)
            button.setOnClickListener {
                viewModel.reloadOnReconnect()
            }
            button.visibility = View.VISIBLE
            connectivityErrorText.visibility = View.GONE
        }
    }
}
