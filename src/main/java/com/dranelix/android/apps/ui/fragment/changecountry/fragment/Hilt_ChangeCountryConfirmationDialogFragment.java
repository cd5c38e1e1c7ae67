/*
 * Wires dependency injection into the change-country confirmation dialog. On attach, the host
 * context is wrapped once in a component context, and then the fragment's fields are injected
 * through the component held by a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrappers, so context lookups and inflated views reach the
 * fragment's component. The default ViewModel factory is routed through the same component. The
 * injected flag and the single stored wrapper make repeated attach calls inject only once.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.fragment;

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

public abstract class Hilt_ChangeCountryConfirmationDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach, or on the first getContext once a context exists, and reused for
   * the rest of the instance's life.
   */
  private ContextWrapper componentContext;

  /**
   * volatile together with componentManagerLock lets componentManager() build the manager at most
   * once, even when threads race.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_ChangeCountryConfirmationDialogFragment() {
    super();
  }

  Hilt_ChangeCountryConfirmationDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach must come from the same activity as the stored wrapper. A different activity
    // fails this state check instead of reusing a wrapper bound to the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // The androidx onAttach(Context) calls onAttach(Activity) when the host is an activity, so the
    // two lines below usually find the wrapper and the injected flag already set.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper, so views inflated from the fragment's layout see the fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, because another thread may have created the manager
        // between the first check and taking the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Return null when the fragment has no context yet, unless the
    // FragmentGetContextFix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The plain factory is passed along as the fallback for ViewModels that the component does not
    // supply.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject() does nothing.
      injected = true;
      ((ChangeCountryConfirmationDialogFragment_GeneratedInjector) generatedComponent()).injectChangeCountryConfirmationDialogFragment(UnsafeCasts.<ChangeCountryConfirmationDialogFragment>unsafeCast(this));
    }
  }
}
