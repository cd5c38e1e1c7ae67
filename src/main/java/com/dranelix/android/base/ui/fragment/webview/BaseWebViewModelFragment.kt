/*
 * Wires a web-view fragment to view-model-driven view logic: the deep-link provider is wrapped in
 * a HandlersProvider and passed with the client type to BaseWebViewFragment. Once the view exists,
 * the base web-view setup runs first, then ViewComponent's setup and finally its state
 * observation, so observers attach only after setup has completed.
 */
package com.dranelix.android.base.ui.fragment.webview

import android.os.Bundle
import android.view.View
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.base.ui.fragment.webview.cookies.BaseCookieHandler
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.zlayer.core.view.ViewComponent

abstract class BaseWebViewModelFragment<T : BaseViewModel, R : InterpreterResult<out AbstractBaseFragment>, C : BaseCookieHandler>(
    clientType: WebViewClientType,
    provider: Provider<String, InterpreterResult<AbstractBaseFragment>>
) : BaseWebViewFragment<T, R>(clientType, HandlersProvider(provider)),
    ViewComponent {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base web-view work must finish before setup() and observeState(), because both run
        // against the view the base class has just prepared.
        super<BaseWebViewFragment>.onViewCreated(view, savedInstanceState)
        setup()
        observeState()
    }

    /**
     * Uses ViewComponent's implementation explicitly, which Kotlin requires when more than one
     * supertype supplies this member.
     */
    override fun observeState() = super<ViewComponent>.observeState()

    override fun setup() = super<ViewComponent>.setup()

    companion object {
        const val WEB_VIEW_LOAD_DELAY = 200L
        const val PAGE_TYPE = "PAGE_TYPE"
        const val PAGE = "PAGE"
    }

}
