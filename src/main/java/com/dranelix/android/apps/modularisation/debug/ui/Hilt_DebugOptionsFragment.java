/*
 * Base class that wires DebugOptionsFragment into Hilt. It wraps the fragment's context so lookups
 * reach the fragment component, builds one FragmentComponentManager lazily under a lock, and
 * injects fields on attach. Each onAttach overload lets the superclass attach first, then builds
 * the wrapper from super.getContext(), then injects through generatedComponent(), which creates
 * the manager on first use. getContext() and onGetLayoutInflater() hand out wrapped contexts, and
 * the default view-model factory is routed through Hilt.
 */
package com.dranelix.android.apps.modularisation.debug.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter;
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DebugOptionsFragment. It holds the fragment component manager and context wrapper and runs
 * injection on attach.
 */
public abstract class Hilt_DebugOptionsFragment<VM extends BaseViewModel, MODEL, ADAPTER extends SearchableListAdapter<MODEL>> extends SearchableListFragment<VM, MODEL, ADAPTER> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the first non-null base context and kept afterwards. getContext() returns it
   * instead of the raw context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read at the same moment the wrapper is built. When true, getContext() keeps returning the
   * wrapper after the base context is gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), because both onAttach overloads may run for one attach.
   */
  private boolean injected = false;

  public Hilt_DebugOptionsFragment() {
    super();
    disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and again inside it, so concurrent first callers build only
    // one manager. Because the field is volatile, the unlocked read sees the finished object.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom
   * {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, the base context is null. Unless the fix is disabled, null is
    // reported instead of the stale wrapper.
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((DebugOptionsFragment_GeneratedInjector) generatedComponent()).injectDebugOptionsFragment(UnsafeCasts.<DebugOptionsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper from an earlier attach must belong to this same activity. Reattaching to another
    // activity throws, because the kept wrapper still points at the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
