/*
 * Wires UserRepository into Dagger from thirteen providers. Eight supply request factories for
 * password reset, login, logout, registration, fast-user registration, updating details, password
 * recovery and account deletion. The other five supply the user app setting, the schedulers, the
 * tracker facade, a header provider and the bot manager. The providers are stored by the
 * constructor or create and read only inside get, which resolves each one once and passes the
 * values to newInstance. The constructor, create, get and newInstance all list the dependencies in
 * the same order, and that order must match the UserRepository constructor.
 */
package com.dranelix.domain.user.repository;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.utils.BotManager;
import com.dranelix.domain.utils.ThreatMetrixHeaderProvider;
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory;
import com.obrario.wcs.user.login.LoginFactory;
import com.obrario.wcs.user.logout.LogoutFactory;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory;
import com.obrario.wcs.user.register.RegisterFactory;
import com.obrario.wcs.user.register.RegisterFastUserFactory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ResetPasswordFactory> resetFactoryProvider;

  private final Provider<LoginFactory> loginFactoryProvider;

  private final Provider<LogoutFactory> logoutFactoryProvider;

  private final Provider<RegisterFactory> registerFactoryProvider;

  private final Provider<RegisterFastUserFactory> registerFastUserFactoryProvider;

  private final Provider<UpdateUserDetailsRequestFactory> updateUserDetailsRequestFactoryProvider;

  private final Provider<RecoverPasswordFactory> recoverPasswordFactoryProvider;

  private final Provider<DeleteAccountFactory> deleteAccountFactoryProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<ThreatMetrixHeaderProvider> tmxHeaderProvider;

  private final Provider<BotManager> botManagerProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependency objects.
  public UserRepository_Factory(Provider<ResetPasswordFactory> resetFactoryProvider,
      Provider<LoginFactory> loginFactoryProvider, Provider<LogoutFactory> logoutFactoryProvider,
      Provider<RegisterFactory> registerFactoryProvider,
      Provider<RegisterFastUserFactory> registerFastUserFactoryProvider,
      Provider<UpdateUserDetailsRequestFactory> updateUserDetailsRequestFactoryProvider,
      Provider<RecoverPasswordFactory> recoverPasswordFactoryProvider,
      Provider<DeleteAccountFactory> deleteAccountFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<ThreatMetrixHeaderProvider> tmxHeaderProvider,
      Provider<BotManager> botManagerProvider) {
    this.resetFactoryProvider = resetFactoryProvider;
    this.loginFactoryProvider = loginFactoryProvider;
    this.logoutFactoryProvider = logoutFactoryProvider;
    this.registerFactoryProvider = registerFactoryProvider;
    this.registerFastUserFactoryProvider = registerFastUserFactoryProvider;
    this.updateUserDetailsRequestFactoryProvider = updateUserDetailsRequestFactoryProvider;
    this.recoverPasswordFactoryProvider = recoverPasswordFactoryProvider;
    this.deleteAccountFactoryProvider = deleteAccountFactoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.tmxHeaderProvider = tmxHeaderProvider;
    this.botManagerProvider = botManagerProvider;
  }

  // Each call builds a new UserRepository. Its dependencies are new or shared according to their
  // own bindings.
  @Override
  public UserRepository get() {
    // Arguments are evaluated left to right, so the eight request factories are obtained first in
    // field order, followed by the setting, schedulers, tracker, header provider and bot manager.
    // If any provider throws, the later ones are not called and no repository is built.
    return newInstance(resetFactoryProvider.get(), loginFactoryProvider.get(), logoutFactoryProvider.get(), registerFactoryProvider.get(), registerFastUserFactoryProvider.get(), updateUserDetailsRequestFactoryProvider.get(), recoverPasswordFactoryProvider.get(), deleteAccountFactoryProvider.get(), userAppSettingProvider.get(), schedulersProvider.get(), appTrackerProvider.get(), tmxHeaderProvider.get(), botManagerProvider.get());
  }

  // Returns a new factory on every call and caches nothing, so two calls give two factories that
  // hold the same providers.
  public static UserRepository_Factory create(
      Provider<ResetPasswordFactory> resetFactoryProvider,
      Provider<LoginFactory> loginFactoryProvider, Provider<LogoutFactory> logoutFactoryProvider,
      Provider<RegisterFactory> registerFactoryProvider,
      Provider<RegisterFastUserFactory> registerFastUserFactoryProvider,
      Provider<UpdateUserDetailsRequestFactory> updateUserDetailsRequestFactoryProvider,
      Provider<RecoverPasswordFactory> recoverPasswordFactoryProvider,
      Provider<DeleteAccountFactory> deleteAccountFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<ThreatMetrixHeaderProvider> tmxHeaderProvider,
      Provider<BotManager> botManagerProvider) {
    return new UserRepository_Factory(resetFactoryProvider, loginFactoryProvider, logoutFactoryProvider, registerFactoryProvider, registerFastUserFactoryProvider, updateUserDetailsRequestFactoryProvider, recoverPasswordFactoryProvider, deleteAccountFactoryProvider, userAppSettingProvider, schedulersProvider, appTrackerProvider, tmxHeaderProvider, botManagerProvider);
  }

  // Builds the repository from ready values without touching any provider, which suits callers
  // that already hold all thirteen dependencies.
  public static UserRepository newInstance(ResetPasswordFactory resetFactory,
      LoginFactory loginFactory, LogoutFactory logoutFactory, RegisterFactory registerFactory,
      RegisterFastUserFactory registerFastUserFactory,
      UpdateUserDetailsRequestFactory updateUserDetailsRequestFactory,
      RecoverPasswordFactory recoverPasswordFactory, DeleteAccountFactory deleteAccountFactory,
      UserAppSetting userAppSetting, Schedulers schedulers, TrackerFacade appTracker,
      ThreatMetrixHeaderProvider tmxHeaderProvider, BotManager botManager) {
    // No checks are made here, so a null argument reaches the UserRepository constructor
    // unchanged.
    return new UserRepository(resetFactory, loginFactory, logoutFactory, registerFactory, registerFastUserFactory, updateUserDetailsRequestFactory, recoverPasswordFactory, deleteAccountFactory, userAppSetting, schedulers, appTracker, tmxHeaderProvider, botManager);
  }
}
