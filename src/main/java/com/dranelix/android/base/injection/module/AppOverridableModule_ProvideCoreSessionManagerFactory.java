/*
 * Builds the API client's core SessionManager on request by fetching the persistence-layer legacy
 * SessionManager from its provider and handing it to
 * AppOverridableModule.provideCoreSessionManager. Both types share the simple name SessionManager,
 * so the imported one is the core result type and the legacy input is always written fully
 * qualified.
 */
package com.dranelix.android.base.injection.module;

import com.dranelix.api.client.core.http.session.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOverridableModule_ProvideCoreSessionManagerFactory implements Factory<SessionManager> {
  private final AppOverridableModule module;

  private final Provider<com.dranelix.persistence.legacy.SessionManager> sessionManagerProvider;

  public AppOverridableModule_ProvideCoreSessionManagerFactory(
      AppOverridableModule module,
      Provider<com.dranelix.persistence.legacy.SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionManager get() {
    // Fetches the legacy manager again and invokes the module again on every call, so this factory
    // itself caches nothing.
    return provideCoreSessionManager(module, sessionManagerProvider.get());
  }

  public static AppOverridableModule_ProvideCoreSessionManagerFactory create(
      AppOverridableModule module,
      Provider<com.dranelix.persistence.legacy.SessionManager> sessionManagerProvider) {
    return new AppOverridableModule_ProvideCoreSessionManagerFactory(module, sessionManagerProvider);
  }

  /** Proxies {@link AppOverridableModule#provideCoreSessionManager(com.dranelix.persistence.legacy.SessionManager)}. */
  public static SessionManager provideCoreSessionManager(
      AppOverridableModule instance,
      com.dranelix.persistence.legacy.SessionManager napSessionManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreSessionManager(napSessionManager));
  }
}
