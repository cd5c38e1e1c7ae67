/*
 * Hosts a web page screen whose main fragment is built from the WebPage passed in the launching
 * intent under PAGE, as WebPageContract.createIntent sets it. Injection runs through the
 * Hilt_WebViewActivity base.
 */
package com.dranelix.android.apps.ui.activity.legacy;

import android.content.Intent;

import androidx.core.content.IntentCompat;

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;

@AndroidEntryPoint
public final class WebViewActivity extends Hilt_WebViewActivity {

    /**
     * Extra key shared with WebPageContract, which uses the same literal for both the launch
     * intent and the returned result.
     */
    public static final String PAGE = "PAGE";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public AbstractBaseFragment getMainFragment() {
        Intent intent = getIntent();
        WebPage webPage = IntentCompat.getParcelableExtra(intent, PAGE, WebPage.class);
        // A missing extra leaves webPage null, so the activity throws IllegalStateException
        // instead of showing a fragment.
        if (webPage != null) {
            return CustomWebViewFragment.Companion.newInstance(webPage);
        }
        throw new IllegalStateException("Intent is null");
    }

    @Override
    public void refreshDesigners() {
    }
}
