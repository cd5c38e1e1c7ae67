/*
 * WebViewClient for the checkout page that reports events to three callbacks supplied by the
 * owner. It reports finished pages, main-frame load errors and the URL of every resource request.
 * Tagged supplies the logging used here. A flag chosen at construction decides how SSL errors are
 * handled.
 */
package com.dranelix.android.apps.ui.checkout.webview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranelix.common.providers.log.Tagged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

@SuppressLint({"SetJavaScriptEnabled"})
public class CheckoutWebViewClient extends WebViewClient implements Tagged {
    // Each Function1 receives a single argument: the WebView for page-finished events and a URL
    // string for the other two callbacks.
    private final Function1 onPageFinishedCallback;
    private final Function1 onReceivedErrorCallback;
    private final Function1 shouldInterceptRequest;
    private final boolean isDebugOrBeta;
    public static final int $stable = 8;

    public CheckoutWebViewClient(Function1 onPageFinishedCallback, Function1 onReceivedErrorCallback, Function1 shouldInterceptRequest, boolean isDebugOrBeta) {
        super();
        this.onPageFinishedCallback = onPageFinishedCallback;
        this.onReceivedErrorCallback = onReceivedErrorCallback;
        this.shouldInterceptRequest = shouldInterceptRequest;
        this.isDebugOrBeta = isDebugOrBeta;
    }

    // Public static wrappers that build the same log text as the private lambda helpers below.
    public static String onReceivedErrorMessage(WebResourceRequest webResourceRequest, WebResourceError webError) {
        return onReceivedError$lambda$0(webResourceRequest, webError);
    }

    public static String onReceivedSslErrorMessage(SslError sslError) {
        return onReceivedSslError$lambda$0(sslError);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The callback is skipped when the WebView is null, but super is still called in every
        // case.
        if (webView != null) {
            this.onPageFinishedCallback.invoke(webView);
        }
        super.onPageFinished(webView, url);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webError) {
        // Every error is logged, including errors for images, scripts and other subresources.
        super.onReceivedError(webView, webResourceRequest, webError);
        logW(() -> "onReceivedError - request=" + webResourceRequest + " error=" + webError);
        // Only failures of the main document reach the callback. A subresource error, or a call
        // with a null request, is logged and nothing more.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            Function1 onReceivedErrorCallback = this.onReceivedErrorCallback;
            String uri = webResourceRequest.getUrl().toString();
            onReceivedErrorCallback.invoke(uri);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Debug and beta builds proceed despite SSL errors.
        if (this.isDebugOrBeta) {
            logW(() -> "onReceivedSslError - " + sslError);
            if (sslErrorHandler != null) {
                sslErrorHandler.proceed();
            }
        } else {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    private static final String onReceivedSslError$lambda$0(SslError sslError) {
        return "onReceivedSslError - error=" + sslError;
    }

    private static final String onReceivedError$lambda$0(WebResourceRequest webResourceRequest, WebResourceError webError) {
        Uri url;
        // The request may be null here, and then the message shows url=null instead of throwing.
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        return "onReceivedError - url=" + url + ", error=" + webError;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String urlString = null;
        Function1 shouldInterceptRequest = this.shouldInterceptRequest;
        Uri url;
        // If either the request or its URL is null, urlString stays null and becomes an empty
        // string below. The callback therefore never receives null.
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
            urlString = url.toString();
        }
        if (urlString == null) {
            urlString = "";
        }
        // The callback only observes the URL. Its return value is ignored and it cannot replace
        // the response.
        shouldInterceptRequest.invoke(urlString);
        // WebViewClient's default returns null, so the WebView loads every request normally.
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    // These overrides forward unchanged to the Tagged interface defaults.
    @Override
    public String getTagName() {
        return Tagged.super.getTagName();
    }

    @Override
    public void logD(Function0 message) {
        Tagged.super.logD(message);
    }

    @Override
    public void logE(Throwable throwable, Function0 message) {
        Tagged.super.logE(throwable, message);
    }

    @Override
    public void logW(Function0 message) {
        Tagged.super.logW(message);
    }
}
