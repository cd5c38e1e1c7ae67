/*
 * Contract for the blocking feature. It builds the intent that opens a blocking screen and tells
 * whether a given activity or fragment is that screen.
 */
package com.dranelix.android.base.modularisation.blocking

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dranelix.android.base.ui.blocking.model.BlockingType

interface BlockingFeatureActions {
    /**
     * Callers may omit isPlaceOrderInProgress, which then defaults to false.
     */
    fun getBlockingIntent(context: Context, blockingType: BlockingType, isPlaceOrderInProgress: Boolean = false): Intent
    fun isBlockingActivity(activity: Activity): Boolean
    fun isBlockingFragment(fragment: Fragment): Boolean
}
