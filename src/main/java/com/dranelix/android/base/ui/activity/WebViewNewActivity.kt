/*
 * Hosts a single web-view screen. It reads the page and checkout details from its launch intent
 * and builds the fragment from them. It can also close itself, handing an intent back to the
 * caller as an OK result.
 */
package com.dranelix.android.base.ui.activity

import android.app.Activity
import android.content.Intent
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewNewActivity : Hilt_WebViewNewActivity() {

    override fun refreshDesigners() { }

    /**
     * Sets RESULT_OK with the given intent as the result data before finishing, so the launching
     * screen receives that intent.
     */
    fun finish(intent: Intent) {
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun getMainFragment(): AbstractBaseFragment {
        val intent = intent

        check(intent != null) {"Intent is null"}

        val email = intent?.getStringExtra(GUEST_EMAIL)
        val isOnCheckout = intent?.getBooleanExtra(IS_ON_CHECKOUT, false) ?: false
        val orderId = intent?.getStringExtra(ORDER_ID)
        // A missing extra, or one that is not a WebPage, gives null here, and the check below then
        // throws IllegalStateException.
        val webPage = intent?.getSerializableExtra(WEB_VIEW_PAGE) as? WebPage

        check(webPage != null) {"WebPage is null"}

        return WebViewFragment.newInstance(
            webPage,
            false,
            null,
            isOnCheckout,
            email,
            orderId,
        )
    }

    companion object {
        const val GUEST_EMAIL = "GUEST_EMAIL"
        const val IS_ON_CHECKOUT = "IS_ON_CHECKOUT"
        const val ORDER_ID = "ORDER_ID"
        const val WEB_VIEW_PAGE = "WEB_VIEW_PAGE"
    }


}
