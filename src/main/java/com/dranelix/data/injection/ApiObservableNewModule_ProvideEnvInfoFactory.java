/*
 * Builds the Named-qualified EnvInfo by passing one Boolean flag from its provider into
 * ApiObservableNewModule.INSTANCE.provideEnvInfo.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.EnvInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every get call reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideEnvInfoFactory implements Factory<EnvInfo> {
  private final Provider<Boolean> useTabletImagesProvider;

  private ApiObservableNewModule_ProvideEnvInfoFactory(
      Provider<Boolean> useTabletImagesProvider) {
    this.useTabletImagesProvider = useTabletImagesProvider;
  }

  @Override
  public EnvInfo get() {
    // The Boolean is unboxed into the primitive parameter, so a provider that yields null throws a
    // NullPointerException before the module is called.
    return provideEnvInfo(useTabletImagesProvider.get());
  }

  public static ApiObservableNewModule_ProvideEnvInfoFactory create(
      Provider<Boolean> useTabletImagesProvider) {
    return new ApiObservableNewModule_ProvideEnvInfoFactory(useTabletImagesProvider);
  }

  public static EnvInfo provideEnvInfo(boolean useTabletImages) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideEnvInfo(useTabletImages));
  }
}
