/*
 * Abstracts the blocking feature: it builds the Intent that shows a given BlockingType, with a
 * splash-screen flag defaulting to false, and recognises the feature's fragments and activities.
 */
package com.dranelix.android.apps.modularisation.blocking

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.ui.blocking.model.BlockingType

interface BlockingFeatureActions {
    fun getBlockingIntent(context: Context, blockingUiType: BlockingType, fromSplashScreen: Boolean = false): Intent
    fun isBlockingFragment(fragment: Fragment): Boolean
    fun isBlockingActivity(activity: Activity): Boolean
}
