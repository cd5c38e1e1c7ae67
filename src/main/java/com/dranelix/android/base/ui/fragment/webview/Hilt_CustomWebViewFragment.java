/*
 * Abstract fragment base whose instances are injected as CustomWebViewFragment. On attach it wraps
 * the host context once, records whether the getContext fix is disabled, and then injects through
 * CustomWebViewFragment_GeneratedInjector at most once. A component manager, created lazily under
 * a lock, backs generatedComponent. The layout inflater and the default ViewModel factory are both
 * wrapped with component-aware versions tied to this fragment.
 */
package com.dranelix.android.base.ui.fragment.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.base.ui.deeplink.Provider;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientType;
import com.dranelix.android.base.ui.fragment.webview.cookies.BaseCookieHandler;
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomWebViewFragment<T extends BaseViewModel, R extends InterpreterResult<? extends AbstractBaseFragment>, C extends BaseCookieHandler> extends BaseWebViewModelFragment<T, R, C> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Being volatile, together with the lock below, lets the double-checked creation in
     * componentManager hand a fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, and this flag makes any later call a no-op. It is never
     * reset, so a reattached instance is not injected again.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_CustomWebViewFragment(WebViewClientType webViewClientType, Provider<String, InterpreterResult<AbstractBaseFragment>> deeplinkProvider) {
        super(webViewClientType, deeplinkProvider);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Until the first attach, disableGetContextFix is still false, so a fragment with no host
        // returns null here. After detach the result depends on the flag: null when the fix is
        // active, or the wrapper cached from the earlier attach when it is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a re-entrant call during injection does
            // not inject twice. this must really be a CustomWebViewFragment for the cast to hold.
            this.injected = true;
            ((CustomWebViewFragment_GeneratedInjector) generatedComponent()).injectCustomWebViewFragment((CustomWebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper tied to this fragment's component, so views inflated for the
        // fragment get that context and not just the base one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check skips the lock once the manager exists. The second one, inside the
        // lock, makes sure createComponentManager runs only once even if two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A later attach to a different activity fails here with the given message. A first
        // attach, or a repeat attach to the same activity, passes and keeps any existing wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
