/*
 * Builds DebugUserSegmentsDialogViewModel from the user setting and the debug-segments setting.
 * get asks both providers for an instance on every call and passes them, in that order, to
 * newInstance, so the factory itself keeps no view model between calls.
 */
package com.dranelix.android.base.modularisation.debugusersegments.viewmodel;

import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugUserSegmentsDialogViewModel_Factory implements Factory<DebugUserSegmentsDialogViewModel> {
  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

  public DebugUserSegmentsDialogViewModel_Factory(
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
  }

  @Override
  public DebugUserSegmentsDialogViewModel get() {
    // If the first provider throws, the second is never asked and no view model is built.
    return newInstance(userAppSettingProvider.get(), userDebugSegmentsAppSettingProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is requested until get is called.
   */
  public static DebugUserSegmentsDialogViewModel_Factory create(
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider) {
    return new DebugUserSegmentsDialogViewModel_Factory(userAppSettingProvider, userDebugSegmentsAppSettingProvider);
  }

  /**
   * Direct construction for callers that already hold both settings, bypassing the providers.
   */
  public static DebugUserSegmentsDialogViewModel newInstance(UserAppSetting userAppSetting,
      UserDebugSegmentsAppSetting userDebugSegmentsAppSetting) {
    return new DebugUserSegmentsDialogViewModel(userAppSetting, userDebugSegmentsAppSetting);
  }
}
