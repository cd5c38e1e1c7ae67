/*
 * Creates an OkHttp Interceptor from a RequestLogsAppSetting by calling
 * ApplicationModule.INSTANCE.provideDebugRequestInterceptor, and rejects a null result with
 * NullPointerException. The setting object is fetched from its provider only when get() runs. At
 * this level the interceptor is rebuilt on each call; the Singleton scope in the metadata is
 * applied outside this class.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.data.persistence.settings.RequestLogsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDebugRequestInterceptorFactory implements Factory<Interceptor> {
  // The only input. The factory reads nothing from it directly and just forwards what the provider
  // returns.
  private final Provider<RequestLogsAppSetting> requestLogsAppSettingProvider;

  private ApplicationModule_ProvideDebugRequestInterceptorFactory(
      Provider<RequestLogsAppSetting> requestLogsAppSettingProvider) {
    this.requestLogsAppSettingProvider = requestLogsAppSettingProvider;
  }

  @Override
  public Interceptor get() {
    return provideDebugRequestInterceptor(requestLogsAppSettingProvider.get());
  }

  public static ApplicationModule_ProvideDebugRequestInterceptorFactory create(
      Provider<RequestLogsAppSetting> requestLogsAppSettingProvider) {
    // Only stores the provider; no dependency is resolved at creation.
    return new ApplicationModule_ProvideDebugRequestInterceptorFactory(requestLogsAppSettingProvider);
  }

  public static Interceptor provideDebugRequestInterceptor(
      RequestLogsAppSetting requestLogsAppSetting) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDebugRequestInterceptor(requestLogsAppSetting));
  }
}
