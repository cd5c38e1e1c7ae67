/*
 * Exposes the module's bag-preview flag as a Factory<Boolean>, passing each get on to the module's
 * provider method.
 */
package com.dranelix.android.base.ui.fragment.changecountry.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChangeCountryConfirmationModule_ProvideShouldDisplayBagPreview$feature_base_mrpReleaseFactory implements Factory<Boolean> {
  private final ChangeCountryConfirmationModule module;

  public ChangeCountryConfirmationModule_ProvideShouldDisplayBagPreview$feature_base_mrpReleaseFactory(
      ChangeCountryConfirmationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive from the static helper is autoboxed to Boolean here.
    return provideShouldDisplayBagPreview$feature_base_mrpRelease(module);
  }

  public static ChangeCountryConfirmationModule_ProvideShouldDisplayBagPreview$feature_base_mrpReleaseFactory create(
      ChangeCountryConfirmationModule module) {
    return new ChangeCountryConfirmationModule_ProvideShouldDisplayBagPreview$feature_base_mrpReleaseFactory(module);
  }

  /**
   * Returns a primitive boolean that cannot be null, so unlike the String factories it needs no
   * null check.
   */
  public static boolean provideShouldDisplayBagPreview$feature_base_mrpRelease(
      ChangeCountryConfirmationModule module) {
    return module.provideShouldDisplayBagPreview$feature_base_mrpRelease();
  }
}
