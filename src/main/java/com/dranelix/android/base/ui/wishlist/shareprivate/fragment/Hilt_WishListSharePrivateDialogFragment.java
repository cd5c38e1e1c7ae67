/*
 * Lets a dialog fragment receive its dependencies from a per-fragment component. On attach it
 * wraps the host context, creates the component manager lazily and injects the fragment once.
 * getContext and the attach check share that wrapped context. The layout inflater is cloned onto
 * its own wrapper, so inflated views reach the same component. The concrete
 * WishListSharePrivateDialogFragment must extend this class, because inject casts this to that
 * type.
 */
package com.dranelix.android.base.ui.wishlist.shareprivate.fragment;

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

public abstract class Hilt_WishListSharePrivateDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder
{
    /**
     * Guards only the first creation of componentManager; once the field is set, reads skip the
     * lock.
     */
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    /**
     * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully
     * built.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before injection, so repeated attach callbacks inject at most once per instance.
     */
    private boolean injected;

    Hilt_WishListSharePrivateDialogFragment()
    {
        injected = false;
    }

    Hilt_WishListSharePrivateDialogFragment(int contentLayoutId)
    {
        super(contentLayoutId);
        injected = false;
    }

    private void initializeComponentContext()
    {
        // Builds the wrapper only while the field is null; later calls, including after a detach,
        // keep the first wrapper and the flag read with it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager()
    {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext()
    {
        // A detached fragment has no context unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // While attached, every call returns the same wrapper rather than the raw host context.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps the superclass factory, which stays as the fallback for view models that Hilt does
        // not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject()
    {
        if (!injected) {
            // The flag is set before the injector call, so an exception inside injection does not
            // lead to a retry on a later attach.
            injected = true;
            ((WishListSharePrivateDialogFragment_GeneratedInjector) generatedComponent()).injectWishListSharePrivateDialogFragment(
                    UnsafeCasts.<WishListSharePrivateDialogFragment>unsafeCast(this)
            );
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Throws IllegalStateException if an earlier attach built the wrapper around a different
        // activity, for example when one instance is attached to a new activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Both attach overrides can run for one attach; the injected flag turns the second inject
        // call into a no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper around the inflater itself, so views inflated for
        // this fragment reach the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
