/*
 * Dagger factory for the Boolean entry that the DesignerViewModel key module adds to Hilt's view
 * model key set. get() and provide() both return KeyModule.provide(), and create() hands out one
 * shared instance rather than building a new factory each time.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DesignerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DesignerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DesignerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this nested class, and class
   * initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    static final DesignerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DesignerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
