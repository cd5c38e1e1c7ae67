/*
 * Gives an UpdateUserDetailsLiveData instance its request factory and user settings by taking one
 * value from each stored provider in injectMembers and writing it through a matching static
 * setter. The setters can also be used alone to assign a single field.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.persistence.settings.UserAppSetting;
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserDetailsLiveData_MembersInjector implements MembersInjector<UpdateUserDetailsLiveData> {
  /**
   * Stored without null checks; a value is obtained only when injectMembers calls get().
   */
  private final Provider<UpdateUserDetailsRequestFactory> updateUserDetailsRequestFactoryProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  public UpdateUserDetailsLiveData_MembersInjector(
      Provider<UpdateUserDetailsRequestFactory> updateUserDetailsRequestFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    this.updateUserDetailsRequestFactoryProvider = updateUserDetailsRequestFactoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  public static MembersInjector<UpdateUserDetailsLiveData> create(
      Provider<UpdateUserDetailsRequestFactory> updateUserDetailsRequestFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    return new UpdateUserDetailsLiveData_MembersInjector(updateUserDetailsRequestFactoryProvider, userAppSettingProvider);
  }

  @Override
  public void injectMembers(UpdateUserDetailsLiveData instance) {
    // The request factory is set before the user setting; if its get() throws, the user setting
    // field is left unchanged. Each call fetches both values anew and overwrites the fields.
    injectUpdateUserDetailsRequestFactory(instance, updateUserDetailsRequestFactoryProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
  }

  /**
   * The annotation names the target field in full; direct assignment requires it to be visible
   * within the package.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData.updateUserDetailsRequestFactory")
  public static void injectUpdateUserDetailsRequestFactory(UpdateUserDetailsLiveData instance,
      UpdateUserDetailsRequestFactory updateUserDetailsRequestFactory) {
    instance.updateUserDetailsRequestFactory = updateUserDetailsRequestFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData.userAppSetting")
  public static void injectUserAppSetting(UpdateUserDetailsLiveData instance,
      UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }
}
