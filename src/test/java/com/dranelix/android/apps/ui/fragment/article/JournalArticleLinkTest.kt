package com.dranelix.android.apps.ui.fragment.article

import android.os.Looper
import android.webkit.WebView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.deeplinking.FlavourFragmentFactory
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.deeplink.interpreters.Patterns
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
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
        val link = Patterns.resolve("http://127.0.0.1/en-gb/journal/fashion/7002", Patterns.Flavour.get())
        val article = (FlavourFragmentFactory.create(link) as InterpreterResult.FragmentResult<*>).value as androidx.fragment.app.Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, article).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val loaded = shadowOf(article.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals("https://127.0.0.1:8080/web/en-gb/journal/fashion/7002", loaded.substringBefore('?'))
    }
}
