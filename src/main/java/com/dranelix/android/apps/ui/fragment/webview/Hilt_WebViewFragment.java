/*
 * Hilt base class for WebViewFragment that ties the fragment to a Hilt fragment component. The
 * first attach creates a context wrapper and then injects fields through
 * WebViewFragment_GeneratedInjector, cast from the component that componentManager builds lazily.
 * Later calls reuse the wrapper and skip injection. getContext, the layout inflater and the
 * default view model factory are all routed through Hilt-aware wrappers.
 */
package com.dranelix.android.apps.ui.fragment.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dranelix.android.apps.ui.deeplink.Provider;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType;
import com.dranelix.android.apps.ui.fragment.webview.cookies.BaseCookieHandler;
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WebViewFragment<T extends BaseViewModel, R extends InterpreterResult<AbstractBaseFragment>, C extends BaseCookieHandler> extends BaseWebViewModelFragment<T, R, C> implements GeneratedComponentManagerHolder {
  /**
   * Kept for the fragment's lifetime once built, and returned by getContext.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile for the double-checked lazy creation in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context only once, inside initializeComponentContext; before that it is
   * false.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot flag: after the first inject call, later calls do nothing.
   */
  private boolean injected = false;

  /**
   * All three arguments go straight to BaseWebViewModelFragment; the only local setup is resetting
   * the flag.
   */
  public Hilt_WebViewFragment(int defaultLayoutId, WebViewClientType webViewClientType,
      Provider<String, InterpreterResult<AbstractBaseFragment>> fragments) {
    super(defaultLayoutId, webViewClientType, fragments);
    disableGetContextFix = false;
  }

  /**
   * Guarded by the null check, so a later attach with a different context keeps the first wrapper
   * and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check under the lock stops two racing threads from each building a
      // manager.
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
      // Set first, so reentry during injection finds the flag already true and returns.
      injected = true;
      ((WebViewFragment_GeneratedInjector) generatedComponent()).injectWebViewFragment(UnsafeCasts.<WebViewFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A kept wrapper whose activity differs from the new one fails the state check, so reattaching
    // this instance to another activity throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater carries a wrapper bound to this fragment, giving inflated views access
    // to its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
