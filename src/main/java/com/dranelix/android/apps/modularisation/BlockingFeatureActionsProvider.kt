/*
 * Implements the base module's BlockingFeatureActions with the concrete blocking screens, letting
 * code that holds only the interface build the BlockingActivity intent and recognise blocking
 * activities and fragments.
 */
package com.dranelix.android.apps.modularisation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.blocking.BlockingActivity
import com.dranelix.android.blocking.update.view.BlockingFragment

class BlockingFeatureActionsProvider: BlockingFeatureActions {
    override fun getBlockingIntent(
        context: Context,
        blockingType: BlockingType,
        isOptional: Boolean
    ): Intent {
        return BlockingActivity.getIntent(context, blockingType, isOptional)
    }

    override fun isBlockingActivity(activity: Activity): Boolean {
        // Uses an is check, so subclasses of BlockingActivity also count; the same holds for
        // BlockingFragment below.
        return activity is BlockingActivity
    }

    override fun isBlockingFragment(fragment: Fragment): Boolean {
        return fragment is BlockingFragment
    }
}
