/*
 * Dagger factory for KeyModule's boolean; get and the static provide both forward to
 * KeyModule.provide, so every call yields true.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.naptcha;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NaptchaDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NaptchaDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NaptchaDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared factory is created on the first create call, and class initialization
   * makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final NaptchaDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NaptchaDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
