/*
 * Sets up Hilt injection for the WalletFragment that this class casts itself to. On attach, the
 * fragment wraps its host context in a component context. inject() then takes the component from
 * the lazily created FragmentComponentManager, casts it to WalletFragment_GeneratedInjector and
 * fills the fragment's fields once. getContext, the layout inflater and the default view model
 * factory all pass through Hilt, so views and view models created here reach the same component.
 */
package com.dranelix.android.base.ui.wallet.fragment;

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

public abstract class Hilt_WalletFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {

  /**
   * Created once by initializeComponentContext and never reset in this class.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built; while it is false, getContext
   * returns null whenever the fragment has no base context.
   */
  private boolean disableGetContextFix;

  /**
   * Created lazily and only retrieved via {@link #componentManager()}.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WalletFragment() {
    super();
  }

  /**
   * Returns the component manager for this, initializing it if necessary.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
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
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    // A repeated attach passes only if the wrapper already built belongs to this same activity;
    // otherwise the check fails with the given message.
    Preconditions.checkState(wrappedContext == null
    || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag limits injection to once per instance, even though both onAttach overloads call
    // inject().
    if (!injected) {
      injected = true;
      ((WalletFragment_GeneratedInjector) this.generatedComponent()).injectWalletFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflaters returned here are cloned onto a wrapper around the fragment, so views inflated
    // through them can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
