/*
 * Hooks a fragment into Hilt. When attached it wraps the host context in a Hilt wrapper, lazily
 * creates a FragmentComponentManager, and injects the concrete OrderHistoryFragment once through
 * its generated injector. getContext and onGetLayoutInflater hand that wrapper, not the raw host
 * context, to callers and inflated views. componentContext and injected make attach-time work
 * happen once per instance, and the Activity overload of onAttach rejects a later attach to a
 * different activity.
 */
package com.dranelix.android.base.ui.orderhistory.fragment;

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

public abstract class Hilt_OrderHistoryFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * The Fragment context needs to point to the Hilt container, so we keep it separately.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked read in componentManager sees a fully constructed manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock=new Object();

  /**
   * Stays false until the wrapper is first built, when it is read from the host context.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag stops fields from being injected twice.
   */
  private boolean injected=false;

  /**
   * Returns a new {@link FragmentComponentManager} for this fragment.
   */
  protected FragmentComponentManager createComponentManager(
      ) {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent(
      ) {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext(
      ) {
    // Before first attach this returns null; after detach with a cached wrapper, it returns null
    // if the flag is false but the old wrapper if it is true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the default factory so Hilt view models are built with their injected dependencies,
    // while the default factory remains the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext(
      ) {
    // Built once and never replaced, so later calls keep the first host's wrapper;
    // onAttach(Activity) checks for that mismatch.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject(
      ) {
    if (!injected) {
      // Set before injecting so a nested call to inject cannot run the injector a second time.
      injected = true;
      ((OrderHistoryFragment_GeneratedInjector) generatedComponent()).injectOrderHistoryFragment(UnsafeCasts.<OrderHistoryFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(
      Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after super.onAttach so a host context exists when the wrapper is built, and before any
    // code that relies on injected fields.
    inject();
  }

  /**
   * {@inheritDoc}
   *
   * <p>Like {@code getContext}, propagates the Hilt context to the view layer.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater=super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper makes views inflated by this fragment resolve the Hilt
    // context too.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager(
      ) {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two racing threads from both creating one.
    if (componentManager == null) {
      synchronized(componentManagerLock){
      if (componentManager == null) {
        componentManager = createComponentManager();
      }
    }
    }
    return componentManager;
  }

  // Verifies the fragment is not attached again to a different activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper=componentContext;
    // Passes on first attach or when the wrapper's activity is the given one; attaching to a
    // different activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
