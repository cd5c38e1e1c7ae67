/*
 * Shows a blocking screen picked by a BlockingType extra, then sends the user back to
 * BootstrapActivity. The companion getIntent builds the launch intent. getMainFragment reads the
 * type back and builds the fragment. finishBlocking or finishMigration restart bootstrap in a
 * fresh task and pass along any deferred deep link.
 */
package com.dranelix.android.apps.ui.blocking.activity

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
import android.content.res.Configuration
import android.os.Build
import com.dranelix.android.apps.modularisation.DependencyRefresher
import com.dranelix.android.apps.ui.activity.BootstrapActivity
import com.dranelix.android.apps.ui.blocking.fragment.BlockingFragment
import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BlockingActivity : Hilt_BlockingActivity() {

    /**
     * Set only in getMainFragment; reading it before that throws, since it is lateinit.
     */
    private lateinit var blockingType: BlockingType

    @Inject
    lateinit var dependencyRefresher: DependencyRefresher

    fun finishBlocking() {
        val intent = Intent(this, BootstrapActivity::class.java).apply {
            putExtra("BLOCKING_FROM_ON_BOARDING", true)
            // Starts bootstrap in a new task and clears the old one, so Back cannot return to this
            // screen.
            flags = FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
        }
        // Copies the deferred deep link's data and flag so bootstrap can still handle it after
        // blocking ends.
        if (getIntent().getBooleanExtra("IS_DEEP_LINK_DEFERRED", false)) {
            intent.data = getIntent().data
            intent.putExtra("IS_DEEP_LINK_DEFERRED", true)
        }
        startActivity(intent)
        finish()
    }

    fun finishMigration() {
        // Refreshes dependencies before bootstrap restarts.
        dependencyRefresher.refreshAllDependencies(this)
        finishBlocking()
    }

    override fun getMainFragment(): AbstractBaseFragment {
        // A null intent, a missing extra or a wrong type all fall back to BLOCKING_APP_SETUP.
        blockingType = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(BLOCKING_TYPE, BlockingType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra(BLOCKING_TYPE) as? BlockingType
            }
        } ?: BlockingType.BLOCKING_APP_SETUP
        return BlockingFragment.newInstance(blockingType)
    }

    override fun onResume() {
        super.onResume()
        // Holds the orientation the screen has at resume, letting the sensor flip it 180 degrees;
        // anything not landscape counts as portrait.
        requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    companion object {

        const val BLOCKING_TYPE = "BLOCKING_TYPE"

        fun getIntent(context: Context, type: BlockingType, clearTask: Boolean): Intent = Intent(context, BlockingActivity::class.java).apply {
            putExtra(BLOCKING_TYPE, type)
            // Without clearTask the activity joins the caller's current task.
            if (clearTask) {
                addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }
}
