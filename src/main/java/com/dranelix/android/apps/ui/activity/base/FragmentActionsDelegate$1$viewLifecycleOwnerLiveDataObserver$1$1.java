package com.dranelix.android.apps.ui.activity.base;

import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.TaskDispatcher;

/**
 * Watches one view lifecycle and clears the cached actions once that view is destroyed.
 */
public final class FragmentActionsDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements LifecycleObserver {
    final FragmentActionsDelegate $costing;

    public FragmentActionsDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(FragmentActionsDelegate fragmentActionsDelegate) {
        this.$costing = fragmentActionsDelegate;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Posts the reset instead of clearing now, so code later in this destroy dispatch still
        // sees the cached actions.
        this.$costing.getClearActionsHandler().post(new TaskDispatcher(11, this.$costing));
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    public static void resetActions(FragmentActionsDelegate delegate) {
        onDestroy$lambda$0(delegate);
    }

    private static final void onDestroy$lambda$0(FragmentActionsDelegate delegate) {
        delegate.actions = null;
    }
}
