/*
 * Resolves a journal link with Patterns for the current flavour. FlavourFragmentFactory turns the
 * result into an InterpreterResult.FragmentResult, whose value is the article fragment. The first
 * test hosts that fragment in a HelpActivity and reads the address its WebView loaded. The second
 * hosts it in the BottomNavigationActivity, dismisses the tracking prompt, shares a product
 * through the fragment's view model and reads the chooser that is started.
 */
package com.dranelix.android.apps.ui.fragment.article

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.deeplinking.FlavourFragmentFactory
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.deeplink.interpreters.Patterns
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import com.dranelix.android.apps.ui.trackingconsent.TrackingPromptFragment
import com.dranelix.idleMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A journal article link, as the link router hands it to the flavour's screens, opens the article's web page. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JournalArticleLinkTest {

    @Test
    fun anArticleLinkLoadsTheArticleUnderTheWebAddressWithOneSlash() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        // The link's path is /en-gb/journal/fashion/7002, on a loopback host.
        val link = Patterns.resolve("http://127.0.0.1/en-gb/journal/fashion/7002", Patterns.Flavour.get())
        // Both casts throw if the factory returns any other kind of result or value.
        val article = (FlavourFragmentFactory.create(link) as InterpreterResult.FragmentResult<*>).value as androidx.fragment.app.Fragment
        // commitNow attaches the fragment at once. The idle that follows lets its WebView start
        // loading.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, article).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val loaded = shadowOf(article.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // The page is loaded over https on port 8080, with a single slash between /web and /en-gb.
        // Any query string is cut off, so only the address up to '?' is compared.
        assertEquals("https://127.0.0.1:8080/web/en-gb/journal/fashion/7002", loaded.substringBefore('?'))
    }

    @Test
    fun aProductShareOnTheArticleOffersTheProductsLink() {
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        idleMain(20)
        // The tracking prompt is shown when the app starts and is dismissed at once. The cast
        // fails if no fragment carries that tag.
        val fragments = activity.supportFragmentManager
        (fragments.findFragmentByTag(TrackingPromptFragment.TRACKING_PROMPT_FRAGMENT_TAG) as DialogFragment).dismissNow()
        val link = Patterns.resolve("http://127.0.0.1/en-gb/journal/fashion/7002", Patterns.Flavour.get())
        val article = (FlavourFragmentFactory.create(link) as InterpreterResult.FragmentResult<*>).value as androidx.fragment.app.Fragment
        // The article replaces what is in the action-bar container, so it is the visible screen.
        fragments.beginTransaction().replace(R.id.activity_base_action_bar_container, article).commitNow()
        idleMain(10)
        // the device's share sheet
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER), ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Chooser" } })

        // the page's share button for a product, as the page's link interpreter hands it on
        (article as ArticleWebViewFragment).viewModel.onShareProductAction("1234567")
        // The share is idled before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This typed getParcelableExtra overload needs API 33 or later; the class runs on sdk 35.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Unlike the article page, the product link is http, with the product id at the end of the
        // path.
        assertEquals("http://127.0.0.1:8080/web/en-gb/product/1234567", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
