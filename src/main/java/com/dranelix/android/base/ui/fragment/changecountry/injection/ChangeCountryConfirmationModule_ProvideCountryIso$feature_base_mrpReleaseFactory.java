/*
 * Exposes the module's country ISO string as a Factory<String>. get and the static helper both
 * call the module's provider method and reject a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.dranelix.android.base.ui.fragment.changecountry.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChangeCountryConfirmationModule_ProvideCountryIso$feature_base_mrpReleaseFactory implements Factory<String> {
  private final ChangeCountryConfirmationModule module;

  public ChangeCountryConfirmationModule_ProvideCountryIso$feature_base_mrpReleaseFactory(
      ChangeCountryConfirmationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCountryIso$feature_base_mrpRelease(module);
  }

  public static ChangeCountryConfirmationModule_ProvideCountryIso$feature_base_mrpReleaseFactory create(
      ChangeCountryConfirmationModule module) {
    return new ChangeCountryConfirmationModule_ProvideCountryIso$feature_base_mrpReleaseFactory(module);
  }

  public static String provideCountryIso$feature_base_mrpRelease(
      ChangeCountryConfirmationModule module) {
    // Asks the module on every get, so the value is whatever the module returns at that moment,
    // and a null return fails here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideCountryIso$feature_base_mrpRelease());
  }
}
