/*
 * Coordinates three managers through the app lifecycle: initialize, initializeOnStart, refresh and
 * destroy each forward to some of them in a fixed order.
 */
package com.dranelix.android.apps.core.dependencies;

import android.app.Application;

import com.dranelix.android.apps.utils.extensions.ContextExtensions;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class DependencyManager {
    private final CoreDependencyManager coreDependencyManager;
    private final BackgroundDependencyManager backgroundDependencyManager;
    private final DebugDependencyManager debugDependencyManager;
    /**
     * Becomes true on the first initializeOnStart, which makes later calls no-ops for this
     * instance.
     */
    private boolean initializedOnStart;

    public DependencyManager(CoreDependencyManager coreDependencyManager, BackgroundDependencyManager backgroundDependencyManager, DebugDependencyManager debugDependencyManager) {
        coreDependencyManager.getClass();
        this.coreDependencyManager = coreDependencyManager;
        backgroundDependencyManager.getClass();
        this.backgroundDependencyManager = backgroundDependencyManager;
        debugDependencyManager.getClass();
        this.debugDependencyManager = debugDependencyManager;
    }

    public final void initialize(CoroutineScope scope, Application application, Function0 onThreatXDeviceIdFetched) {
        scope.getClass();
        application.getClass();
        onThreatXDeviceIdFetched.getClass();
        // The core manager is initialized before the background one, and the debug manager runs
        // last and only when ContextExtensions.isDebug reports a debug build. The callback goes
        // only to the core manager.
        coreDependencyManager.initialize(application, onThreatXDeviceIdFetched);
        backgroundDependencyManager.initialize(scope, application);
        if (ContextExtensions.isDebug(application)) {
            debugDependencyManager.initialize(application);
        }
    }

    public final void initializeOnStart() {
        if (initializedOnStart) return;
        initializedOnStart = true;
        coreDependencyManager.initializeOnStart();
    }

    /**
     * Only the background manager takes part in teardown; core and debug have no destroy step
     * here.
     */
    public final void destroy() {
        backgroundDependencyManager.destroy();
    }

    public final void refresh(CoroutineScope scope, Application application) {
        scope.getClass();
        application.getClass();
        // Refresh has no debug step and keeps the same core-then-background order as initialize.
        coreDependencyManager.refresh(application);
        backgroundDependencyManager.refresh(scope);
    }
}
