/*
 * Hosts a web page screen. The activity reads a serialized WebPage from the intent that launched
 * it and returns a CustomWebViewFragment built from it as its main fragment.
 */
package com.dranelix.android.base.ui.activity.legacy

import android.content.Intent
import android.os.Build
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : DaggerActivity() {

    override fun getMainFragment(): AbstractBaseFragment {
        // From Tiramisu (API 33) the typed getSerializableExtra overload is used. Older versions
        // use the untyped call with a safe cast, so an extra of another type becomes null. A
        // missing or mistyped extra ends in IllegalStateException.
        val webViewPage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(WEB_VIEW_TYPE, WebPage::class.java)
        } else {
            intent.getSerializableExtra(WEB_VIEW_TYPE) as? WebPage
        } ?: error("Intent is null")

        return CustomWebViewFragment.newInstance(webViewPage = webViewPage)
    }

    override fun refreshDesigners() {}

    companion object {
        /**
         * Key under which callers must put the WebPage extra.
         */
        const val WEB_VIEW_TYPE = "WEB_VIEW_TYPE"
    }
}
