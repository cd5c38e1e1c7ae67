/*
 * Single-fragment screen showing FeedbackFragment, opened through the companion helper, which
 * starts it from the calling activity with no extras.
 */
package com.dranelix.android.base.ui.activity

import android.app.Activity
import android.content.Intent
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment

class FeedbackActivity : BaseActivity() {
    companion object {
        fun startNewInstance(callingActivity: Activity) {
            val feedbackActivityIntent = Intent(callingActivity, FeedbackActivity::class.java)
            callingActivity.startActivity(feedbackActivityIntent)
        }
    }

    override fun getMainFragment(): AbstractBaseFragment = FeedbackFragment.newInstance()
}
