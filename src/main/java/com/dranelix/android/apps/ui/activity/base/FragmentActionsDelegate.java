package com.dranelix.android.apps.ui.activity.base;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import unnamed.Diagnostics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PropertyDelegate;
import unnamed.PropertyRef;
import unnamed.Provider2;

/**
 * Property delegate that caches the fragment's activity actions and drops them after each view
 * lifecycle is destroyed.
 */
public final class FragmentActionsDelegate<T extends ActivityCallbacks> implements PropertyDelegate {
    public static final int $stable = 8;
    private final Fragment fragment;
    T actions;
    /**
     * NONE mode does no locking, so the handler must be created and read on one thread.
     */
    private final Lazy clearActionsHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(20));

    private final Provider2 activityActionsFactory;

    public FragmentActionsDelegate(Fragment fragment, Provider2 activityActionsFactory) {
        this.fragment = fragment;
        this.activityActionsFactory = activityActionsFactory;
        fragment.getLifecycle().addObserver(new FragmentActionsDelegate$1(this));
    }

    // Creates the main-thread handler used to clear the cached actions.
    public static Handler newClearActionsHandler() {
        return createMainHandler();
    }

    final Handler getClearActionsHandler() {
        return (Handler) this.clearActionsHandler.getValue();
    }

    public final Provider2 getActivityActionsFactory() {
        return this.activityActionsFactory;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    /**
     * Returns the cached actions when present; a new instance comes from the factory only on the
     * first read after a reset.
     */
    public T getValue(Fragment fragment, PropertyRef property) {
        if (actions != null) {
            return actions;
        } else {
            // DESTROYED is the only state below INITIALIZED, so this fails only once the view is
            // destroyed.
            if ((this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState()).isAtLeast(Lifecycle.State.INITIALIZED)) {
                actions = (T) activityActionsFactory.invoke();
            } else {
                // Reports and returns null rather than throwing; callers must handle null.
                Diagnostics.report("Should not attempt to get bindings when Fragment views are destroyed.");
                actions = null;
            }
            return actions;
        }
    }

    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        return getValue((Fragment) thisRef, property);
    }

    private static final Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
