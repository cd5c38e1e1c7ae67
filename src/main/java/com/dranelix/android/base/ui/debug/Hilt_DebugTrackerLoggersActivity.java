/*
 * Base activity that wires dependency injection into DebugTrackerLoggersActivity. Both
 * constructors register a context-available listener that calls inject(). inject() gets the
 * component from a lazily built ActivityComponentManager, casts it to
 * DebugTrackerLoggersActivity_GeneratedInjector and fills the fields once. onCreate links a
 * SavedStateHandleHolder from the component manager, and onDestroy clears it. The default
 * ViewModel factory is routed through Hilt so that view models can be created from the component.
 */
package com.dranelix.android.base.ui.debug;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DebugTrackerLoggersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() shows other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before injection runs, so the fields are filled at most once even if the context listener
   * fires again.
   */
  private boolean injected = false;

  Hilt_DebugTrackerLoggersActivity() {
    _initHiltInternal();
  }

  Hilt_DebugTrackerLoggersActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates the {@link ActivityComponentManager} for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock for speed and again inside it, so two racing threads cannot
    // both create a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    // This only happens when the application hosts a component manager; otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras before any view model
      // uses it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's DefaultViewModelFactories, which returns the factory
    // that the activity's view models are built with.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DebugTrackerLoggersActivity_GeneratedInjector) generatedComponent()).injectDebugTrackerLoggersActivity(UnsafeCasts.<DebugTrackerLoggersActivity>unsafeCast(this));
    }
  }
}
