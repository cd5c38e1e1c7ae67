/*
 * Holds the private key name used for a locale parameter.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

public final class WebPageTypeMapperKt {

    private static final String LOCALE_PARAM_KEY = "locale";

}
