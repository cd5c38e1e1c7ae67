/*
 * Wires ShippingRestrictionsFragment, a BaseBottomSheetDialogFragment, into Hilt. When attached,
 * it wraps the host context once and injects through the fragment component that componentManager
 * lazily supplies. The component is cast to ShippingRestrictionsFragment_GeneratedInjector, and
 * this instance is cast to ShippingRestrictionsFragment before injection. getContext and the
 * inflater from onGetLayoutInflater expose the same wrapper.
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

public abstract class Hilt_ShippingRestrictionsFragment
  extends BaseBottomSheetDialogFragment
  implements GeneratedComponentManagerHolder
{
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock;
  private boolean disableGetContextFix;
  private boolean injected;
  
  public Hilt_ShippingRestrictionsFragment()
  {
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  private void initializeComponentContext()
  {
    // Checking for null makes this a one-time capture of both the wrapper and the fix flag.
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
    // The flag is false until the wrapper exists, so an unattached fragment reports null; with the
    // fix disabled after wrapping, the wrapper is returned even without a host context.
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
      // Set ahead of the component call, so repeated attaches inject only once and a thrown error
      // is not retried.
      this.injected = true;
      ((ShippingRestrictionsFragment_GeneratedInjector)generatedComponent()).injectShippingRestrictionsFragment((ShippingRestrictionsFragment)UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    // The first attach always passes; any later one must come from the activity already behind the
    // wrapper.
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
    // Cloning with a fragment-bound wrapper means views inflated from this inflater see this
    // fragment's context, not the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final FragmentComponentManager componentManager()
  {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock)
      {
        // Under the lock the field is tested again, so two threads that both found it null still
        // end up sharing one manager.
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }
}
