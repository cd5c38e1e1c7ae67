/*
 * Lists the host fragments that AbstractWebViewClient checks, ignoring case, against both the
 * requested and the currently shown URL to recognise ad pages.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AbstractWebViewClientKt {
    static final List<String> AD_BASE_URLS = CollectionsKt.listOf(new String[]{
            "googleads.g.doubleclick.net",
            "adclick.g.doubleclick",
            "pubads.g.doubleclick",
            "pagead2"
    });
    private static final String TRACKING_CONSENT_KEY = "rgpd_consent";
}
