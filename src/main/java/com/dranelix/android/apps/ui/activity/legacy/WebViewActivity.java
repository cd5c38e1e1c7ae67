package com.dranelix.android.apps.ui.activity.legacy;

import android.content.Intent;

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.ConstructorMarker;
import unnamed.ErrorReporter;
import unnamed.IntentExtras;

@AndroidEntryPoint
public final class WebViewActivity extends Hilt_WebViewActivity {

    /**
     * Shared key with WebPageContract; changing it here alone would break passing the page in both
     * directions.
     */
    public static final String PAGE = "PAGE";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public AbstractBaseFragment getMainFragment() {
        Intent intent = getIntent();
        // An intent without a readable page leads to the error branch below.
        WebPage webPage = (WebPage) IntentExtras.getParcelable(intent, PAGE, WebPage.class);
        if (webPage != null) {
            return CustomWebViewFragment.Companion.newInstance(webPage);
        }
        // Reports and returns null, so the base activity must cope with having no main fragment.
        ErrorReporter.report("Intent is null");
        return null;
    }

    @Override
    public void refreshDesigners() {
    }
}
