/*
 * Hilt base class that binds CustomWebViewFragment to a Hilt fragment component. On attach it
 * wraps the host context once and then injects fields once, through
 * CustomWebViewFragment_GeneratedInjector, which it obtains by casting the lazily created
 * component. getContext and the layout inflater hand out context wrappers tied to this fragment.
 * The default view model factory is wrapped so Hilt can supply view models.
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

public abstract class Hilt_CustomWebViewFragment<T extends BaseViewModel, R extends InterpreterResult<AbstractBaseFragment>, C extends BaseCookieHandler> extends BaseWebViewModelFragment<T, R, C> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards, even once super.getContext returns null.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays false until initializeComponentContext reads the flag from the host context; getContext
   * depends on it after a detach.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its injector call only once, although both onAttach overloads call it.
   */
  private boolean injected = false;

  /**
   * Passes the layout id, web view client type and fragments provider to BaseWebViewModelFragment
   * unchanged.
   */
  public Hilt_CustomWebViewFragment(int defaultLayoutId, WebViewClientType webViewClientType,
      Provider<String, InterpreterResult<AbstractBaseFragment>> fragments) {
    super(defaultLayoutId, webViewClientType, fragments);
    disableGetContextFix = false;
  }

  /**
   * Does nothing once a wrapper exists, so the first context seen decides both the wrapper and the
   * flag.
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
      // The lock and the second null check make createComponentManager run at most once, even if
      // two threads race past the first check.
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
      // The flag is set before the injector call, so a nested or repeated call cannot inject a
      // second time.
      injected = true;
      ((CustomWebViewFragment_GeneratedInjector) generatedComponent()).injectCustomWebViewFragment(UnsafeCasts.<CustomWebViewFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper is already kept, its activity must be the one now attaching; otherwise the
    // state check fails with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper tied to this fragment makes views inflated through it
    // see the fragment's component instead of only the activity's.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    // Same steps without the activity check. Both the initialization and inject are guarded, so
    // running both overloads does no extra work.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
