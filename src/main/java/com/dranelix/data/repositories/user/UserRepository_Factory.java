/*
 * Dagger factory that assembles a UserRepository from twelve providers. Eight supply request
 * factories for reset password, login, logout, registration, fast-user registration, user-details
 * update, password recovery and account deletion. The other four supply the user settings store,
 * schedulers, the ThreatMetrix header provider and the bot manager. create stores the providers,
 * get resolves each one and passes the values to newInstance, which calls the UserRepository
 * constructor. The same twelve dependencies appear in the same order in the constructor, create,
 * get and newInstance, so adding or moving one means changing all four together.
 */
package com.dranelix.data.repositories.user;

import com.dranelix.common.providers.BotManager;
import com.dranelix.common.providers.ThreatMetrixHeaderProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.UserAppSetting;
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
 * A {@link Factory} for {@link UserRepository}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Each field holds a provider, not a value. Nothing is resolved until get runs, so building the
   * factory creates none of the dependencies.
   */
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

  /**
   * Wraps ThreatMetrixHeaderProvider in a Provider, so get first unwraps it and passes the inner
   * header provider object to the repository.
   */
  private final Provider<ThreatMetrixHeaderProvider> tmxHeaderProvider;

  private final Provider<BotManager> botManagerProvider;

  /**
   * Private, so instances come only from create; the arguments are stored as given, with no null
   * checks.
   */
  private UserRepository_Factory(Provider<ResetPasswordFactory> resetFactoryProvider,
      Provider<LoginFactory> loginFactoryProvider,
      Provider<LogoutFactory> logoutFactoryProvider,
      Provider<RegisterFactory> registerFactoryProvider,
      Provider<RegisterFastUserFactory> registerFastUserFactoryProvider,
      Provider<UpdateUserDetailsRequestFactory> updateUserDetailsRequestFactoryProvider,
      Provider<RecoverPasswordFactory> recoverPasswordFactoryProvider,
      Provider<DeleteAccountFactory> deleteAccountFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider,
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
    this.tmxHeaderProvider = tmxHeaderProvider;
    this.botManagerProvider = botManagerProvider;
  }

  @Override
  public UserRepository get() {
    // Calls get on all twelve providers, left to right in field order, on every run, so each
    // returned UserRepository is a new object. Whether the dependencies inside it are shared
    // depends on how each provider is scoped. A provider that throws stops the call before the
    // repository is built.
    return newInstance(resetFactoryProvider.get(), loginFactoryProvider.get(), logoutFactoryProvider.get(), registerFactoryProvider.get(), registerFastUserFactoryProvider.get(), updateUserDetailsRequestFactoryProvider.get(), recoverPasswordFactoryProvider.get(), deleteAccountFactoryProvider.get(), userAppSettingProvider.get(), schedulersProvider.get(), tmxHeaderProvider.get(), botManagerProvider.get());
  }

  /**
   * Entry point for wiring code: it only wraps the providers, and none of them is called until
   * get.
   */
  public static UserRepository_Factory create(Provider<ResetPasswordFactory> resetFactoryProvider,
      Provider<LoginFactory> loginFactoryProvider,
      Provider<LogoutFactory> logoutFactoryProvider,
      Provider<RegisterFactory> registerFactoryProvider,
      Provider<RegisterFastUserFactory> registerFastUserFactoryProvider,
      Provider<UpdateUserDetailsRequestFactory> updateUserDetailsRequestFactoryProvider,
      Provider<RecoverPasswordFactory> recoverPasswordFactoryProvider,
      Provider<DeleteAccountFactory> deleteAccountFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider,
      Provider<ThreatMetrixHeaderProvider> tmxHeaderProvider,
      Provider<BotManager> botManagerProvider) {
    return new UserRepository_Factory(resetFactoryProvider, loginFactoryProvider, logoutFactoryProvider, registerFactoryProvider, registerFastUserFactoryProvider, updateUserDetailsRequestFactoryProvider, recoverPasswordFactoryProvider, deleteAccountFactoryProvider, userAppSettingProvider, schedulersProvider, tmxHeaderProvider, botManagerProvider);
  }

  /**
   * Every parameter has a distinct type, so a swapped argument fails to compile rather than wiring
   * the wrong dependency into the repository.
   */
  public static UserRepository newInstance(ResetPasswordFactory resetFactory,
      LoginFactory loginFactory, LogoutFactory logoutFactory, RegisterFactory registerFactory,
      RegisterFastUserFactory registerFastUserFactory,
      UpdateUserDetailsRequestFactory updateUserDetailsRequestFactory,
      RecoverPasswordFactory recoverPasswordFactory, DeleteAccountFactory deleteAccountFactory,
      UserAppSetting userAppSetting, Schedulers schedulers,
      ThreatMetrixHeaderProvider tmxHeaderProvider, BotManager botManager) {
    return new UserRepository(resetFactory, loginFactory, logoutFactory, registerFactory, registerFastUserFactory, updateUserDetailsRequestFactory, recoverPasswordFactory, deleteAccountFactory, userAppSetting, schedulers, tmxHeaderProvider, botManager);
  }
}
