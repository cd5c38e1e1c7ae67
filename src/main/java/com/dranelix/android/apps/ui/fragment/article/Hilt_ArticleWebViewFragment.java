/*
 * Connects the article web-view fragment to Hilt while keeping BaseWebViewModelFragment as its
 * superclass. On attach it wraps the host context in a fragment component context and injects the
 * fragment's fields once, through the generated component cast to
 * ArticleWebViewFragment_GeneratedInjector. The component manager is built lazily under
 * double-checked locking. getContext, the layout inflater and the view-model factory all route
 * through the fragment component.
 */
package com.dranelix.android.apps.ui.fragment.article;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dranelix.android.apps.ui.deeplink.Provider;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewModelFragment;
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

public abstract class Hilt_ArticleWebViewFragment<T extends BaseViewModel, R extends InterpreterResult<AbstractBaseFragment>, C extends BaseCookieHandler> extends BaseWebViewModelFragment<T, R, C> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * This flag is read from the host context when the wrapper is first built.
   */
  private boolean disableGetContextFix = false;

  /**
   * The field is volatile so the unlocked read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps injection to once per instance.
   */
  private boolean injected = false;

  public Hilt_ArticleWebViewFragment(int layoutId, WebViewClientType webViewClientType,
      Provider<String, InterpreterResult<AbstractBaseFragment>> interpreterProvider) {
    super(layoutId, webViewClientType, interpreterProvider);
  }

  /**
   * Only the first call builds the wrapper, and later attaches reuse it.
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
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, a null context is returned unless the fix is disabled, in
    // which case the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass factory as its fallback delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ArticleWebViewFragment_GeneratedInjector)generatedComponent()).injectArticleWebViewFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must belong to the same activity, because initializeComponentContext
    // would otherwise keep the stale one.
    Preconditions.checkState(wrappedContext == null ||
        FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component context, so views inflated by this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
