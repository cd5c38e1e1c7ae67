/*
 * Implements the blocking contract with BlockingActivity and BlockingFragment. Intent creation is
 * delegated to BlockingActivity.getIntent, and both checks are plain type tests.
 */
package com.dranelix.android.base.modularisation.blocking

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dranelix.android.base.ui.blocking.activity.BlockingActivity
import com.dranelix.android.base.ui.blocking.fragment.BlockingFragment
import com.dranelix.android.base.ui.blocking.model.BlockingType

class BlockingFeatureActionsProvider : BlockingFeatureActions {
    override fun getBlockingIntent(context: Context, blockingType: BlockingType, isPlaceOrderInProgress: Boolean): Intent {
        return BlockingActivity.getIntent(context, blockingType, isPlaceOrderInProgress)
    }

    override fun isBlockingActivity(activity: Activity): Boolean {
        // An is check also matches subclasses, so any subclass of BlockingActivity counts as a
        // blocking screen.
        return activity is BlockingActivity
    }

    override fun isBlockingFragment(fragment: Fragment): Boolean {
        return fragment is BlockingFragment
    }
}
