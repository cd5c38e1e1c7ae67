/*
 * Connects the delete-account dialog to dependency injection. On attach it wraps the host context,
 * lazily builds a single FragmentComponentManager, and asks that manager's component to fill the
 * subclass's fields once. getContext, the layout inflater and the default ViewModel factory all
 * route through that component. The cast in inject holds only when the concrete class is
 * DeleteAccountDialogFragment.
 */
package com.dranelix.android.base.ui.fragment.privacysettings;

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

public abstract class Hilt_DeleteAccountDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Declared volatile so that the double-checked creation in componentManager publishes a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run, even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Only the first call builds the wrapper and reads the flag; later calls leave both unchanged.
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
    // While the fragment is detached this returns null. If the flag disables that behavior, it
    // returns the cached wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the inherited factory as the delegate, so ViewModels requested this way can come from
    // injection.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first makes any later or re-entrant call a no-op.
      injected = true;
      ((DeleteAccountDialogFragment_GeneratedInjector) generatedComponent()).injectDeleteAccountDialogFragment(UnsafeCasts.<DeleteAccountDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so super.getContext() is available when the wrapper is built.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries this fragment's component, so views inflated for the dialog can
    // reach its bindings.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second check inside the lock keeps two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_DeleteAccountDialogFragment() {
  }

  /**
   * Passes a layout resource ID up to DialogFragment. Both constructors are package-private, so
   * only classes in this package can extend this one.
   */
  Hilt_DeleteAccountDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper left from an earlier attach must wrap this same activity; attaching to a different
    // one fails the check.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }
}
