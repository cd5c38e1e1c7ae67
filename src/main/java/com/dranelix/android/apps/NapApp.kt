/*
 * Application entry point that, in the main process only, sets up logging, runs Hilt injection and
 * starts the dependency manager, timing the whole setup. It then observes the process lifecycle so
 * the dependency manager is also started each time the app as a whole comes to the foreground.
 * When dependencies must be refreshed, it either refreshes them and relaunches the current
 * activity, or, after a country reset, restarts the whole process. One main-thread coroutine scope
 * is shared: it is handed to the dependency manager and runs the delayed restart.
 */
package com.dranelix.android.apps

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.dranelix.android.apps.core.dependencies.DependencyManager
import com.dranelix.android.apps.modularisation.DependencyRefresher
import com.dranelix.android.apps.modularisation.log.DebugLogger
import com.dranelix.android.apps.modularisation.log.ReleaseLogger
import com.dranelix.android.apps.performancemonitor.Event
import com.dranelix.android.apps.performancemonitor.PerformanceMonitor
import com.dranelix.android.apps.ui.widget.WidgetReceiver
import com.dranelix.android.apps.utils.NotificationUtils
import com.dranelix.android.apps.utils.SessionUtils
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isMainProcess
import com.dranelix.android.apps.utils.extensions.restartApp
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.LoggerProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.ApplicationUtils
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltAndroidApp
class NapApp : Hilt_NapApp(), DefaultLifecycleObserver, DependencyRefresher, Tagged {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, and
     * Dispatchers.Main lets the restart coroutine touch the activity and start activities.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Inject
    lateinit var notificationUtils: NotificationUtils

    @Inject
    lateinit var dependencyManager: DependencyManager

    @Inject
    lateinit var featureToggleProvider: FeatureToggleProvider

    override fun onCreate() {
        // Other processes return before super.onCreate, so Hilt never injects there and the
        // lateinit fields stay unset.
        if (isMainProcess().not()) return

        ApplicationUtils.init(this)

        // ApplicationUtils and the logger are set up before super.onCreate, so they exist before
        // injection runs.
        LoggerProvider.init(if (isDebug()) DebugLogger() else ReleaseLogger())

        val time = measureTimeMillis {
            // Hilt performs field injection here, so notificationUtils and dependencyManager must
            // not be used above this line.
            super<Hilt_NapApp>.onCreate()

            registerActivityLifecycleCallbacks(SessionUtils.INSTANCE)

            val performanceMonitor = PerformanceMonitor()
            val trace = performanceMonitor.startTrace(Event.FULL_INIT)
            // updateWidgetState is handed over as a callback, and the dependency manager decides
            // when to call it; the FULL_INIT trace spans only this call.
            dependencyManager.initialize(applicationScope, this) {
                updateWidgetState()
            }
            performanceMonitor.endTrace(trace)

            notificationUtils.createNotificationChannels()
            // Registering with the process lifecycle makes onStart below run when the app as a
            // whole enters the foreground, not once per activity.
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
        // time is the milliseconds spent from injection through observer registration.
        logD { "onCreate - finished initializing app - time=$time" }
    }

    override fun onStart(owner: LifecycleOwner) {
        dependencyManager.initializeOnStart()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dependencyManager.destroy()
    }

    override fun refreshAllDependencies(
        activity: Activity,
        didResetCountry: Boolean,
    ) {
        if (didResetCountry) {
            // After a country reset the dependency refresh is skipped and the whole process is
            // restarted instead.
            restartApp(activity)
        } else {
            dependencyManager.refresh(applicationScope, this)
            activity.apply {
                hideKeyboard()
                // Called without arguments inside apply, this resolves to the imported Activity
                // extension, not the private restartApp below.
                restartApp()
            }
        }
    }

    // Relaunches the launcher activity in a new task after a short delay, then exits the process
    private fun restartApp(activity: Activity) {
        applicationScope.launch {
            delay(300L)
            activity.hideKeyboard()
            val intent = Intent.makeRestartActivityTask(
                applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)?.component,
            )
            applicationContext.startActivity(intent)
            // Exiting the process discards all in-memory state, so the relaunched activity goes
            // through onCreate above from scratch.
            Runtime.getRuntime().exit(0)
        }
    }

    private fun updateWidgetState() {
        // Enables WidgetReceiver when the widget toggle is on and disables it otherwise;
        // DONT_KILL_APP keeps the running process alive across the change.
        packageManager.setComponentEnabledSetting(
            ComponentName(this, WidgetReceiver::class.java),
            if (featureToggleProvider.isWidgetEnabled()) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP,
        )
    }
}
