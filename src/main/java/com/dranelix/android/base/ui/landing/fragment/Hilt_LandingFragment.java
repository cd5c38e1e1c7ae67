/*
 * Base class that lets a landing fragment receive its dependencies from a Hilt fragment component.
 * When the fragment attaches, it wraps the host context, checks that the fragment is not
 * re-attached to a different activity, and injects fields once through the component, cast to
 * LandingFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped contexts
 * so that views and lookups see the component. View models default to a factory that consults
 * Hilt. The component manager is created lazily under a lock and shared by every
 * generatedComponent call.
 */
package com.dranelix.android.base.ui.landing.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.base.ui.fragment.base.ViewModelFragment;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LandingFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {

    /**
     * Built once from the first non-null base context and kept for the fragment's lifetime;
     * onAttach(Activity) compares its activity against any later attach.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the base context when the wrapper is built and false until then, so getContext
     * returns null before the first attach.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs so that both onAttach overloads, or a second attach, never
     * inject twice.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports no context, as the base class does;
        // with it disabled, the cached wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to
        // another activity fails this check rather than reusing a stale component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware wrapper so that views inflated by this
        // fragment can reach the fragment's bindings.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((LandingFragment_GeneratedInjector) generatedComponent()).injectLandingFragment(UnsafeCasts.<LandingFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models with Hilt bindings are built from the
        // component and all others by the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock once the field is set.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
