/*
 * Connects the user redirect bottom sheet to dependency injection. On attach it wraps the host
 * context, lazily builds a single FragmentComponentManager, and asks that manager's component to
 * fill the subclass's fields once. getContext, the layout inflater and the default ViewModel
 * factory all go through the same component, so code inside the fragment sees its bindings.
 * Injection needs the fragment to be attached first, and the cast in inject holds only when the
 * concrete class is UserRedirectFragment.
 */
package com.dranelix.android.base.ui.fragment.migration;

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

public abstract class Hilt_UserRedirectFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the platform context that carries this fragment. It is built on first need and
   * then reused for the life of the object.
   */
  private ContextWrapper componentContext;

  /**
   * Declared volatile so that the double-checked creation in componentManager hands other threads
   * a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes the two onAttach overloads together inject at most once.
   */
  private boolean injected = false;

  /**
   * Read once, when the wrapper is built, and consulted by getContext.
   */
  private boolean disableGetContextFix;

  /**
   * Builds the wrapper and reads the flag only on the first call; later calls change nothing, even
   * if the platform context has changed.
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
    // While the fragment is detached this returns null, matching the platform. If the flag
    // disables that behavior, the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the inherited factory as the delegate, so ViewModels requested through the default
    // factory can be created by injection.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so any repeat call does nothing, including one reached
    // during injection itself.
    if (!injected) {
      injected = true;
      ((UserRedirectFragment_GeneratedInjector) generatedComponent()).injectUserRedirectFragment(UnsafeCasts.<UserRedirectFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context carrying this fragment's component, so views inflated
    // here can reach the fragment's bindings.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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
    // If a wrapper exists from an earlier attach, the activity it wraps must be this activity;
    // attaching to a different one fails the check.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }
}
