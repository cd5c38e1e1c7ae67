/*
 * Dagger factory that builds a NaptchaRepository from five providers: the new and verify captcha
 * factories, the language manager, the brand and the schedulers. create wraps the providers, and
 * get pulls a value from each provider on every call and passes them to newInstance, which calls
 * the repository constructor directly. The factory caches nothing, so each get builds a new
 * repository.
 */
package com.dranelix.domain.naptcha.repository;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.language.LanguageManager;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NaptchaRepository_Factory implements Factory<NaptchaRepository> {
  private final Provider<NewCaptchaFactory> newCaptchaFactoryProvider;

  private final Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<Schedulers> schedulersProvider;

  public NaptchaRepository_Factory(Provider<NewCaptchaFactory> newCaptchaFactoryProvider,
      Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider) {
    this.newCaptchaFactoryProvider = newCaptchaFactoryProvider;
    this.verifyCaptchaFactoryProvider = verifyCaptchaFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.brandProvider = brandProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NaptchaRepository get() {
    // Provider values are passed in the constructor's parameter order; reordering them would bind
    // the wrong dependency where types allow or fail to compile where they differ.
    return newInstance(newCaptchaFactoryProvider.get(), verifyCaptchaFactoryProvider.get(), languageManagerProvider.get(), brandProvider.get(), schedulersProvider.get());
  }

  public static NaptchaRepository_Factory create(
      Provider<NewCaptchaFactory> newCaptchaFactoryProvider,
      Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider) {
    return new NaptchaRepository_Factory(newCaptchaFactoryProvider, verifyCaptchaFactoryProvider, languageManagerProvider, brandProvider, schedulersProvider);
  }

  /**
   * Lets callers build a repository from ready-made instances without any providers.
   */
  public static NaptchaRepository newInstance(NewCaptchaFactory newCaptchaFactory,
      VerifyCaptchaFactory verifyCaptchaFactory, LanguageManager languageManager, Brand brand,
      Schedulers schedulers) {
    return new NaptchaRepository(newCaptchaFactory, verifyCaptchaFactory, languageManager, brand, schedulers);
  }
}
