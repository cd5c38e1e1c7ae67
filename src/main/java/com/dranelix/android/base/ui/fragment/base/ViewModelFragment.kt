/*
 * Base fragment for screens that own a ViewModel: it inflates the layout from getLayoutRes, then
 * in onViewCreated calls setup, observeState and the network observer in that order. The loading
 * callbacks keep the ViewModel's dataLoaded flag current. That flag and wasOffline are the shared
 * state that decides whether a reconnect calls reloadOnReconnect and whether the retry button or
 * the error text is shown.
 */
package com.dranelix.android.base.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * A parent fragment of the fragments that have own ViewModel
 */
abstract class ViewModelFragment<VM : BaseViewModel> : AbstractBaseFragment(), ViewComponent {

    abstract val viewModel: VM

    override fun hideToolbarShadowByDefault(): Boolean? = false
    override fun supportCollapsingToolbar(): Boolean = false
    override val viewType: ViewType?
        get() = null

    /**
     * Inflates with a null root, so the container's layout params are not applied to the layout's
     * root and the view is not attached here; the fragment manager attaches the returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(getLayoutRes(), null)

    /**
     * Marks data as loaded so a later reconnect does not reload it; overrides must call super or
     * the flag goes stale.
     */
    @CallSuper
    open fun onLoaded(withAnimation: Boolean) = with(viewModel) {
        dataLoaded = true
    }

    /**
     * Clears the loaded flag so that coming back online after an outage triggers a reload.
     */
    @CallSuper
    open fun onLoading() = with(viewModel) {
        dataLoaded = false
    }

    @CallSuper
    open fun onLoadingError() = with(viewModel) {
        dataLoaded = false
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        observeState()
        observeIsConnectedState()
    }

    /**
     * Collects the network flow of the ViewModel and forwards every connectivity change to
     * [onConnectionStateChanged] while the view lifecycle is active.
     */
    private fun observeIsConnectedState() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.networkFlow.collectLatest { isConnected ->
                onConnectionStateChanged(isConnected)
            }
        }
    }

    fun isConnected() = ApplicationUtils.isConnected()

    /**
     * Acts only when connectivity actually changes, then records the new offline state. Example:
     * wasOffline=false and isConnected=false passes the check without reloading and sets
     * wasOffline=true; a later isConnected=true with dataLoaded=false calls reloadOnReconnect and
     * resets wasOffline to false.
     */
    fun onConnectionStateChanged(isConnected: Boolean) {
        if (viewModel.wasOffline == !isConnected) return

        if (viewModel.wasOffline && !viewModel.dataLoaded) {
            viewModel.reloadOnReconnect()
        }

        viewModel.wasOffline = !isConnected
    }

    /**
     * Shows only the error text while offline or when the refresh-button toggle is off; otherwise
     * it shows a "try again" button that triggers the same reload as a reconnect.
     */
    fun showRetryButton(retryButton: ActionButton, errorBottomTextView: TextView) {
        if (viewModel.wasOffline || !FeatureToggleUtils.showLandingTabsRefreshButton()) {
            retryButton.isGone = true
            errorBottomTextView.isVisible = true
        } else {
            retryButton.showAction(R.string.try_again)
            retryButton.setOnClickListener { viewModel.reloadOnReconnect() }
            retryButton.isVisible = true
            errorBottomTextView.isGone = true
        }
    }
}
