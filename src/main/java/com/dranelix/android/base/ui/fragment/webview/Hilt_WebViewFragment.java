/*
 * Abstract fragment base whose instances are injected as WebViewFragment. Attaching creates a
 * context wrapper once, reads the getContext fix flag, and then injects through
 * WebViewFragment_GeneratedInjector, guarded so it happens at most once. generatedComponent is
 * backed by a component manager built lazily under a lock. getContext returns the cached wrapper,
 * and the layout inflater and default ViewModel factory are replaced with component-aware
 * versions.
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

public abstract class Hilt_WebViewFragment<T extends BaseViewModel, R extends InterpreterResult<? extends AbstractBaseFragment>, C extends BaseCookieHandler> extends BaseWebViewModelFragment<T, R, C> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Marked volatile so the double-checked creation in componentManager publishes a fully
     * constructed manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Makes inject run only once per instance, although both onAttach overloads call it. The flag
     * is never cleared, so a later reattach skips injection.
     */
    private boolean injected = false;

    /**
     * Package-private constructor, so subclasses must live in this package.
     */
    Hilt_WebViewFragment(WebViewClientType webViewClientType, Provider<String, InterpreterResult<AbstractBaseFragment>> deeplinkProvider) {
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
        // Before the first attach, disableGetContextFix is still false, so a fragment with no host
        // gets null. After detach, an active fix returns null, while a disabled fix returns the
        // wrapper cached earlier.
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
            // Set before injecting, so a nested call cannot inject twice. The cast requires this
            // instance to be a WebViewFragment.
            this.injected = true;
            ((WebViewFragment_GeneratedInjector) generatedComponent()).injectWebViewFragment((WebViewFragment) UnsafeCasts.unsafeCast(this));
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
        // Inflated views get a wrapper context bound to this fragment's component, not only the
        // base context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists, and the inner check stops two
        // racing threads from each creating one.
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
        // A retained fragment reattached to another activity fails this check with the given
        // message. A first attach, or another attach to the same activity, passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
