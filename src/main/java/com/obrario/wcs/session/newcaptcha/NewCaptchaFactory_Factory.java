/*
 * Dagger factory for NewCaptchaFactory, which depends only on an InternalCaptchaClient. create
 * stores the client provider, get asks it for a client on each call, and newInstance passes that
 * client to the constructor. Nothing is cached here, so every get builds a new NewCaptchaFactory.
 */
package com.obrario.wcs.session.newcaptcha;

import com.obrario.wcs.session.InternalCaptchaClient;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewCaptchaFactory_Factory implements Factory<NewCaptchaFactory> {
  private final Provider<InternalCaptchaClient> internalCaptchaClientProvider;

  public NewCaptchaFactory_Factory(Provider<InternalCaptchaClient> internalCaptchaClientProvider) {
    this.internalCaptchaClientProvider = internalCaptchaClientProvider;
  }

  @Override
  public NewCaptchaFactory get() {
    return newInstance(internalCaptchaClientProvider.get());
  }

  public static NewCaptchaFactory_Factory create(
      Provider<InternalCaptchaClient> internalCaptchaClientProvider) {
    return new NewCaptchaFactory_Factory(internalCaptchaClientProvider);
  }

  /**
   * Lets callers build the factory from a client they already hold, without a provider.
   */
  public static NewCaptchaFactory newInstance(InternalCaptchaClient internalCaptchaClient) {
    return new NewCaptchaFactory(internalCaptchaClient);
  }
}
