/*
 * Dagger factory for the re-login reactive UI: each get call asks the held module for a value
 * through the static provide method, which rejects a null result.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.injection;

import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChangeCountryLegacyConfirmationModule_ProvideReLoginReactiveUI$feature_base_mrpReleaseFactory implements Factory<ReLoginOldReactiveUi> {
  private final ChangeCountryLegacyConfirmationModule module;

  public ChangeCountryLegacyConfirmationModule_ProvideReLoginReactiveUI$feature_base_mrpReleaseFactory(
      ChangeCountryLegacyConfirmationModule module) {
    // The module is the only dependency, because its provide method takes no arguments.
    this.module = module;
  }

  @Override
  public ReLoginOldReactiveUi get() {
    return provideReLoginReactiveUI$feature_base_mrpRelease(module);
  }

  public static ChangeCountryLegacyConfirmationModule_ProvideReLoginReactiveUI$feature_base_mrpReleaseFactory create(
      ChangeCountryLegacyConfirmationModule module) {
    return new ChangeCountryLegacyConfirmationModule_ProvideReLoginReactiveUI$feature_base_mrpReleaseFactory(module);
  }

  public static ReLoginOldReactiveUi provideReLoginReactiveUI$feature_base_mrpRelease(
      ChangeCountryLegacyConfirmationModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReLoginReactiveUI$feature_base_mrpRelease());
  }
}
