/*
 * Dagger factory for NaptchaUseCase. get pulls a NaptchaRepository from the provider and passes it
 * to newInstance, which calls the constructor. The factory caches nothing, so each get builds a
 * new use case.
 */
package com.dranelix.domain.naptcha.usecase;

import com.dranelix.domain.naptcha.repository.NaptchaRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NaptchaUseCase_Factory implements Factory<NaptchaUseCase> {
  private final Provider<NaptchaRepository> repositoryProvider;

  public NaptchaUseCase_Factory(Provider<NaptchaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NaptchaUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static NaptchaUseCase_Factory create(Provider<NaptchaRepository> repositoryProvider) {
    return new NaptchaUseCase_Factory(repositoryProvider);
  }

  public static NaptchaUseCase newInstance(NaptchaRepository repository) {
    return new NaptchaUseCase(repository);
  }
}
