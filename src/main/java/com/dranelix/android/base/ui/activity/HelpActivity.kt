/*
 * Single-fragment screen showing HelpFragment, with companion helpers that either start it
 * directly or return the intent for the caller to launch.
 */
package com.dranelix.android.base.ui.activity

import android.app.Activity
import android.content.Intent
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment

class HelpActivity : BaseActivity() {
    companion object {
        /**
         * Starts the screen immediately and returns nothing, despite the name.
         */
        fun newInstance(callingActivity: Activity) {
            val helpActivityIntent = Intent(callingActivity, HelpActivity::class.java)
            callingActivity.startActivity(helpActivityIntent)
        }

        /**
         * Builds the same extra-free intent without starting it.
         */
        fun newIntent(callingActivity: Activity): Intent {
            return Intent(callingActivity, HelpActivity::class.java)
        }
    }

    override fun getMainFragment(): AbstractBaseFragment = HelpFragment.newInstance()
}
