/*
 * Hooks a ViewModelFragment into Hilt: on attach it builds a wrapped component context, then runs
 * member injection once through the fragment component. The component manager is created lazily
 * with double-checked locking on a volatile field, and generatedComponent() reads through it, so
 * inject() depends on componentManager(). getContext() and onGetLayoutInflater() hand out contexts
 * wrapped by FragmentComponentManager. The default view model factory is wrapped so that Hilt view
 * models resolve for this fragment.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view;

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

public abstract class Hilt_CategoriesListFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {

  /**
   * Guards inject() so field injection runs at most once, even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  /**
   * Cached component manager for this fragment, giving direct access to its generated component.
   * Created lazily on first use.
   */
  private volatile FragmentComponentManager componentManager;

  /** ContextWrapper used for injection. */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Set only when componentContext is first built; when true, getContext() returns that cached
   * wrapper even while the fragment is detached.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and later attaches reuse it, which is why
    // onAttach(Activity) checks that the wrapped activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the component manager for this fragment, creating it on first call. */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the generated component used by this fragment. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as Fragment.getContext() does, unless the fix flag is disabled,
    // in which case the wrapper from an earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  /** Wraps the default factory so that Hilt view models can be created for this fragment. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/*fragment*/ this, super.getDefaultViewModelProviderFactory());
  }

  /** Dagger injection code is all included in this method. */
  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast works because CategoriesListFragment_GeneratedInjector is installed in
      // FragmentComponent; unsafeCast passes the concrete subclass type to the injector without a
      // checked cast.
      CategoriesListFragment_GeneratedInjector injector = (CategoriesListFragment_GeneratedInjector) generatedComponent();
      injector.injectCategoriesListFragment(UnsafeCasts.<CategoriesListFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment reattached to a different activity would keep a wrapper for the old one, so this
    // throws IllegalStateException when the cached wrapper's activity differs.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped for this fragment, so they resolve against the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }
}
