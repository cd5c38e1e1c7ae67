/*
 * Gives CheckoutAddressesFragment its Hilt wiring on top of BasicBaseFragment. On attach it wraps
 * the host context once. inject then asks the lazily built component manager for the fragment
 * component and passes this fragment to that component's injection method. getContext and the
 * cloned layout inflater both hand out the wrapper rather than the raw host context.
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

public abstract class Hilt_CheckoutAddressesFragment
  extends BasicBaseFragment
  implements GeneratedComponentManagerHolder
{
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock;
  private boolean disableGetContextFix;
  private boolean injected;
  
  public Hilt_CheckoutAddressesFragment()
  {
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  private void initializeComponentContext()
  {
    // Runs only once per instance. Later calls, even from a different host context, keep the first
    // wrapper and the first flag value.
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
    // The flag starts false, so a fragment with no host context returns null here rather than
    // building or reusing a wrapper.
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
      // The flag is set before the component is asked, so a second onAttach, such as both
      // overloads running for one attach, skips injection. A call that throws is not retried.
      this.injected = true;
      ((CheckoutAddressesFragment_GeneratedInjector)generatedComponent()).injectCheckoutAddressesFragment((CheckoutAddressesFragment)UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    // This passes on the first attach, when the wrapper is still null. A later attach to an
    // activity other than the wrapper's fails with the given message.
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
      synchronized (this.componentManagerLock)
      {
        // The second check under the lock stops two threads that both saw null from each building
        // a manager; the volatile field lets later reads skip the lock.
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }
}
