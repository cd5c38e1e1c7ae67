/*
 * Supplies a RegisterLiveData instance with its seven dependencies: a register factory, a bag
 * count use case, a tracker and four settings objects. The constructor or create stores one
 * provider per dependency, and injectMembers later calls each provider and routes the result
 * through a static setter that assigns the matching field. The setters are public and static, so a
 * single field can be set without running the whole injection, for example to swap in one
 * dependency. No field is read here; each is only written.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.bag.usecase.GetBagCountUseCase;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.wcs.user.register.RegisterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterLiveData_MembersInjector implements MembersInjector<RegisterLiveData> {
  /**
   * Each provider is held unchanged until injection time; none is checked for null, so a missing
   * provider shows up only as an exception from injectMembers.
   */
  private final Provider<RegisterFactory> registerFactoryProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<GetBagCountUseCase> getBagCountUseCaseProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public RegisterLiveData_MembersInjector(Provider<RegisterFactory> registerFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<GetBagCountUseCase> getBagCountUseCaseProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.registerFactoryProvider = registerFactoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.getBagCountUseCaseProvider = getBagCountUseCaseProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Equivalent to calling the constructor; the seven parameters must be passed in this exact
   * order, since several share no type that would catch a swap only where their generic types
   * differ.
   */
  public static MembersInjector<RegisterLiveData> create(
      Provider<RegisterFactory> registerFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<GetBagCountUseCase> getBagCountUseCaseProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new RegisterLiveData_MembersInjector(registerFactoryProvider, userAppSettingProvider, getBagCountUseCaseProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, countryOldAppSettingProvider, trackerProvider);
  }

  @Override
  public void injectMembers(RegisterLiveData instance) {
    // Fields are filled in the order of the declarations above, one get() per provider per call.
    // If a get() throws part way, the earlier fields are already assigned and the remaining ones
    // are left as they were. Repeating the call replaces every field with whatever the providers
    // return at that moment.
    injectRegisterFactory(instance, registerFactoryProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectGetBagCountUseCase(instance, getBagCountUseCaseProvider.get());
    injectAccountAppSetting(instance, accountAppSettingProvider.get());
    injectAccountLastSignedAppSetting(instance, accountLastSignedAppSettingProvider.get());
    injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The annotation names the field written below by its full path; the direct assignment from this
   * class means the field is visible within the package.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.registerFactory")
  public static void injectRegisterFactory(RegisterLiveData instance,
      RegisterFactory registerFactory) {
    instance.registerFactory = registerFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.userAppSetting")
  public static void injectUserAppSetting(RegisterLiveData instance, UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.getBagCountUseCase")
  public static void injectGetBagCountUseCase(RegisterLiveData instance,
      GetBagCountUseCase getBagCountUseCase) {
    instance.getBagCountUseCase = getBagCountUseCase;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.accountAppSetting")
  public static void injectAccountAppSetting(RegisterLiveData instance,
      AccountAppSetting accountAppSetting) {
    instance.accountAppSetting = accountAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.accountLastSignedAppSetting")
  public static void injectAccountLastSignedAppSetting(RegisterLiveData instance,
      AccountLastSignedAppSetting accountLastSignedAppSetting) {
    instance.accountLastSignedAppSetting = accountLastSignedAppSetting;
  }

  /**
   * Like every setter in this class, the value is assigned as given, with no null check before the
   * write.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.countryOldAppSetting")
  public static void injectCountryOldAppSetting(RegisterLiveData instance,
      CountryOldAppSetting countryOldAppSetting) {
    instance.countryOldAppSetting = countryOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.RegisterLiveData.tracker")
  public static void injectTracker(RegisterLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
