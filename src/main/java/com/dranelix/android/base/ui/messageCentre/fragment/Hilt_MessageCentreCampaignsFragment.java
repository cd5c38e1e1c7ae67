/*
 * Base class that lets the message centre campaigns fragment get its dependencies from a Hilt
 * fragment component. Attaching wraps the host context, rejects re-attachment to a different
 * activity and injects fields once through the component, cast to
 * MessageCentreCampaignsFragment_GeneratedInjector. getContext and onGetLayoutInflater expose
 * wrapped contexts so that view lookups reach the component. The default view model factory asks
 * Hilt first. The component manager is made lazily under a lock and shared by each
 * generatedComponent call.
 */
package com.dranelix.android.base.ui.messageCentre.fragment;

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

public abstract class Hilt_MessageCentreCampaignsFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach from the base context and kept; onAttach(Activity) later checks
     * that its activity matches the one now attaching.
     */
    private ContextWrapper componentContext;

    /**
     * Stays false until the wrapper is built, so before any attach getContext returns null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that the lock-free check in componentManager cannot observe a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector runs, so a repeat call from either onAttach overload does
     * nothing.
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
        // With the fix on, a fragment without a base context returns null; with it off, the cached
        // wrapper is returned even after the fragment is detached.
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
        // Fails if a wrapper from an earlier attach points at a different activity, so a retained
        // fragment cannot keep a component tied to an old activity.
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
        // The cloned inflater uses a component-aware wrapper, so views inflated for this fragment
        // can obtain the fragment's bindings.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MessageCentreCampaignsFragment_GeneratedInjector) generatedComponent()).injectMessageCentreCampaignsFragment(UnsafeCasts.<MessageCentreCampaignsFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models bound through Hilt come from the component; all others fall back to the base
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the field is still null, and only
        // one manager is ever built.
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
