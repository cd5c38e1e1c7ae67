/*
 * Supplies PackagingAndGiftingFragment, which builds on BasicBaseFragment, with injection tied to
 * the attach lifecycle. Each onAttach builds a context wrapper bound to this fragment if none
 * exists yet. inject then gets the fragment component through componentManager and casts it to
 * PackagingAndGiftingFragment_GeneratedInjector to fill the fragment's fields. The same wrapper
 * backs getContext and the inflater returned by onGetLayoutInflater.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.base.ui.fragment.base.BasicBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PackagingAndGiftingFragment
  extends BasicBaseFragment
  implements GeneratedComponentManagerHolder
{
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock;
  private boolean disableGetContextFix;
  private boolean injected;
  
  public Hilt_PackagingAndGiftingFragment()
  {
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  private void initializeComponentContext()
  {
    if (this.componentContext == null)
    {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This is read from the host context at the moment the wrapper is built, so the flag never
      // changes once componentContext is set.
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
    // The flag can only be true after the wrapper exists. With the fix disabled, a detached
    // fragment keeps returning that cached wrapper; otherwise it gets null.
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
      // Setting this before the component call makes re-entry or a second attach a no-op.
      this.injected = true;
      ((PackagingAndGiftingFragment_GeneratedInjector)generatedComponent()).injectPackagingAndGiftingFragment((PackagingAndGiftingFragment)UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    // With no wrapper yet the check passes; otherwise the wrapper's activity must be this same
    // activity.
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
    // The clone carries a wrapper bound to this fragment, so views inflated through it receive
    // that context instead of the plain host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final FragmentComponentManager componentManager()
  {
    if (this.componentManager == null) {
      // The inner recheck under the lock ensures only one manager is ever stored, even when
      // threads race past the first null test.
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
