/*
 * Binds the article fragment's web view, progress bar, error view and swipe-refresh layout from a
 * source view into the fragment's fields, and clears them again when unbind is called.
 */
package com.dranelix.android.base.ui.fragment.article;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.dranelix.android.base.R;

public final class ArticleWebViewFragment_ViewBinding implements Unbinder {
    private ArticleWebViewFragment target;

    /**
     * Fills all four view fields on the target during construction, so the fragment can use them
     * as soon as this binding exists.
     */
    public ArticleWebViewFragment_ViewBinding(ArticleWebViewFragment target, View source) {
        this.target = target;

        target.webView = c_2.d(source, R.id.web_view, "field 'webView'", WebView.class);
        target.progressBar = c_2.d(source, R.id.web_view_progress, "field 'progressBar'", ProgressBar.class);
        target.errorView = c_2.c(source, R.id.view_error, "field 'errorView'");
        target.swipeLayout = c_2.d(source, R.id.web_view_swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ArticleWebViewFragment target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.progressBar = null;
        target.errorView = null;
        target.swipeLayout = null;
    }
}
