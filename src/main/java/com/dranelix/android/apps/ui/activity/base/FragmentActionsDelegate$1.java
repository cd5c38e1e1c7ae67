package com.dranelix.android.apps.ui.activity.base;

import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.LiveDataObserver;
import unnamed.ViewLifecycleOwnerObserver;

/**
 * Follows the fragment's lifecycle to track each new view lifecycle owner.
 */
public final class FragmentActionsDelegate$1 implements LifecycleObserver {
    final FragmentActionsDelegate actionsDelegate;
    private final LiveDataObserver viewLifecycleOwnerLiveDataObserver;

    public FragmentActionsDelegate$1(FragmentActionsDelegate fragmentActionsDelegate) {
        this.actionsDelegate = fragmentActionsDelegate;
        this.viewLifecycleOwnerLiveDataObserver = new ViewLifecycleOwnerObserver(this.actionsDelegate, 0);
    }

    public static void onViewLifecycleOwnerChanged(FragmentActionsDelegate delegate, LifecycleOwner owner) {
        viewLifecycleOwnerLiveDataObserver$lambda$0(delegate, owner);
    }

    /**
     * Attaches a fresh clearing observer to every new view lifecycle owner.
     */
    private static final void viewLifecycleOwnerLiveDataObserver$lambda$0(FragmentActionsDelegate delegate, LifecycleOwner owner) {
        final FragmentActionsDelegate actionsDelegate = delegate;
        final LifecycleOwner lifecycleOwner = owner;
        // A null owner means the view is gone, so there is nothing to observe.
        if (owner == null) {
            return;
        }
        lifecycleOwner.getLifecycle().addObserver(new FragmentActionsDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(actionsDelegate));
    }

    public final LiveDataObserver getViewLifecycleOwnerLiveDataObserver() {
        return this.viewLifecycleOwnerLiveDataObserver;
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
    public void onCreate(LifecycleOwner owner) {
        // observeForever has no owner that removes it, so onDestroy must remove it to avoid
        // keeping the delegate alive.
        this.actionsDelegate.getFragment().getViewLifecycleOwnerLiveData().observeForever(this.viewLifecycleOwnerLiveDataObserver);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.actionsDelegate.getFragment().getViewLifecycleOwnerLiveData().removeObserver(this.viewLifecycleOwnerLiveDataObserver);
    }
}
