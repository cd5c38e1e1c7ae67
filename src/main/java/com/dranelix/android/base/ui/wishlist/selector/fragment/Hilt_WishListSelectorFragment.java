/*
 * Builds a Hilt fragment component on demand and injects the WishListSelectorFragment subclass of
 * this bottom-sheet dialog fragment on attach. Both onAttach overloads set up a component-aware
 * ContextWrapper and then call inject, which casts the generated component to the injector
 * interface. An injected flag limits this to at most one injection per instance. The overridden
 * context, layout inflater and default ViewModel factory all route through that component.
 * componentManager creates the FragmentComponentManager lazily under double-checked locking.
 */
package com.dranelix.android.base.ui.wishlist.selector.fragment;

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

/** Generated Base class. */
public abstract class Hilt_WishListSelectorFragment extends BaseBottomSheetDialogFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Set once, on the first attach or getContext call after attaching, and reused after that.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the lock-free read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from the host context with the wrapper; while it is false, an unattached fragment
   * reports a null context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host and the fix is active, instead of wrapping a null
    // context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory serves view models registered in the component's view-model map and
    // delegates every other view model to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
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
    ContextWrapper wrappedContext = componentContext;
    // A wrapper created during an earlier attach must belong to this same activity; re-attaching
    // to a new activity fails the check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component wrapper, so views inflated here can look up the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload, or a later attach, does nothing.
      injected = true;
      ((WishListSelectorFragment_GeneratedInjector) generatedComponent()).injectWishListSelectorFragment(UnsafeCasts.<WishListSelectorFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first callers take the lock, and the inner check prevents
    // building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
