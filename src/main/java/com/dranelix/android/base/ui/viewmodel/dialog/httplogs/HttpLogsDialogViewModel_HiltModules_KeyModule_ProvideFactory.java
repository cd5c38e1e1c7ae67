/*
 * Supplies KeyModule's key set entry for HttpLogsDialogViewModel by delegating to
 * KeyModule.provide(). get() boxes that constant true into a Boolean.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.httplogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpLogsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HttpLogsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HttpLogsDialogViewModel_HiltModules.KeyModule.provide();
  }

  // Initialised once by the JVM on first access from create(), so all callers share one factory
  // instance.
  private static final class InstanceHolder {
    private static final HttpLogsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HttpLogsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
