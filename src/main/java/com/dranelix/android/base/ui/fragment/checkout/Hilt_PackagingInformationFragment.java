/*
 * Adds Hilt injection to PackagingInformationFragment, a BaseBottomSheetDialogFragment. Attaching
 * wraps the host context once and then injects through the fragment component, which
 * componentManager creates lazily. The injector cast in inject only works because this instance is
 * a PackagingInformationFragment. getContext, the layout inflater and the default view model
 * factory are all redirected through this fragment.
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

public abstract class Hilt_PackagingInformationFragment
  extends BaseBottomSheetDialogFragment
  implements GeneratedComponentManagerHolder
{
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock;
  private boolean disableGetContextFix;
  private boolean injected;
  
  public Hilt_PackagingInformationFragment()
  {
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  private void initializeComponentContext()
  {
    // Guarded so that the wrapper and the flag are captured from the first available host context
    // and never rebuilt.
    if (this.componentContext == null)
    {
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
    // Before any wrapper exists the flag is false, so a missing host context yields null instead
    // of a wrapper built around nothing.
    if ((super.getContext() == null) && (!this.disableGetContextFix)) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Wraps the superclass's factory in one bound to this fragment, so view models obtained
    // without an explicit factory go through DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  protected void inject()
  {
    if (!this.injected)
    {
      // Marked before the component call, so any later attach skips injection, and a failure here
      // is not retried.
      this.injected = true;
      ((PackagingInformationFragment_GeneratedInjector)generatedComponent()).injectPackagingInformationFragment((PackagingInformationFragment)UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    // This allows a repeat attach only to the activity the existing wrapper already belongs to; a
    // new activity fails the check.
    Preconditions.checkState((this.componentContext == null) || (FragmentComponentManager.findActivity(this.componentContext) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(Context paramContext)
  {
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
      // Double-checked locking on a volatile field: only the first caller under the lock creates
      // the manager, and later reads return it without locking.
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
