/*
 * Provides a WebView fragment base that passes a deep-link Provider to its parent through
 * HandlersProvider, runs ViewComponent setup and state observation once the view exists, and gates
 * user actions on network state. doAction reads one value from the view model's network flow, then
 * either runs the action or shows an offline dialog followed by the optional callback.
 */
package com.dranelix.android.apps.ui.fragment.webview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogFragment
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.apps.ui.fragment.webview.cookies.BaseCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Base [BaseWebViewFragment] that checks network connectivity before running an action.
 */
abstract class BaseWebViewModelFragment<T : BaseViewModel, R : InterpreterResult<out AbstractBaseFragment>, C : BaseCookieHandler>(
        layoutId: Int,
        clientType: WebViewClientType,
        provider: Provider<String, InterpreterResult<AbstractBaseFragment>>?
) : BaseWebViewFragment<T, R>(
        layoutId,
        clientType,
        HandlersProvider(provider)
), ViewComponent {

    /**
     * Qualified super calls ViewComponent's implementation of this member.
     */
    override fun observeState() {
        super<ViewComponent>.observeState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs before observeState, so observers start only after setup work is done.
        setup()
        observeState()
    }

    override fun setup() {
        super<ViewComponent>.setup()
    }

    fun doAction(action: () -> Unit, doAfter: (() -> Unit)? = null) {
        lifecycle.coroutineScope.launch {
            // first() suspends until the flow emits, takes that single value and stops collecting;
            // the coroutine is tied to the fragment lifecycle scope.
            val isNetConnected = viewModel.networkFlow.first()
            if (!isNetConnected) {
                OfflineDialogFragment().show(parentFragmentManager, "OfflineDialog")
                // doAfter runs only in the offline branch, after the dialog is shown.
                doAfter?.invoke()
            } else {
                action()
            }
        }
    }
}
