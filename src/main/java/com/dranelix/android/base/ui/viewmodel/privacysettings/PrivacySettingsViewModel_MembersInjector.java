/*
 * Completes a PrivacySettingsViewModel by field injection: injectMembers draws one value from each
 * of three providers and sets the connectivity LiveData through the base injector, then
 * userAppSetting, then languageManager. The static per-field setters write the fields directly and
 * can also be called on their own.
 */
package com.dranelix.android.base.ui.viewmodel.privacysettings;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class PrivacySettingsViewModel_MembersInjector implements MembersInjector<PrivacySettingsViewModel> {
  /**
   * Provider for the inherited member; it is held here because this injector must fill inherited
   * members as well as the class's own.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public PrivacySettingsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  public static MembersInjector<PrivacySettingsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new PrivacySettingsViewModel_MembersInjector(isConnectedLiveDataProvider, userAppSettingProvider, languageManagerProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    // The base member is set first, then this class's fields in order; if any provider's get()
    // throws, the fields after it are left unset.
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel.userAppSetting")
  public static void injectUserAppSetting(PrivacySettingsViewModel instance,
      UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package; making it
   * private would break this setter.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel.languageManager")
  public static void injectLanguageManager(PrivacySettingsViewModel instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
