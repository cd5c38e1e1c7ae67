/*
 * Assembles a WebViewClient from a set of URL and page callbacks plus a client type. Callers fill
 * a Config through its Builder, where any callback left unset keeps a default. They then pass the
 * Config to WebViewClientBuilder. Each build call hands the WebView and the current connectivity
 * flag to a private factory. The factory picks one of three client classes by type and passes each
 * only the callbacks it accepts.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.webkit.WebView
import android.webkit.WebViewClient
import com.dranelix.android.base.ui.checkout.webview.CheckoutWebViewClient

class WebViewClientBuilder(
        private val config: Config
) {

    /**
     * A fresh factory is made on every call. Connectivity is passed per build rather than stored
     * in Config, so one Config can yield clients for different network states.
     */
    fun build(webView: WebView, hasInternetConnection: Boolean): WebViewClient = WebViewClientFactory().create(webView, config, hasInternetConnection)

    /**
     * Holds only function references and the type, so one instance can be shared by several built
     * clients.
     */
    class Config(
            val type: WebViewClientType,
            val performOverrideLoading: (String) -> Boolean,
            val performOverrideLoadingFromRedirect: (String) -> Boolean,
            val canOverrideLoading: (String) -> Boolean,
            val onPageFinished: (WebView) -> Unit,
            val onUpdateVisitedHistory: (String) -> Unit,
            val onReceivedError: (String) -> Unit,
            val shouldInterceptRequest: (String) -> Unit,
    ) {
        class Builder(
                private val type: WebViewClientType
        ) {
            /**
             * Defaults return false or do nothing, so a client can invoke any callback without
             * null checks even when the caller never set it.
             */
            private var canOverrideLoading: (String) -> Boolean = { false }
            private var performOverrideLoading: (String) -> Boolean = { false }
            private var performOverrideLoadingFromRedirect: (String) -> Boolean = { false }
            private var onReceivedError: (String) -> Unit = { }
            private var onPageFinished: (WebView) -> Unit = { }
            private var onUpdateVisitedHistory: (String) -> Unit = { }
            private var shouldInterceptRequest: (String) -> Unit = { }

            fun canOverrideLoading(canOverrideLoading: (String) -> Boolean) = apply { this.canOverrideLoading = canOverrideLoading }

            fun performOverrideLoading(shouldOverrideLoading: (String) -> Boolean) = apply { this.performOverrideLoading = shouldOverrideLoading }

            /**
             * Despite the method name, this only stores the redirect-loading callback; it performs
             * no navigation itself.
             */
            fun goBackAndPerformOverrideLoading(performOverrideLoadingFromRedirect: (String) -> Boolean) = apply { this.performOverrideLoadingFromRedirect = performOverrideLoadingFromRedirect }

            fun onReceivedError(onReceivedError: (String) -> Unit) = apply { this.onReceivedError = onReceivedError }

            fun onPageFinished(onPageFinished: (WebView) -> Unit) = apply { this.onPageFinished = onPageFinished }

            fun onUpdateVisitedHistory(onUpdateVisitedHistory: (String) -> Unit) = apply { this.onUpdateVisitedHistory = onUpdateVisitedHistory }

            fun shouldInterceptRequest(shouldInterceptRequest: (String) -> Unit) = apply { this.shouldInterceptRequest = shouldInterceptRequest }

            /**
             * Captures the callbacks set so far. Setter calls made on the Builder afterwards do
             * not change a Config already built.
             */
            fun build() = Config(
                    type = type,
                    canOverrideLoading = canOverrideLoading,
                    performOverrideLoading = performOverrideLoading,
                    performOverrideLoadingFromRedirect = performOverrideLoadingFromRedirect,
                    onReceivedError = onReceivedError,
                    onPageFinished = onPageFinished,
                    onUpdateVisitedHistory = onUpdateVisitedHistory,
                    shouldInterceptRequest = shouldInterceptRequest
            )
        }
    }

    private class WebViewClientFactory {
        /**
         * The when is used as an expression, so it must cover every type; adding a client type
         * requires a branch here.
         */
        fun create(webView: WebView, config: Config, hasInternetConnection: Boolean): WebViewClient = when (config.type) {
            // This client receives the history callback but neither the WebView nor the intercept
            // callback.
            WebViewClientType.CUSTOM -> CustomWebViewClient(
                    onUpdateVisitedHistory = config.onUpdateVisitedHistory,
                    onReceivedError = config.onReceivedError,
                    canOverrideLoading = config.canOverrideLoading,
                    performOverrideLoading = config.performOverrideLoading,
                    performOverrideLoadingFromRedirect = config.performOverrideLoadingFromRedirect,
                    onPageFinished = config.onPageFinished,
                    hasInternetConnection = hasInternetConnection
            )
            // Only this client receives the WebView instance; it gets no history or intercept
            // callback.
            WebViewClientType.LEGACY_CUSTOM -> CustomLegacyWebViewClient(
                    canOverrideLoading = config.canOverrideLoading,
                    performOverrideLoading = config.performOverrideLoading,
                    performOverrideLoadingFromRedirect = config.performOverrideLoadingFromRedirect,
                    onReceivedError = config.onReceivedError,
                    onPageFinished = config.onPageFinished,
                    hasInternetConnection = hasInternetConnection,
                    webView = webView
            )
            // The three override-loading callbacks and the history callback are not passed to this
            // client, so setting them has no effect for this type.
            WebViewClientType.NATIVE_CHECKOUT -> CheckoutWebViewClient(
                    onPageFinished = config.onPageFinished,
                    onReceivedError = config.onReceivedError,
                    shouldInterceptRequest = config.shouldInterceptRequest,
                    hasInternetConnection = hasInternetConnection
            )
        }
    }
}
