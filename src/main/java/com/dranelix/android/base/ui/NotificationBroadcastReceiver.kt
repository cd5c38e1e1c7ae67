/*
 * Handles an incoming push broadcast in one of two ways. If the alert text equals the push_cancel
 * string, it clears every notification; otherwise, when system notifications and Responsys are
 * both enabled, it builds one notification whose tap opens EvdeNorActivityLauncher. Optional icon
 * and big-picture URLs are loaded through Glide, and the receiver's fields carry the title,
 * message, bitmaps and a pending-load counter from createNotification into the Glide callbacks.
 * saveBitmap posts the notification only when the counter reaches zero, and goAsync keeps the
 * broadcast open while loads are pending.
 */
package com.dranelix.android.base.ui

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.externalSdkManager.ResponsysSdkManager
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.evdenor.manager.EvdeNorActivityLauncher
import com.evdenor.manager.EvdeNorManager
import javax.inject.Inject

/**
 * Posts the EvdeNor push as a notification; a push whose alert text equals the push_cancel string
 * clears all notifications instead.
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {
    /**
     * Kept as fields because displayNotification may run later from a Glide callback rather than
     * inside createNotification.
     */
    private var message: String? = null
    private var title: String? = null
    private var imageBitmap: Bitmap? = null
    private var bigImageBitmap: Bitmap? = null
    /**
     * Holds the number of image loads still pending, from 0 to 2. It goes up once per non-empty
     * URL and down once per Glide callback.
     */
    private var imagesToDownload = 0
    /**
     * Set only when loads are still pending at the end of onReceive, and finished by saveBitmap
     * after posting.
     */
    private var asyncResult: PendingResult? = null

    @Inject
    lateinit var responsysSdkManager: ResponsysSdkManager

    override fun onReceive(context: Context, intent: Intent) {
        // The system creates the receiver rather than the DI component, so fields are injected
        // here. This must run before responsysSdkManager is read below.
        checkDependency()

        // The cancel check comes first, so a cancel push clears notifications even when
        // notifications or Responsys are off.
        if (context.getString(R.string.push_cancel) == intent.extras?.getString(EVDENOR_ALERT_KEY, null)) {
            cancelNotification(context)
        } else if (NotificationUtils.areNotificationEnabledBySystem() && responsysSdkManager.isResponsysEnabled()) {
            createNotification(context, intent)
        }

        // getResultExtras(true) creates an empty Bundle when none exists, and the handled status
        // is written whichever branch ran, including when nothing was posted.
        val resultExtras = getResultExtras(true)
        resultExtras.putInt(EvdeNorManager.PUSH_STATUS, EvdeNorManager.PUSH_HANDLED_NOTIFICATION)
        setResultExtras(resultExtras)
        // Images still loading keep the broadcast alive until the notification is posted.
        if (imagesToDownload > 0) asyncResult = goAsync()
    }

    private fun checkDependency() {
        if (!this::responsysSdkManager.isInitialized) {
            NapApplication.getComponent().inject(this)
        }
    }

    private fun cancelNotification(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancelAll()
    }

    private fun createNotification(context: Context, intent: Intent) {
        val bundle = intent.extras
        title = context.getString(R.string.app_name)
        message = bundle?.getString(EVDENOR_ALERT_KEY, null)
        val ei = bundle?.getString(EVDENOR_EI_KEY, null)
        val imgUrl = bundle?.getString(EVDENOR_IMG_KEY, null)
        val bigImgUrl = bundle?.getString(EVDENOR_BIG_IMG_KEY, null)
        // A tap opens EvdeNorActivityLauncher with every extra of the push, plus ei and the
        // fromPush flag.
        val notificationIntent = Intent(context, EvdeNorActivityLauncher::class.java)
        // Copies every extra of the incoming broadcast into the launcher intent.
        notificationIntent.putExtras(intent)
        notificationIntent.putExtra(EVDENOR_EI_KEY, ei)
        notificationIntent.putExtra("fromPush", true)
        val data = notificationIntent.data
        val defaultUrl = bundle?.getString(EVDENOR_CUSTOM_URL_KEY, null)
        // An Intent built from a context and a class has no data URI, and putExtras copies only
        // extras. So in practice the u value is forwarded under p_dl whenever it is non-empty.
        if (data?.toString().isNullOrEmpty() && defaultUrl.isNotNullOrEmpty()) {
            notificationIntent.putExtra(EVDENOR_DEFAULT_URL_KEY, defaultUrl)
        }
        // Cleared before counting, so the branch below depends only on this push's URLs.
        imagesToDownload = 0
        imageBitmap = null
        bigImageBitmap = null

        // For example, with both p_img and big_img present the count is 2; with only big_img it is
        // 1.
        if (imgUrl.isNotNullOrEmpty()) imagesToDownload++
        if (bigImgUrl.isNotNullOrEmpty()) imagesToDownload++

        // The notification is shown once every requested image has been loaded or has failed
        if (imagesToDownload > 0) {
            // The key passed as imageType tells saveBitmap which field receives the result. With
            // two loads, the first callback takes the count from 2 to 1 and posts nothing; the
            // second takes it to 0 and posts.
            if (imgUrl.isNotNullOrEmpty()) getBitmap(EVDENOR_IMG_KEY, imgUrl.orEmpty(), context, notificationIntent)
            if (bigImgUrl.isNotNullOrEmpty()) getBitmap(EVDENOR_BIG_IMG_KEY, bigImgUrl.orEmpty(), context, notificationIntent)
        } else {
            displayNotification(context, notificationIntent)
        }
    }

    private fun displayNotification(context: Context, notificationIntent: Intent) {
        val bigTextStyle = NotificationCompat.BigTextStyle().also {
            it.setBigContentTitle(title)
            it.bigText(message)
        }
        val bigPictureStyle = NotificationCompat.BigPictureStyle().also {
            it.setBigContentTitle(title)
            it.setSummaryText(message)
            it.bigPicture(bigImageBitmap)
        }

        val builder = NotificationCompat.Builder(context, NotificationUtils.getNotificationChannelGeneral()).also {
            it.setColor(ContextCompat.getColor(context, R.color.brand_dark))
            it.setContentTitle(title)
            it.setContentText(message)
            it.setSmallIcon(R.drawable.ic_notification)
            it.setLargeIcon(imageBitmap)
            it.setAutoCancel(true)
            // Big-picture style is used only if the big image loaded; an absent or failed one
            // falls back to big text.
            it.setStyle(if (bigImageBitmap != null) bigPictureStyle else bigTextStyle)
            // The request code is the current time in milliseconds cut to an Int, which makes each
            // PendingIntent differ instead of FLAG_UPDATE_CURRENT rewriting an earlier one's
            // extras.
            it.setContentIntent(PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT))
        }
        val notificationManager = NotificationManagerCompat.from(context)
        val notification = builder.build()
        // The fixed id makes each new push replace the previously posted notification rather than
        // stack.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    private fun getBitmap(imageType: String, url: String, context: Context, notificationIntent: Intent) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                // The guard keeps the counter from going below zero.
                if (imagesToDownload > 0) imagesToDownload--
                saveBitmap(imageType, bitmap, context, notificationIntent)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // A failed image is counted as done, so the notification is posted without it.
                if (imagesToDownload > 0) imagesToDownload--
                saveBitmap(imageType, null, context, notificationIntent)
            }
        })
    }

    private fun saveBitmap(type: String?, bitmap: Bitmap?, context: Context, notificationIntent: Intent) {
        when (type) {
            EVDENOR_IMG_KEY -> imageBitmap = bitmap
            EVDENOR_BIG_IMG_KEY -> bigImageBitmap = bitmap
        }

        // Only the callback that brings the count to zero posts. finish() ends the goAsync window,
        // and a null asyncResult skips it.
        if (imagesToDownload == 0) {
            displayNotification(context, notificationIntent)
            asyncResult?.finish()
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------------
    // Companion object
    //------------------------------------------------------------------------------------------------------------------------------------
    companion object {
        private const val TAG = "NotificationBroadcastReceiver"
        const val NOTIFICATION_ID = 123456
        const val EVDENOR_DEFAULT_URL_KEY = "p_dl"
        const val EVDENOR_CUSTOM_URL_KEY = "u"
        const val EVDENOR_EI_KEY = "ei"
        const val EVDENOR_ALERT_KEY = "alert"
        const val EVDENOR_IMG_KEY = "p_img"
        const val EVDENOR_BIG_IMG_KEY = "big_img"
    }
}
