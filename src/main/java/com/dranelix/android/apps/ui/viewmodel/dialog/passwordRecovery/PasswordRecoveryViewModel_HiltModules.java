/*
 * Registers PasswordRecoveryViewModel with Hilt through two modules that work as a pair.
 * KeyModule, in the activity-retained component, puts the class in the view model key set.
 * BindsModule, in the view model component, maps the same class key to the injected instance. The
 * outer class has a private constructor and only groups the two modules.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = PasswordRecoveryViewModel.class
)
public final class PasswordRecoveryViewModel_HiltModules {
  private PasswordRecoveryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true carries no meaning; only the class key's presence in the key set is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PasswordRecoveryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model as a ViewModel under its class key and adds no logic.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PasswordRecoveryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PasswordRecoveryViewModel vm);
  }
}
