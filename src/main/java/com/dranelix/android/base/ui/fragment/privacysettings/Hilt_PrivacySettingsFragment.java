/*
 * Connects the privacy settings screen to dependency injection and passes its view-model type
 * parameter through to ViewModelFragment. On attach it wraps the host context, lazily builds a
 * single FragmentComponentManager, and has that manager's component fill the subclass's fields
 * once. getContext, the layout inflater and the default ViewModel factory all go through that
 * component. The cast in inject assumes the concrete class is PrivacySettingsFragment.
 */
package com.dranelix.android.base.ui.fragment.privacysettings;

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

public abstract class Hilt_PrivacySettingsFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Declared volatile so that the double-checked creation in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads so that injection runs once.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * The wrapper and the flag are fixed on the first call and never rebuilt afterwards.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // While the fragment is detached this returns null, unless the flag read during initialization
    // disables that behavior; in that case the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory as the delegate, letting ViewModels requested by default be
    // built through injection.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so repeat or re-entrant calls do nothing.
      injected = true;
      ((PrivacySettingsFragment_GeneratedInjector) generatedComponent()).injectPrivacySettingsFragment(UnsafeCasts.<PrivacySettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach so that super.getContext() is set before the wrapper is built.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a context carrying this fragment's component, so inflated views
    // can reach its bindings.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second check inside the lock keeps concurrent callers from
    // creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If an earlier attach built a wrapper, it must wrap this same activity; otherwise the check
    // fails.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }
}
