/*
 * Sits between ViewModelFragment and DebugHttpLogsFragment. componentManager creates the fragment
 * component lazily under a lock. Attaching builds the context wrapper once and then injects fields
 * through that component. getContext and onGetLayoutInflater hand out wrappers instead of the host
 * context, and the default view-model factory goes through Hilt. Both onAttach overloads run the
 * same guarded steps, so repeats within one attach do nothing.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DebugHttpLogsFragment that wraps the context so dependency lookups reach the fragment's
 * component, and injects fields once on attach.
 */
public abstract class Hilt_DebugHttpLogsFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Set once from the first host context and then kept; onAttach(Activity) checks it against each
   * new activity.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is built, so until then a detached fragment's getContext returns
   * null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile lets the unlocked null check see a manager that another thread has fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DebugHttpLogsFragment(int paramInt) {
    super(paramInt);
    this.disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached this returns null. If the fix is disabled, the wrapper from the earlier
    // attach is returned instead.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory falls back to the superclass factory for view models it does not build.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!this.injected) {
      // The flag is set first, so any later inject call, such as the one from the other onAttach
      // overload, does nothing.
      this.injected = true;
      ((DebugHttpLogsFragment_GeneratedInjector)generatedComponent()).injectDebugHttpLogsFragment((DebugHttpLogsFragment)UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Views inflated through the clone get a wrapper context that leads back to this fragment for
    // their lookups.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      } 
    } 
    return this.componentManager;
  }

  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean bool = true;
    // An existing wrapper must belong to this activity, so re-attaching to a different activity
    // fails the check below.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != paramActivity)
      bool = false; 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
