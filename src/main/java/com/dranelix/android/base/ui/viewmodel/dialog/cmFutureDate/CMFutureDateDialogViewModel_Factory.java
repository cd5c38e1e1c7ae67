/*
 * Builds CMFutureDateDialogViewModel instances for Dagger from one provider of
 * CMFutureDateAppSetting. create stores the provider, and get reads it on every call, casts the
 * result and passes it to newInstance. Each get call returns a new view model.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate;

import dependency.DependencyProvider;

import com.dranelix.persistence.settings.CMFutureDateAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMFutureDateDialogViewModel_Factory implements Factory<CMFutureDateDialogViewModel> {
  /**
   * Untyped provider; the value is checked against CMFutureDateAppSetting only by the cast in get.
   */
  private final DependencyProvider cMFutureDateAppSettingProvider;

  public CMFutureDateDialogViewModel_Factory(
      DependencyProvider cMFutureDateAppSettingProvider) {
    this.cMFutureDateAppSettingProvider = cMFutureDateAppSettingProvider;
  }

  @Override
  public CMFutureDateDialogViewModel get() {
    // A provider value of another type throws ClassCastException here, at view-model creation
    // time.
    return newInstance((CMFutureDateAppSetting) cMFutureDateAppSettingProvider.get());
  }

  public static CMFutureDateDialogViewModel_Factory create(
      DependencyProvider cMFutureDateAppSettingProvider) {
    return new CMFutureDateDialogViewModel_Factory(cMFutureDateAppSettingProvider);
  }

  public static CMFutureDateDialogViewModel newInstance(
      CMFutureDateAppSetting cMFutureDateAppSetting) {
    // Static, so the view model can be built straight from a setting without any provider.
    return new CMFutureDateDialogViewModel(cMFutureDateAppSetting);
  }
}
