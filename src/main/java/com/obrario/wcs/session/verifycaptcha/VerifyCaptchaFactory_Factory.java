/*
 * Supplies VerifyCaptchaFactory instances to Dagger, building a new one on each get call from
 * whatever InternalCaptchaClient the held provider returns at that moment.
 */
package com.obrario.wcs.session.verifycaptcha;

import com.obrario.wcs.session.InternalCaptchaClient;

import da.InternalCaptchaClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyCaptchaFactory_Factory implements Factory<VerifyCaptchaFactory> {
  /**
   * Kept as a provider rather than a resolved client, so the client is fetched again on every get
   * call.
   */
  private final InternalCaptchaClientProvider internalCaptchaClientProvider;

  public VerifyCaptchaFactory_Factory(InternalCaptchaClientProvider internalCaptchaClientProvider) {
    this.internalCaptchaClientProvider = internalCaptchaClientProvider;
  }

  public static VerifyCaptchaFactory_Factory create(InternalCaptchaClientProvider internalCaptchaClientProvider) {
    return new VerifyCaptchaFactory_Factory(internalCaptchaClientProvider);
  }

  public static VerifyCaptchaFactory newInstance(InternalCaptchaClient client) {
    return new VerifyCaptchaFactory(client);
  }

  @Override
  public VerifyCaptchaFactory get() {
    // The cast narrows the provider's result to the client type the constructor needs; an object
    // of another type fails here with ClassCastException.
    return newInstance((InternalCaptchaClient) internalCaptchaClientProvider.get());
  }
}
