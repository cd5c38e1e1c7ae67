/*
 * Full-screen activity that shows a blocking fragment selected by a serializable BlockingType
 * extra, and leaves by relaunching BootstrapActivity as a fresh task. Callers build its intent
 * with getIntent, and getMainFragment reads the type back, falling back to BLOCKING_APP_SETUP when
 * absent. onCreate injects the DaggerDependencyRefresher that finishMigration uses before handing
 * off to finishBlocking. Challenge results arrive through NaptchaEvents: failure shows a short
 * toast, success stores the token and resubmits the login.
 */
package com.dranelix.android.blocking

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.base.BaseFullScreenActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.view.NaptchaEvents
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.blocking.injection.BlockingSubComponentProvider
import com.dranelix.android.blocking.update.view.BlockingFragment
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.utils.ApplicationUtils
import javax.inject.Inject

class BlockingActivity : BaseFullScreenActivity(), NaptchaEvents {

    /**
     * Assigned only in getMainFragment; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var blockingType: BlockingType
    @Inject
    lateinit var daggerDependencyRefresher: DaggerDependencyRefresher

    /**
     * The clear-task flags drop this activity and its task, so back cannot return here; a deferred
     * deep link's data and flag are copied onto the new intent.
     */
    fun finishBlocking() {
        val i = Intent(this, BootstrapActivity::class.java)
        i.putExtra("BLOCKING_FROM_ON_BOARDING", true)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (intent.getBooleanExtra("IS_DEEP_LINK_DEFERRED", false)) {
            i.data = intent.data
            i.putExtra("IS_DEEP_LINK_DEFERRED", true)
        }
        startActivity(i)
        finish()
    }
    /**
     * Needs onCreate to have injected the refresher first, otherwise the lateinit property throws.
     */
    fun finishMigration(){
        daggerDependencyRefresher.refreshAllDependencies()
        finishBlocking()
    }

    override fun getMainFragment(): AbstractBaseFragment? {
        // The safe cast with elvis covers both a missing extra and one of another type.
        blockingType = intent?.getSerializableExtra(BLOCKING_TYPE) as? BlockingType ?: BlockingType.BLOCKING_APP_SETUP
        return BlockingFragment.newInstance(blockingType)
    }

    override fun onChallengeFailed() {
        ViewUtils.showToast(applicationContext, getString(com.dranelix.android.base.R.string.naptcha_dialog_failed), Toast.LENGTH_SHORT)
    }

    override fun onChallengeVerified(token: String) {
        setNaptchaToken(token)
        resubmitLogin()
    }

    companion object {
        const val BLOCKING_TYPE = "BLOCKING_TYPE"
        fun getIntent(context: Context,
                      blockingType: BlockingType,
                      clearTask: Boolean): Intent {
            val intent = Intent(context, BlockingActivity::class.java)
            intent.putExtra(BLOCKING_TYPE, blockingType)
            if (clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BlockingSubComponentProvider).provideBlockingSubComponent().inject(this)
        // Light status bar styling is removed only when the blocking theme is not light.
        if(!ApplicationUtils.isBlockingLightTheme()) {
            ViewUtils.clearLightStatusBar(window.decorView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Locks to the sensor range of the current orientation: a device in landscape can flip
        // between both landscape sides but can no longer rotate to portrait.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        requestedOrientation = if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }
}
