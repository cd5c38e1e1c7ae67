/*
 * Base dialog fragment that provides a coroutine scope tied to its lifecycle, locks cancellation
 * and screen orientation while work is in progress, and toggles elevation on a title and a button
 * bar as content scrolls. onCreate creates the SupervisorJob that coroutineContext uses, and
 * onDestroy cancels it and then unlocks the dialog. onProgressStart, onProgressFinish and
 * onDestroy all touch alertDialog, so subclasses must assign it first. The RecyclerView scroll
 * listener is kept in a field so that clearOnElevationHandling can remove it later.
 */
package com.dranelix.android.base.ui.fragment.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class BasicBaseDialogFragment : DialogFragment(), DialogState, CoroutineScope {

    private var job: Job? = null

    /**
     * While job is null, before onCreate, each read creates a fresh SupervisorJob, so coroutines
     * launched then are not cancelled by onDestroy; all of them run on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = (job ?: SupervisorJob()).plus(Dispatchers.Main)

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, which
     * includes the onProgressFinish call in onDestroy.
     */
    lateinit var alertDialog: AlertDialog
    private var listener: RecyclerView.OnScrollListener? = null

    private var sendAnalytics: Boolean = true

    open fun setResultListener(resultListener: OnResultListener) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppThemeLight)
        // From here until onDestroy, launched coroutines share this supervisor job, so one failing
        // child does not cancel its siblings.
        job = SupervisorJob()
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        // Runs after cancellation so that a dialog destroyed mid-progress does not leave the
        // activity orientation locked.
        onProgressFinish()
    }

    protected fun clearOnElevationHandling(recyclerView: RecyclerView) {
        // Removes only the most recently registered listener; if none was ever registered, nothing
        // happens.
        listener?.let {
            recyclerView.removeOnScrollListener(it)
        }
    }

    protected fun onProgressFinish() {
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)
        if (activity != null && activity?.isFinishing == false) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    protected fun onProgressStart() {
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        if (activity != null && activity?.isFinishing == false) {
            // Locks to the sensor variant of the current orientation; for example, landscape maps
            // to SENSOR_LANDSCAPE, which still allows flipping between the two landscape sides,
            // while portrait or an undefined orientation maps to SENSOR_PORTRAIT.
            val orientation = resources.configuration.orientation
            activity?.requestedOrientation = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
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

    protected fun setElevationHandling(nestedScrollView: NestedScrollView, titleView: View) =
        setElevationHandling(nestedScrollView, titleView, null)

    /**
     * Starts with the title flat and the buttons raised. setOnScrollChangeListener replaces any
     * listener set earlier on this view.
     */
    private fun setElevationHandling(nestedScrollView: NestedScrollView, dialogTitle: View?, buttons: View?) {
        ViewUtils.removeElevationOnView(dialogTitle)
        ViewUtils.addElevationOnView(buttons)

        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            when {
                scrollY == 0 && oldScrollY > 0 -> {
                    ViewUtils.removeElevationOnView(dialogTitle)
                    ViewUtils.addElevationOnView(buttons)
                }
                scrollY > 0 && oldScrollY == 0 -> {
                    ViewUtils.addElevationOnView(dialogTitle)
                }
                else -> {
                    // Buttons go flat once the child's bottom is inside the visible window; for
                    // example, a bottom of 1200 with height 800 and scrollY 400 gives 1200 <=
                    // 1200, so they flatten.
                    if (nestedScrollView.getChildAt(0).bottom <= (nestedScrollView.height + nestedScrollView.scrollY)) {
                        ViewUtils.removeElevationOnView(buttons)
                    } else {
                        ViewUtils.addElevationOnView(buttons)
                    }
                }
            }
        })
    }

    protected fun setElevationHandling(recyclerView: RecyclerView, titleView: View) = setElevationHandling(
            recyclerView,
            titleView,
            null
    )

    protected fun setElevationHandling(recyclerView: RecyclerView, titleView: View, buttons: View?) {
        ViewUtils.removeElevationOnView(titleView)

        listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The title stays flat only when the list has no attached children or the first
                // attached child's top is exactly 0; any other offset raises it.
                if (recyclerView.childCount == 0 || recyclerView.getChildAt(0).top == 0) {
                    ViewUtils.removeElevationOnView(titleView)
                } else {
                    ViewUtils.addElevationOnView(titleView)
                }
            }
        }

        recyclerView.addOnScrollListener(listener!!)
    }
}
