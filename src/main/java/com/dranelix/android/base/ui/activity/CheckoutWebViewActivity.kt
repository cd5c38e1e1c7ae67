/*
 * Hosts CheckoutWebViewFragment built from the launching intent's extras, shows a close icon as
 * the home indicator, and finishes when home is pressed.
 */
package com.dranelix.android.base.ui.activity

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.checkout.webview.CheckoutWebViewFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.presenter.webview.page.WebPage

class CheckoutWebViewActivity : BaseActivity() {

    override fun getMainFragment(): AbstractBaseFragment {
        // Throws IllegalStateException with this message when no intent is set.
        val intent = checkNotNull(intent) { "Intent is null" }
        val page = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only a WebPage.UnknownWebPage is accepted. A missing extra or one of another type
            // gives null, which falls back to UnknownWebPage(false, "") below.
            intent.getSerializableExtra(CHECKOUT_WEB_VIEW_PAGE, WebPage.UnknownWebPage::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(CHECKOUT_WEB_VIEW_PAGE) as? WebPage.UnknownWebPage
        }
        return CheckoutWebViewFragment.newInstance(
            page ?: WebPage.UnknownWebPage(false, ""),
            intent.takeIf { it.hasExtra("POST_BODY") }?.getStringExtra("POST_BODY"))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        // Every item is reported as handled, including ones other than home, and only home closes
        // the screen.
        return true
    }

    companion object {
        const val CHECKOUT_WEB_VIEW_PAGE = "CHECKOUT_WEB_VIEW_PAGE"
    }
}
