/*
 * Abstract Hilt base for NaptchaDialogFragment that lazily builds a component manager, wraps the
 * host context, and injects the fragment's members on attach. Either onAttach overload first
 * creates the wrapped context and then calls inject. inject casts generatedComponent to
 * NaptchaDialogFragment_GeneratedInjector. getContext, getDefaultViewModelProviderFactory and
 * onGetLayoutInflater hand that component-aware context to callers, view models and inflated
 * views.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NaptchaDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published by one thread is fully visible to others on the lock-free fast
   * path of componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject, because both onAttach overloads can run for a single attach.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is made once per instance and reused on later attaches, which is why
    // onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * This provides the Hilt component to be used by the @AndroidEntryPoint annotated class. The
   * return type of this method should be the component annotated with @DefineComponent.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the host context is null, and then null is returned instead of
    // the old wrapper, unless the flag read during initialization disabled this check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public f1_2.b_2 getDefaultViewModelProviderFactory() {
    // Passes this fragment and the super factory to DefaultViewModelFactories, so view models
    // requested here are resolved through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the {@link FragmentComponentManager} instance for this object.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null check under componentManagerLock ensures only one
    // manager is created when threads race.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A wrapper bound to an earlier activity would be reused on reattach, so this throws if an
    // existing wrapper's activity differs from the new one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // Setting the flag before injecting makes injection happen at most once per instance.
    if (!injected) {
      injected = true;
      ((NaptchaDialogFragment_GeneratedInjector) generatedComponent()).injectNaptchaDialogFragment(UnsafeCasts.<NaptchaDialogFragment>unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
