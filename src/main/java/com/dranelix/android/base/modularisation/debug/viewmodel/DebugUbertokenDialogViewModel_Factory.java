/*
 * Builds DebugUbertokenDialogViewModel from one a_2 object. get() asks it for a value, casts the
 * value to SessionAppSetting and passes it to newInstance, which calls the constructor. Each get()
 * returns a new view model.
 */
package com.dranelix.android.base.modularisation.debug.viewmodel;

import bd.a_2;

import com.dranelix.persistence.settings.SessionAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugUbertokenDialogViewModel_Factory implements Factory<DebugUbertokenDialogViewModel> {
  private final a_2 sessionAppSettingProvider;

  public DebugUbertokenDialogViewModel_Factory(a_2 sessionAppSettingProvider) {
    this.sessionAppSettingProvider = sessionAppSettingProvider;
  }

  @Override
  public DebugUbertokenDialogViewModel get() {
    // A value of another type fails with a ClassCastException before the view model is built.
    return newInstance((SessionAppSetting) sessionAppSettingProvider.get());
  }

  public static DebugUbertokenDialogViewModel_Factory create(
      a_2 sessionAppSettingProvider) {
    return new DebugUbertokenDialogViewModel_Factory(sessionAppSettingProvider);
  }

  /**
   * Can be called directly with a ready SessionAppSetting, skipping the a_2 lookup and cast.
   */
  public static DebugUbertokenDialogViewModel newInstance(SessionAppSetting sessionAppSetting) {
    return new DebugUbertokenDialogViewModel(sessionAppSetting);
  }
}
