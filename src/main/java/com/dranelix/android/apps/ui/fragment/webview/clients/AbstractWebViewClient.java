/*
 * Base WebViewClient for the concrete clients; decisions it cannot make itself go to four
 * callbacks given at construction. Before each page starts, it writes the user's tracking consents
 * into the page's localStorage. After a page finishes, it enables zoom only for pages outside the
 * app's base URL. Load errors are logged, and only main-frame failures are reported back.
 * shouldOverrideUrlLoading combines the ad-host list from AbstractWebViewClientKt, the
 * canOverrideLoading check, redirect status and the WebView's history size to choose which
 * callback, if any, takes a navigation.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.IntExtensionsKt;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.common.utils.ApplicationUtils;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public abstract class AbstractWebViewClient extends WebViewClient implements Tagged {
    public static final int $stable = 8;
    /**
     * Receives the URL and must return a Boolean. The cast where it is used throws if the callback
     * returns anything else, including null.
     */
    private final Function1 canOverrideLoading;
    private final Function1 performOverrideLoading;
    private final Function1 performOverrideLoadingFromRedirect;
    private final Function1 onReceivedError;
    private final boolean isDebugOrBeta;

    public AbstractWebViewClient(
            Function1 canOverrideLoading,
            Function1 performOverrideLoading,
            Function1 performOverrideLoadingFromRedirect,
            Function1 onReceivedError,
            boolean isDebugOrBeta
    ) {
        this.canOverrideLoading = canOverrideLoading;
        this.performOverrideLoading = performOverrideLoading;
        this.performOverrideLoadingFromRedirect = performOverrideLoadingFromRedirect;
        this.onReceivedError = onReceivedError;
        this.isDebugOrBeta = isDebugOrBeta;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Sent again on every page start, so each new page gets the current consents. The result
        // callback is null because the return value is not used.
        view.evaluateJavascript(
                "window.localStorage.setItem('rgpd_consent','" +
                        TrackingConsentsFactory.INSTANCE.getConsentsAsJson() + "');"
        , null);
    }
    
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view != null) {
            WebSettings settings = view.getSettings();
            if (settings != null) {
                // Re-evaluated after every finished load: internal pages get zoom turned off and
                // external ones get it turned on.
                settings.setSupportZoom(isExternal(url));
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Logs only when isDebugOrBeta is set. What happens to the connection is left to the
        // default WebViewClient handling.
        if (isDebugOrBeta) {
            logW(() -> sslErrorMessage(error));
        }
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Every error is logged, including errors for images or scripts. Only main-frame failures
        // reach the callback, along with the URL that failed.
        logW(() -> receivedErrorMessage(error));

        if (request != null && request.isForMainFrame()) {
            onReceivedError.invoke(request.getUrl().toString());
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request produces the text "null" here, which matches no ad host.
        String url = String.valueOf(request != null ? request.getUrl() : null);
        logD(() -> urlOverrideMessage(url));

        // The requested url belongs to an ad host
        boolean triggeredFromAdView = false;
        for (String adBaseUrl : AbstractWebViewClientKt.AD_BASE_URLS) {
            if (StringsKt.contains(url, adBaseUrl, true)) {
                triggeredFromAdView = true;
                break;
            }
        }

        boolean isRedirect = request != null && request.isForMainFrame() && request.isRedirect();
        // The cast unboxes the callback's answer; a null return would throw.
        boolean canOverrideLoading = (Boolean) this.canOverrideLoading.invoke(url);

        // The page currently shown is an ad while the requested url is not
        String currentUrl = String.valueOf(view != null ? view.getUrl() : null);
        boolean currentUrlIsAd = false;
        for (String adBaseUrl : AbstractWebViewClientKt.AD_BASE_URLS) {
            if (BooleanExtensionsKt.orFalse(StringsKt.contains(currentUrl, adBaseUrl, true))) {
                currentUrlIsAd = true;
                break;
            }
        }
        boolean transitioningFromNonAdToAdWebView = currentUrlIsAd && !triggeredFromAdView;

        Integer historySize = null;
        if (view != null) {
            WebBackForwardList history = view.copyBackForwardList();
            if (history != null) {
                historySize = history.getSize();
            }
        }
        // A missing view or missing history list counts as size zero, meaning an empty WebView.
        boolean isWebViewEmpty = IntExtensionsKt.orZero(historySize) == 0;
        // Example: the current page is on pagead2 and the request goes to a shop URL. If
        // canOverrideLoading accepts the URL, the redirect callback handles it regardless of
        // redirect status or history. Otherwise, false lets the WebView load it.
        if (transitioningFromNonAdToAdWebView) {
            if (canOverrideLoading) {
                return (Boolean) performOverrideLoadingFromRedirect.invoke(url);
            } else {
                return false;
            }
        } else if (canOverrideLoading) {
            // With no history yet, the first load is left to the WebView (it falls through to
            // false) even when overriding is allowed.
            if (!isWebViewEmpty) {
                if (isRedirect) {
                    return (Boolean) performOverrideLoadingFromRedirect.invoke(url);
                } else {
                    return (Boolean) performOverrideLoading.invoke(url);
                }
            }
        } else if (!triggeredFromAdView && !isRedirect) {
            // Neither an ad host nor a redirect, and not claimed by canOverrideLoading, so the
            // platform default decides.
            return super.shouldOverrideUrlLoading(view, request);
        }
        // Reached for loads into an empty history, and for ad-host or redirect requests that
        // canOverrideLoading rejected.
        return false;
    }

    public final boolean isExternal(String url){
        // A URL counts as internal when it contains the app_base_url string resource, compared
        // case-sensitively. For example, any URL containing that text gives false here.
        return !BooleanExtensionsKt.orTrue(url != null ? StringsKt.contains(url, ApplicationUtils.INSTANCE.getAppContext().getString(R.string.app_base_url), false) : null);
    }

    private static final String sslErrorMessage(SslError error) {
        return "onReceivedSslError - error=" + error;
    }

    private static final String receivedErrorMessage(WebResourceError error) {
        // A null error prints "null" for both the code and the description instead of failing.
        Integer errorCode = error != null ? Integer.valueOf(error.getErrorCode()) : null;
        CharSequence description = error != null ? error.getDescription() : null;
        return "onReceivedError - error=" + errorCode + ", description=" + description;
    }

    private static final String urlOverrideMessage(String url) {
        return "shouldOverrideUrlLoading - url=" + url;
    }
}
