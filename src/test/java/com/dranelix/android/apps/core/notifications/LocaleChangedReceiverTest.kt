/*
 * Boots the full NapApp under AppHostRunner on SDK 35 and checks its notification channel. After
 * start-up work drains, exactly one channel must remain, with the id from
 * notifications_channel_swrve. The test then gives that channel a name in another language and
 * broadcasts ACTION_LOCALE_CHANGED. The name must then equal the current
 * notifications_channel_name_general string.
 */
package com.dranelix.android.apps.core.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's notification channel: kept by the start-up's clean-up, and renamed when the device's language changes. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocaleChangedReceiverTest {

    @Test
    fun theAppKeepsItsChannelAndALocaleChangeRenamesIt() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val id = app.getString(R.string.notifications_channel_swrve)
        // Idling the main looper runs the work posted during start-up, including the channel
        // clean-up, before the channel list is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(id), manager.notificationChannels.map { it.id })

        // named in the language the device had before
        manager.createNotificationChannel(NotificationChannel(id, "MR P nouveautés", NotificationManager.IMPORTANCE_DEFAULT))
        assertEquals("MR P nouveautés", manager.getNotificationChannel(id).name)
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // The broadcast is delivered through the main looper, so it must be idled again before the
        // name is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.notifications_channel_name_general), manager.getNotificationChannel(id).name)
    }
}
