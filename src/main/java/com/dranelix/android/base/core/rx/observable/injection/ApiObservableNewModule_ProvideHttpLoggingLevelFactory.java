/*
 * Supplies the HttpLoggingLevel binding by passing the resolved HttpLoggingAppSetting to
 * provideHttpLoggingLevel on the module's shared INSTANCE. Under the Singleton scope metadata, the
 * component caches the result, while this factory computes a fresh value on every get.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.settings.HttpLoggingAppSetting;
import com.obrario.core.networking.HttpLoggingLevel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideHttpLoggingLevelFactory implements Factory<HttpLoggingLevel> {
  private final Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

  public ApiObservableNewModule_ProvideHttpLoggingLevelFactory(
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider) {
    this.httpLoggingAppSettingProvider = httpLoggingAppSettingProvider;
  }

  @Override
  public HttpLoggingLevel get() {
    return provideHttpLoggingLevel(httpLoggingAppSettingProvider.get());
  }

  public static ApiObservableNewModule_ProvideHttpLoggingLevelFactory create(
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider) {
    return new ApiObservableNewModule_ProvideHttpLoggingLevelFactory(httpLoggingAppSettingProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
  // missing level fails here at provision rather than later where the level is used.
  public static HttpLoggingLevel provideHttpLoggingLevel(
      HttpLoggingAppSetting httpLoggingAppSetting) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideHttpLoggingLevel(httpLoggingAppSetting));
  }
}
