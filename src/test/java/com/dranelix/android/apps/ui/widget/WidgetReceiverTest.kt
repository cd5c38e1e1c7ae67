package com.dranelix.android.apps.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.util.SizeF
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import com.dranelix.idleMain
import com.obrario.LocalShop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAppWidgetManager

/** The home-screen widget under NapApp, against the local shop on the port of the app's URL settings. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetReceiverTest {

    private fun clickable(view: View?): List<View> = when {
        view == null -> emptyList()
        view is ViewGroup -> listOfNotNull(view.takeIf { it.hasOnClickListeners() }) + (0 until view.childCount).flatMap { clickable(view.getChildAt(it)) }
        else -> listOfNotNull(view.takeIf { it.hasOnClickListeners() })
    }

    @Test
    fun aWidgetUpdateFillsTheWidgetWithTheShopsProductsAndATapOnOneOpensIt() {
        val server = LocalShop.start(8080)
        try {
            val app = RuntimeEnvironment.getApplication()
            // Robolectric keeps library singletons between the tests of a sandbox: WorkManager, which the start-up
            // provider sets up once, would run the widget's session in an earlier test's application
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            WorkManagerImpl.setDelegate(null)
            WorkManager.initialize(app, Configuration.Builder().build())
            val widgets = AppWidgetManager.getInstance(app)
            val receiver = ComponentName(app, WidgetReceiver::class.java)
            shadowOf(widgets).addBoundWidget(1, AppWidgetProviderInfo().apply { provider = receiver })
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))

            // the views the app sent last, as the launcher shows them at the widget's largest size
            val placed = ShadowAppWidgetManager::class.java.getDeclaredField("widgetInfos").apply { isAccessible = true }
                .get(shadowOf(widgets)).let { (it as Map<*, *>)[1]!! }
            val last = placed.javaClass.getDeclaredField("lastRemoteViews").apply { isAccessible = true }
            // loading and error show the refresh button alone; content adds the title and the products
            var shown = emptyList<View>()
            for (i in 0 until 200) {
                if (shown.size > 2) break
                idleMain(1)
                shown = clickable((last.get(placed) as RemoteViews?)?.apply(app, FrameLayout(app), null, SizeF(294f, 146f)))
            }
            assertTrue("${shown.size} clickable views", shown.size > 2)
            shown.last().performClick()
            idleMain(1)

            val opened = shadowOf(app).nextStartedActivity
            assertEquals(BottomNavigationActivity::class.java.name, opened.component!!.className)
            assertTrue("${opened.data}", opened.data.toString().matches(Regex(".*/product/\\d+")))
        } finally {
            server.stop(0)
        }
    }
}
