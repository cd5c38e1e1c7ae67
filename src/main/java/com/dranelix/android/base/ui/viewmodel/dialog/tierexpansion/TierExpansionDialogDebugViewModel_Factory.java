/*
 * Builds TierExpansionDialogDebugViewModel instances for Dagger from a single provider of the
 * tier-expansion consent debug setting. Each get() call asks that provider for a value and passes
 * it to newInstance, which calls the view model constructor. create() wires the provider once, and
 * newInstance can also be called directly when the setting is already resolved.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.tierexpansion;

import provider.DependencyProvider;

import com.dranelix.persistence.settings.TierExpansionConsentDebugAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TierExpansionDialogDebugViewModel_Factory implements Factory<TierExpansionDialogDebugViewModel> {
  /**
   * Holds the provider, not the setting, so the setting is looked up again on each get().
   */
  private final DependencyProvider tierExpansionConsentDebugAppSettingProvider;

  public TierExpansionDialogDebugViewModel_Factory(
      DependencyProvider tierExpansionConsentDebugAppSettingProvider) {
    this.tierExpansionConsentDebugAppSettingProvider = tierExpansionConsentDebugAppSettingProvider;
  }

  @Override
  public TierExpansionDialogDebugViewModel get() {
    // The provider's result is cast to the setting type, so a value of any other type fails here
    // with ClassCastException before the view model is built.
    return newInstance((TierExpansionConsentDebugAppSetting) tierExpansionConsentDebugAppSettingProvider.get());
  }

  public static TierExpansionDialogDebugViewModel_Factory create(
      DependencyProvider tierExpansionConsentDebugAppSettingProvider) {
    return new TierExpansionDialogDebugViewModel_Factory(tierExpansionConsentDebugAppSettingProvider);
  }

  public static TierExpansionDialogDebugViewModel newInstance(
      TierExpansionConsentDebugAppSetting tierExpansionConsentDebugAppSetting) {
    return new TierExpansionDialogDebugViewModel(tierExpansionConsentDebugAppSetting);
  }
}
