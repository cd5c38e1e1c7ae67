/*
 * Older-style WebView client that passes the view to a callback after each page load and then
 * restyles the page by injecting CSS. Pages under the app's own base URL lose their header and
 * footer when a resource flag is set or the URL mentions customer orders. Any URL containing
 * /daily/ has its navigation bar hidden. Navigation, zoom and error handling come from
 * AbstractWebViewClient.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.dranelix.android.apps.R;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.utils.ApplicationUtils;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class CustomLegacyWebViewClient extends AbstractWebViewClient implements WebViewClientComponent {
    public static final int $stable = 8;
    private final boolean isDebugOrBeta;
    private final Function1 onPageFinished;

    public CustomLegacyWebViewClient(
            Function1 canOverrideLoading,
            Function1 performOverrideLoading,
            Function1 performOverrideLoadingFromRedirect,
            Function1 onReceivedError,
            boolean isDebugOrBeta,
            Function1 onPageFinished
    ) {
        super(canOverrideLoading, performOverrideLoading,
                performOverrideLoadingFromRedirect, onReceivedError, isDebugOrBeta);
        this.isDebugOrBeta = isDebugOrBeta;
        this.onPageFinished = onPageFinished;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // With a null view, the callback and all injection are skipped, but super still runs and
        // does its own null check.
        if(view != null) {
            this.onPageFinished.invoke(view);
            // An external page is never restyled, even when the resource flag is on.
            if (!isExternal(url) && shouldHideHeader(url)) {
                addCssToHead(view, "header { display: none;} footer { display:none;}");
            }
            if (BooleanExtensionsKt.orFalse(url != null ? StringsKt.contains(url, "/daily/", false) : null)) {
                addCssToHead(view, "#thedaily-app > div > div.nav-wrap {display: none;}");
            }
        }
        // Called last, so the base class sets zoom after the CSS scripts have been issued.
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (this.isDebugOrBeta) {
            logW(() -> legacySslErrorMessage(error));
        }
        super.onReceivedSslError(view, handler, error);
    }

    private final boolean shouldHideHeader(String url) {
        // When the resource flag is set, it applies to every internal page. Without it, only URLs
        // containing customerorders qualify.
        return ApplicationUtils.INSTANCE.getAppContext().getResources().getBoolean(R.bool.web_views_hide_header_footer) ||
                BooleanExtensionsKt.orFalse(url != null ? StringsKt.contains(url, "customerorders", false) : null);
    }

    private final void addCssToHead(WebView view, String css) {
        // The CSS is placed inside a single-quoted JavaScript string, so it must not contain
        // single quotes or line breaks. The style element is appended to the first head element.
        view.loadUrl("javascript:(function(){" + ("\n            var styleNode = document.createElement('style');\n            styleNode.type = \"text/css\";\n            var styleText = document.createTextNode('" + css + "');\n            styleNode.appendChild(styleText);\n            document.getElementsByTagName('head')[0].appendChild(styleNode);") + "})()");
    }

    private static final String legacySslErrorMessage(SslError error) {
        return "onReceivedSslError - error=" + error;
    }
}
