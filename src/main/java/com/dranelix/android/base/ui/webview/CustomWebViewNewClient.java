/*
 * Forwards WebView navigation events to a BaseWebViewPresenter, so that the presenter decides how
 * URLs are handled and tracks the page state. Both shouldOverrideUrlLoading overloads pass the URL
 * string to the same presenter method. A finished page marks the presenter fully loaded and no
 * longer on its initial load. A load error blanks the view and asks the presenter to show its
 * error. SSL errors add a toast only in debug or beta builds, and then the default handling runs.
 */
package com.dranelix.android.base.ui.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranelix.android.base.ui.presenter.webview.BaseWebViewPresenter;
import com.dranelix.core.utils.ApplicationUtils;

public class CustomWebViewNewClient extends WebViewClient {
    private final BaseWebViewPresenter presenter;

    public final WebView webView;

    public CustomWebViewNewClient(WebView webView, BaseWebViewPresenter presenter) {
        this.webView = webView;
        this.presenter = presenter;
    }

    @Override
	 public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    	super.doUpdateVisitedHistory(view, url, isReload);

    	presenter.onUpdateVisitedHistory(url);
	}

	 @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
    	// Returning true tells the WebView not to load the URL itself, which leaves the navigation
    	// to the presenter.
    	return presenter.shouldOverrideUrlLoading(url);
    }

    @Override
	public void onPageFinished(WebView view, String url) {
    	// These flags are set before super runs, so the presenter already sees the page as loaded
    	// when the default handling completes.
    	presenter.setFullyLoaded(true);
    	presenter.setInitialLoad(false);
		super.onPageFinished(view, url);
	}

    @Override
	public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    	return presenter.shouldOverrideUrlLoading(request.getUrl().toString());
	}

	@Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    	super.onReceivedError(view, errorCode, description, failingUrl);
		ApplicationUtils.INSTANCE.showToast("onReceivedError " + failingUrl + ", code = " + description);
    	// Loading about:blank replaces the failed page's content before the presenter shows its
    	// error.
    	webView.loadUrl("about:blank");
    	presenter.showError();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		if (ApplicationUtils.INSTANCE.isDebug() || ApplicationUtils.INSTANCE.isBeta()) {
			ApplicationUtils.INSTANCE.showToast("onReceivedSslError, code = " + error);
		}
		// The default WebViewClient handling cancels the load that hit the SSL error.
		super.onReceivedSslError(view, handler, error);
	}
}
