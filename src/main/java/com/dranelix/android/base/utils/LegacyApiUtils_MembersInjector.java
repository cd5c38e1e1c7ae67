/*
 * Dagger members injector for LegacyApiUtils that fills each of its four @Inject fields. Each
 * field has its own provider, which is stored when the injector is built, and its own static
 * setter marked with the field it writes. injectMembers calls get() on every provider and passes
 * each result to the matching setter, so the target's fields must be visible to this package.
 */
package com.dranelix.android.base.utils;

import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyApiUtils_MembersInjector implements MembersInjector<LegacyApiUtils> {
  private final Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The providers are only stored here. Nothing is resolved until injectMembers runs, so building
   * the injector creates no settings or session objects.
   */
  public LegacyApiUtils_MembersInjector(Provider<LegacyApiAppSetting> legacyApiAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.legacyApiAppSettingProvider = legacyApiAppSettingProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LegacyApiUtils> create(
      Provider<LegacyApiAppSetting> legacyApiAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LegacyApiUtils_MembersInjector(legacyApiAppSettingProvider, environmentAppSettingProvider, sessionStoreProvider, sessionManagerProvider);
  }

  /**
   * Each provider is queried on every call. Whether the same object comes back each time depends
   * on how the binding is scoped, not on this class. If a get() throws, the fields set before it
   * stay assigned and the later ones keep their old values.
   */
  @Override
  public void injectMembers(LegacyApiUtils instance) {
    injectLegacyApiAppSetting(instance, legacyApiAppSettingProvider.get());
    injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The setter is static, so one field can be written without an injector instance. The signature
   * string must match the exact field it assigns.
   */
  @InjectedFieldSignature("com.dranelix.android.base.utils.LegacyApiUtils.legacyApiAppSetting")
  public static void injectLegacyApiAppSetting(LegacyApiUtils instance,
      LegacyApiAppSetting legacyApiAppSetting) {
    instance.legacyApiAppSetting = legacyApiAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.LegacyApiUtils.environmentAppSetting")
  public static void injectEnvironmentAppSetting(LegacyApiUtils instance,
      EnvironmentAppSetting environmentAppSetting) {
    instance.environmentAppSetting = environmentAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.LegacyApiUtils.sessionStore")
  public static void injectSessionStore(LegacyApiUtils instance, AppSessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.LegacyApiUtils.sessionManager")
  public static void injectSessionManager(LegacyApiUtils instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
