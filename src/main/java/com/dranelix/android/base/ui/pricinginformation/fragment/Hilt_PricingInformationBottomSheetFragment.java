/*
 * Base class that connects the pricing information bottom sheet fragment to Hilt. It wraps the
 * fragment's context so that injection can reach the fragment component, creates the component
 * manager lazily, and injects members once when the fragment attaches. Both onAttach overloads
 * wrap the context first and then inject. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt helpers, so views and ViewModels resolve through the same
 * component.
 */
package com.dranelix.android.base.ui.pricinginformation.fragment;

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

public abstract class Hilt_PricingInformationBottomSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Keeps inject to a single injection, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  /**
   * volatile ensures that the unlocked null check in componentManager sees a fully built manager
   * that another thread wrote under componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The cached base context for this fragment.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the Hilt flag when the context is first wrapped. While it is false, getContext
   * returns null whenever the fragment has no context of its own.
   */
  private boolean disableGetContextFix;

  /**
   * The context is wrapped only once, and later calls keep the first wrapper. onAttach(Activity)
   * therefore checks that a reattach targets the same activity.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager.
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
    // With the fix enabled, a detached fragment reports no context instead of the cached wrapper.
    // With the fix disabled, the wrapper from the first attach is returned even after the fragment
    // detaches.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // injected is set before the injector runs, so a nested call cannot inject twice. The casts
    // assume that the component implements PricingInformationBottomSheetFragment_GeneratedInjector
    // and that this object is a PricingInformationBottomSheetFragment.
    if (!injected) {
      injected = true;
      ((PricingInformationBottomSheetFragment_GeneratedInjector) generatedComponent()).injectPricingInformationBottomSheetFragment(
          UnsafeCasts.<PricingInformationBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext returns the attached context when
    // initializeComponentContext wraps it. Injection follows the wrapping.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a Hilt context wrapper, so views inflated by this fragment
    // resolve their dependencies through this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids taking the lock once the manager exists. The inner check stops two
    // threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when a wrapper from an earlier attach belongs to a different activity, because
    // initializeComponentContext would otherwise keep that old wrapper.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
