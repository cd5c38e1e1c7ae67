/*
 * Provides RemovedItemsFragment, a BaseBottomSheetDialogFragment, with its dependencies when it
 * attaches. Both onAttach overloads wrap the host context if needed and then call inject. inject
 * fetches the fragment component from the lazily created manager and hands this fragment to
 * RemovedItemsFragment_GeneratedInjector. The wrapper is reused by getContext and by the cloned
 * inflater.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RemovedItemsFragment
  extends BaseBottomSheetDialogFragment
  implements GeneratedComponentManagerHolder
{
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock;
  private boolean disableGetContextFix;
  private boolean injected;
  
  public Hilt_RemovedItemsFragment()
  {
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  private void initializeComponentContext()
  {
    if (this.componentContext == null)
    {
      // Only the first successful call creates the wrapper. Any later host context is ignored
      // because componentContext is then non-null.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  protected FragmentComponentManager createComponentManager()
  {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }
  
  @Override
  public Context getContext()
  {
    // Returns null for a fragment without a host context unless the fix was found disabled while
    // the wrapper was built, in which case the cached wrapper is returned.
    if ((super.getContext() == null) && (!this.disableGetContextFix)) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  protected void inject()
  {
    if (!this.injected)
    {
      // Flipped first, so when both attach overloads run for one attach, injection still happens
      // once.
      this.injected = true;
      ((RemovedItemsFragment_GeneratedInjector)generatedComponent()).injectRemovedItemsFragment((RemovedItemsFragment)UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    // On the first attach the wrapper is null and the check passes; reattaching to a different
    // activity throws with the message shown.
    Preconditions.checkState((this.componentContext == null) || (FragmentComponentManager.findActivity(this.componentContext) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(Context paramContext)
  {
    // Unlike the Activity overload, this one makes no activity check; it relies on the same
    // one-time wrapper and injected guards.
    super.onAttach(paramContext);
    initializeComponentContext();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final FragmentComponentManager componentManager()
  {
    if (this.componentManager == null) {
      // The manager is built lazily on first use; the recheck inside the lock stops a second
      // instance from replacing the first.
      synchronized (this.componentManagerLock)
      {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }
}
