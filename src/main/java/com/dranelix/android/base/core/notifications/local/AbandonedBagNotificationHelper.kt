/*
 * Decides whether to remind the user, with a local notification, about items left in the shopping
 * bag, and then posts that notification. shouldCheckForAbandonedBag is a gate that checks app
 * state, a remote flag, the time since the last reminder and the hour of day. checkForAbandonedBag
 * builds the brand-specific text and, when the saved bag is non-empty and stale, records the time
 * and queues the notification. Queueing fetches the bag to pick an image, loads it through Glide
 * into a square bitmap and posts it under one fixed id. The saved notification time links the gate
 * to the check.
 */
package com.dranelix.android.base.core.notifications.local

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver
import com.dranelix.android.base.ui.model.OnBitmapLoadedListener
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.UpdateConfigurationUtils
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.utils.RemoteConfigUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.wcs.bag.getbag.GetBagFactory

import java.util.Calendar
import java.util.Date
import java.util.Random

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class AbandonedBagNotificationHelper(
    private val bagLastModifiedAppSetting: BagLastModifiedAppSetting,
    private val bagCountAppSetting: BagCountAppSetting,
    private val lastNotificationTime: AbbaNotificationTimeAppSetting,
    private val userAppSetting: UserAppSetting,
    private val getBagFactory: GetBagFactory,
    private val localeManager: LocaleManager,
    private val brand: Brand,
    private val notificationUtils: NotificationUtils

) {

    companion object {
        /**
         * Used as the notification id and as the request code of both pending intents, so each new
         * reminder replaces the previous one instead of stacking.
         */
        private const val NOTIFICATION_ID = 1
        /**
         * Sentinel meaning "no size given"; loadIntoBitmap only passes explicit dimensions to
         * Glide when neither side equals it.
         */
        private const val INVALID_SIZE = -1
    }

    /**
     * Optional second callback, implemented here only by the anonymous listener in
     * queueNotification; loadIntoBitmap detects it with a safe cast.
     */
    private interface OnBitmapFailedListener {
        fun onBitmapFailed()
    }

    /**
     * Returns early when whenWasBagLastModified gives null, meaning the bag is empty or its count
     * is unknown. The threshold resource is parsed as a Long and compared against milliseconds.
     */
    private suspend fun checkBagState(context: Context, notificationText: String, force: Boolean) {
        val lastModifiedDate = whenWasBagLastModified() ?: return
        val threshold = context.getString(R.string.abandoned_bag_time_threshold).toLong()
        val currentTimeInMillis = System.currentTimeMillis()
        if (currentTimeInMillis - lastModifiedDate.time > threshold) {
            L.d(this, "Abandoned basket detected, sending notification")

            // The time is saved before queueing, so the grace period checked in
            // shouldCheckForAbandonedBag starts now. The actual post comes later, after the bag
            // fetch and image load.
            lastNotificationTime.save(currentTimeInMillis)
            queueNotification(context, notificationText)
        } else if (force && ApplicationUtils.isDebug()) {
            Toast.makeText(context, "Within the threshold, still sending notification", Toast.LENGTH_SHORT).show()
            L.d(this, "Abandoned basket forcefully detected, sending notification")

            lastNotificationTime.save(currentTimeInMillis)
            queueNotification(context, notificationText)
        }
    }

    /**
     * The exhaustive call on the when result makes every Brand value need a branch here.
     */
    private fun getNotification(context: Context): String = when (brand) {
        Brand.NAP -> {
            val userFirstName = getUserFirstName()
            val appName = context.getString(R.string.app_name)

            if (userFirstName.isNotNullOrEmpty()) {
                getPersonalizedNotification(context, appName, userFirstName)
            } else {
                // Calls the two-argument overload below; this is not recursion.
                getNotification(context, appName)
            }
        }
        Brand.MRP -> {
            val userTitle = getUserTitle()
            val userLastName = getUserLastName()
            val appName = context.getString(R.string.app_name)

            // The personalised form needs both title and last name, for example "Dr Smith"; if
            // either is missing the signed-out text is used.
            if (userLastName.isNotNullOrEmpty() && userTitle.isNotNullOrEmpty()) {
                getPersonalizedNotification(context, appName, "$userTitle $userLastName")
            } else {
                getNotification(context, appName)
            }
        }
        Brand.TON -> getRandomNotification(context)
    }.exhaustive

    private fun getPersonalizedNotification(context: Context, appName: String, userName: String): String {
        // The user name fills the first format argument and the app name the second. fromHtml
        // followed by toString strips the markup to plain text.
        val notificationString = context.getString(R.string.abandoned_bag_notification_text_signed_in, userName, appName)
        return StringUtils.fromHtml(notificationString).toString()
    }

    private fun getNotification(context: Context, appName: String): String {
        val notificationString = context.getString(R.string.abandoned_bag_notification_text_signed_out, appName)
        return StringUtils.fromHtml(notificationString).toString()
    }

    private suspend fun getRandomBagImageUrl(context: Context): String? {
        // The blocking execute call runs on the IO dispatcher under NonCancellable, so the request
        // finishes even if the caller is cancelled.
        return withContext(Dispatchers.IO + NonCancellable) {
            val bag = getBagFactory.createRequest().execute()
            val bagBody = bag.body()
            var result: String? = null

            if (bag.isSuccessful && bagBody != null) {

                // Retrieve a random item from the bag
                val item = bagBody.orderItems.get(Random().nextInt(bagBody.orderItems.size))
                
                // The result stays null when the response failed, has no body, the item has no
                // colours or no final image exists for that width.
                result = item.productDetails?.colours?.firstOrNull()?.let { colour ->
                    val imageWidth = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
                    val image = ImageFactory.getFinalImages(colour, imageWidth).firstOrNull()

                    image?.let {
                        return@let image.url
                    }
                }
            }
            result
        }

    }

    private fun getRandomNotification(context: Context): String {
        val notificationArray = context.resources.getStringArray(R.array.abandoned_bag_notification_text)
        // The personalised pool is used only when it is non-empty and a non-blank first name
        // exists; otherwise a random anonymous line is chosen.
        val notificationText = if (notificationArray.isNotEmpty() && getUserFirstName().isNotNullOrBlank()) {
            val randomIndex = Random().nextInt(notificationArray.size)
            val randomText = notificationArray[randomIndex]
            randomText.replace("::first_name::", getUserFirstName() ?: "")
        } else {
            val anonymousArray = context.resources.getStringArray(R.array.abandoned_bag_notification_text_anonymous)
            val randomIndex = Random().nextInt(anonymousArray.size)
            anonymousArray[randomIndex]
        }

        // Emoji replacement runs on whichever line was picked.
        return StringUtils.replaceEmojis(notificationText)
    }

    /**
     * Each getter reads the stored user afresh; with no stored user all three return null.
     */
    private fun getUserFirstName(): String? = userAppSetting.get()?.firstName

    private fun getUserLastName(): String? = userAppSetting.get()?.lastName

    private fun getUserTitle(): String? = userAppSetting.get()?.title

    /**
     * The bitmap reaches the listener through the Glide callbacks, not through a return value. The
     * result Future is ignored.
     */
    private fun loadIntoBitmap(
        url: String,
        listener: OnBitmapLoadedListener,
        width: Int = INVALID_SIZE,
        height: Int = INVALID_SIZE
    ) {
        val requestListener = object : RequestListener<Bitmap> {
            // Returning true consumes the failure. A listener that also handles failures is told,
            // so the notification can still be sent without an image.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                (listener as? OnBitmapFailedListener)?.onBitmapFailed()
                return true
            }

            override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                var bitmap: Bitmap = resource

                val heightFromResource = resource.height
                val widthFromResource = resource.width
                // The square uses the longer side. For example, a 200x100 image gives a 200x200
                // canvas with the source drawn at (0, 50).
                val maxSide = max(heightFromResource, widthFromResource)

                // Transform to a square for uniform framing
                if (heightFromResource > 0 && widthFromResource > 0 && widthFromResource != heightFromResource) {
                    bitmap = Bitmap.createBitmap(maxSide, maxSide, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // Integer division runs before toFloat, so an odd difference rounds down: 201
                    // against 100 gives an offset of 50.
                    val startH: Float = ((maxSide - widthFromResource) / 2).toFloat()
                    val startV: Float = ((maxSide - heightFromResource) / 2).toFloat()
                    canvas.drawBitmap(resource, startH, startV, Paint())
                }

                listener.onBitmapLoaded(bitmap)
                // Returning true stops Glide from also delivering the resource to the target; the
                // listener is the only consumer.
                return true
            }
        }

        // The request uses the application context, so it is not tied to the lifecycle of the
        // context passed into this class.
        val request = Glide.with(ApplicationUtils.appContext)
            .asBitmap()
            .load(url)
            .listener(requestListener)

        // Both sides must be given for a sized request; otherwise Glide loads at the original
        // size.
        if (width != INVALID_SIZE && height != INVALID_SIZE) {
            request.submit(width, height)
        } else {
            request.submit()
        }
    }

    private suspend fun queueNotification(context: Context, notificationText: String) {
        // Any exception from the bag fetch or item pick is logged and turned into a null URL, so a
        // failure never stops the notification.
        val imageUrl = withContext(Dispatchers.Default) {
            try {
                getRandomBagImageUrl(context)
            } catch (e: Exception) {
                L.d(this, "Could not pick a random image from bag: $e")
                null
            }
        }

        if (imageUrl != null) {
            L.d(this, "Attempting to load bag image")
            // This call returns at once; the notification is posted later from a Glide callback,
            // after queueNotification has finished.
            loadIntoBitmap(
                imageUrl,
                object : OnBitmapLoadedListener, OnBitmapFailedListener {
                    override fun onBitmapLoaded(bitmap: Bitmap) {
                        sendNotification(context, notificationText, bitmap)
                    }

                    override fun onBitmapFailed() {
                        L.d(this, "Bag image failed to load, using bundled resource")
                        sendNotification(context, notificationText)
                    }
                }
            )
        } else {
            L.d(this, "Image URL was null, using bundled resource")
            sendNotification(context, notificationText)
        }
    }

    /**
     * When bitmap is null the notification gets no large icon.
     */
    private fun sendNotification(context: Context, notificationText: String, bitmap: Bitmap? = null) {
        val builder = NotificationCompat.Builder(context, notificationUtils.notificationChannelAbba).apply {
            setContentText(notificationText)
            setColor(ContextCompat.getColor(context, R.color.brand_dark))
            setSmallIcon(R.drawable.ic_notification)
            setLargeIcon(bitmap)
            // BigTextStyle shows the full text when the notification is expanded; the content text
            // is the one-line collapsed form.
            setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
            setAutoCancel(true)
        }

        // Set main intent
        val shoppingBagUrl = context.getString(R.string.shopping_bag_url)
        // Tapping opens the shopping bag URL with a boolean extra marking it as a launch from this
        // notification.
        val shoppingBagIntent = Intent(Intent.ACTION_VIEW, Uri.parse(shoppingBagUrl)).apply {
            putExtra("INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_OPENED", true)
        }

        // From Android S a mutability flag is required, so FLAG_IMMUTABLE is added there.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with the same request
        // code.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val shoppingBagPendingIntent: PendingIntent? = PendingIntent.getActivity(context, NOTIFICATION_ID, shoppingBagIntent, flags)

        // Set dismiss intent
        val dismissIntent = Intent(context, AnalyticsNotificationBroadcastReceiver::class.java).apply {
            // The dismiss intent carries the same bag URL as data alongside its own boolean extra.
            data = Uri.parse(shoppingBagUrl)
            putExtra("INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_DISMISSED", true)
        }
        val dismissPendingIntent: PendingIntent? = PendingIntent.getBroadcast(context, NOTIFICATION_ID, dismissIntent, flags)

        builder.setContentIntent(shoppingBagPendingIntent)
        builder.setDeleteIntent(dismissPendingIntent)

        NotificationManagerCompat.from(context).run {
            // The previous notification is cancelled first, then the new one is posted under the
            // same id.
            cancel(NOTIFICATION_ID)
            notify(NOTIFICATION_ID, builder.build())
        }

    }

    private fun updateLanguageConfiguration(context: Context) {
        // Applies the stored locale so that the string lookups in getNotification resolve in the
        // app's language.
        UpdateConfigurationUtils.update(context, localeManager.locale)
    }

    private fun whenWasBagLastModified(): Date? {
        val bagSize = bagCountAppSetting.get()
        // The date is read only when the stored count is above zero; a null or zero count returns
        // null.
        val lastModifiedDate = bagLastModifiedAppSetting.takeIf { bagSize != null && bagSize > 0 }?.get()
        return lastModifiedDate
    }

    suspend fun checkForAbandonedBag(context: Context, force: Boolean = false) {
        L.d(this, "Performing abandoned bag check")
        // Must run before getNotification so the text is built with the updated language.
        updateLanguageConfiguration(context)
        val notificationText = getNotification(context)
        checkBagState(context, notificationText, force)
    }

    fun shouldCheckForAbandonedBag(context: Context): Boolean {
        L.d(this, "Checking if should check for abandoned bag")
        val threshold = context.getString(R.string.abandoned_bag_grace_period).toLong()
        val startHour = context.resources.getInteger(R.integer.abandoned_bag_hour_lower_limit)
        val endHour = context.resources.getInteger(R.integer.abandoned_bag_hour_upper_limit)


        val currentDate = Calendar.getInstance()
        val lastNotificationTime = lastNotificationTime.get()

        // Only runs while the app is in the background, and the remote flag defaults to false.
        val abbaEnabled = !ApplicationUtils.isAppInForeground() && RemoteConfigUtils.getBoolean("abba_notification", false, ApplicationUtils.isPlayServicesAvailable())

        return if (abbaEnabled) {
            // The grace period is measured from the last saved reminder. For example, with a
            // 3,600,000 ms grace period a reminder 30 minutes ago fails this test.
            val checkThreshold = ((currentDate.timeInMillis) - lastNotificationTime!!) > threshold
            // Both bounds are strict: with limits 9 and 21, only hours 10 to 20 pass.
            val insideRange = (startHour < currentDate.get(Calendar.HOUR_OF_DAY) && (endHour > currentDate.get(Calendar.HOUR_OF_DAY)))
            checkThreshold && insideRange
        } else {
            false
        }
    }
}
