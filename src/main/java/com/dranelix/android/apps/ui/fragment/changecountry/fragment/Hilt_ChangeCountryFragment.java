/*
 * Injects the change-country screen, a searchable list fragment whose type parameters pass
 * straight through to SearchableListFragment. Attaching wraps the host context once, then runs
 * injection through a component from a FragmentComponentManager that is built on first use. The
 * wrapper is what getContext returns and what the layout inflater is cloned with, so anything
 * resolved through the fragment reaches its component. ViewModels made by the default provider go
 * through the same component. Because the wrapper and the injected flag are set once, later attach
 * calls change nothing.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter;
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeCountryFragment<VM extends BaseViewModel, MODEL, ADAPTER extends SearchableListAdapter<MODEL>> extends SearchableListFragment<VM, MODEL, ADAPTER> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and kept. A re-attach to the same activity reuses it.
   */
  private ContextWrapper componentContext;

  /**
   * Read outside the lock in componentManager(), so it is volatile to make a fully built manager
   * visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the injector runs once per instance, even though both attach overloads call
   * it.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when a stored wrapper belongs to a different activity than the one now attaching, so
    // an instance is never reused across activities.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // This super call can already run the Activity overload above, which leaves the next two calls
    // with nothing to do.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper gives every view inflated for this fragment a context tied to its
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
    // Double-checked: the outer test skips the lock once a manager exists, and the inner test
    // stops a second creation.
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
    // The superclass factory stays as the fallback for ViewModels outside the component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangeCountryFragment_GeneratedInjector) generatedComponent()).injectChangeCountryFragment(UnsafeCasts.<ChangeCountryFragment>unsafeCast(this));
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once with the wrapper. getContext consults it when the fragment is detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
