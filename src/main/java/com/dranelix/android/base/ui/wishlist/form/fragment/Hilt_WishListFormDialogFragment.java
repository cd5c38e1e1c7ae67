/*
 * Connects a fragment to its Hilt fragment component. On either onAttach overload it wraps the
 * host context once and then injects members through WishListFormDialogFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out wrappers bound to this fragment, so lookups made
 * through them reach the same component. The component manager is built on first use by
 * double-checked locking, and view models go through Hilt's fragment factory.
 */
package com.dranelix.android.base.ui.wishlist.form.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.m_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WishListFormDialogFragment extends m_2 implements GeneratedComponentManagerHolder {
  // Created lazily under componentManagerLock.
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_WishListFormDialogFragment() {
  }

  Hilt_WishListFormDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from building two managers, and volatile publishes the finished object to
    // other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager} for this fragment. Override this method if a
   * custom {@link FragmentComponentManager} is needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Wraps the fragment's context once so that it is bound to this fragment's component.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // This flag is read together with the wrapper, so getContext knows what to do once
      // super.getContext() turns null.
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment has no context, for example before attach or after detach, null is
    // returned. The earlier wrapper is returned only if the fix was found disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a second onAttach skips injection, and a failed
    // injection is never retried.
    if (!injected) {
      injected = true;
      ((WishListFormDialogFragment_GeneratedInjector) generatedComponent()).injectWishListFormDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper result = componentContext;
    // The first attach passes because no wrapper exists yet. A later attach fails if the stored
    // wrapper belongs to a different activity.
    Preconditions.checkState(result == null || FragmentComponentManager.findActivity(result) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper of itself bound to this fragment, so views it inflates
    // can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
