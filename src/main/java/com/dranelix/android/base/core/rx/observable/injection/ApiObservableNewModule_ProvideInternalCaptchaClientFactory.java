/*
 * Supplies the InternalCaptchaClient binding by handing a resolved ApiClientFactory to the
 * module's provideInternalCaptchaClient. The Named qualifier metadata means consumers must request
 * it with the matching @Named annotation. The Singleton metadata means the component, not this
 * class, keeps the one instance.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.session.InternalCaptchaClient;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalCaptchaClientFactory implements Factory<InternalCaptchaClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalCaptchaClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalCaptchaClient get() {
    // The ApiClientFactory provider is resolved only here, so building this factory through create
    // does not yet construct the client factory.
    return provideInternalCaptchaClient(apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalCaptchaClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCaptchaClientFactory(apiClientFactoryProvider);
  }

  public static InternalCaptchaClient provideInternalCaptchaClient(
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalCaptchaClient(apiClientFactory));
  }
}
