/*
 * Implements all seven Application.ActivityLifecycleCallbacks methods with empty bodies. A
 * subclass registered on an Application then reacts only to the lifecycle events it overrides, and
 * the rest pass silently.
 */
package com.dranelix.android.apps.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// No-op base so subclasses only override the callbacks they need.
public class NapActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    public static final int $stable = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
