/*
 * Gives DebugUserSegmentsDialogFragment its dependency injection by hooking the DialogFragment
 * lifecycle. On attach it wraps the host context so the context carries the fragment component,
 * then injects the fragment once. The component manager is created lazily and shared by
 * generatedComponent and inject. The layout inflater and the Hilt view-model factory expose that
 * same component to views and view models. The superclass must attach before the context is
 * wrapped, and the wrapper must exist before injection runs.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DebugUserSegmentsDialogFragment extends DialogFragment implements
        GeneratedComponentManagerHolder {
    /**
     * Built once from the first attach's context and reused by getContext afterwards.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * After detach the superclass context is null; unless the fix flag was read as disabled, null
     * is returned instead of the stale wrapper from the earlier attach.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Sets both fields together, and only the first time, so the flag reflects the context seen at
     * the first attach.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext is non-null when the wrapper is built; the
        // AndroidX superclass can also call onAttach(Activity) from here, which is why inject
        // guards against a second run.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Wraps the inflater returned by the superclass with a context wrapper created by
     * {@link FragmentComponentManager#createContextWrapper(LayoutInflater, androidx.fragment.app.Fragment)}.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag is set before injecting, so a repeat call from the other onAttach overload does
        // nothing.
        if (!injected) {
            injected = true;
            ((DebugUserSegmentsDialogFragment_GeneratedInjector)
                    this.generatedComponent())
                    .injectDebugUserSegmentsDialogFragment(UnsafeCasts.<DebugUserSegmentsDialogFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Performs the same initialization as #onAttach(Context), but with the Activity instead.
        ContextWrapper wrappedContext = componentContext;
        // For example, a retained instance reattached to a recreated activity still holds a
        // wrapper whose activity differs, so the check throws before any injection.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Package-private constructors: only classes in this package can extend this base.
     */
    Hilt_DebugUserSegmentsDialogFragment() {
        super();
    }

    Hilt_DebugUserSegmentsDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
