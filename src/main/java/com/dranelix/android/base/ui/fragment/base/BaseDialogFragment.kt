/*
 * Dialog fragment base that is its own coroutine scope on the main dispatcher, tied to a
 * supervisor job created in onCreate and cancelled in onDestroy. While work is in progress,
 * onProgressStart makes alertDialog non-cancelable and locks the activity to its current
 * orientation. onProgressFinish undoes both, and onDestroy calls it as well. alertDialog is
 * lateinit, so it must be assigned before either progress method runs, including the call from
 * onDestroy.
 */
package com.dranelix.android.base.ui.fragment.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class BaseDialogFragment : DialogFragment(), DialogState, CoroutineScope {

    private var job: Job? = null

    /**
     * Before onCreate, or whenever job is null, each read builds a new SupervisorJob, so
     * coroutines launched then are not cancelled in onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = job?.plus(Dispatchers.Main) ?: SupervisorJob().plus(Dispatchers.Main)

    private var sendAnalytics: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppThemeLight)
        job = SupervisorJob()
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
        // Restores cancelability and orientation even if the work never finished; this throws if
        // alertDialog was never assigned.
        onProgressFinish()
    }

    protected fun onProgressFinish() {
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)

        activity?.let { activity: Activity ->
            if (!activity.isFinishing) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    protected fun onProgressStart() {
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)

        activity?.let { activity: Activity ->
            if (!activity.isFinishing) {
                // Locks to the sensor form of the current orientation: a landscape configuration
                // gives SENSOR_LANDSCAPE, which allows a 180-degree flip but not a switch to
                // portrait.
                activity.requestedOrientation =
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    else
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        sendAnalytics = false
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendAnalytics = false
    }

    open fun setResultListener(resultListener: OnResultListener) {

    }

    open fun getPageType(): PageTypes? = null
    open fun getScreenName(): ScreenNames? = null

    lateinit var alertDialog: AlertDialog
}
