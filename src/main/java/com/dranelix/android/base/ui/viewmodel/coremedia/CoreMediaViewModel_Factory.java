/*
 * Builds CoreMediaViewModel instances for Dagger from two dependency providers. create stores the
 * providers, and each get call pulls one object from each, casts it to its use-case type and hands
 * both to newInstance, which calls the view model constructor. Nothing is cached, so every get
 * call yields a new view model and reads both providers again.
 */
package com.dranelix.android.base.ui.viewmodel.coremedia;

import dependency.DependencyProvider;

import com.dranelix.domain.content.domain.GetContentByPageUseCase;
import com.dranelix.domain.content.domain.GetCoreMediaComponentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreMediaViewModel_Factory implements Factory<CoreMediaViewModel> {
  /**
   * Untyped provider; get casts its value to GetContentByPageUseCase, even though the field name
   * mentions core media.
   */
  private final DependencyProvider getCoreMediaUseCaseProvider;

  private final DependencyProvider getCoreMediaComponentUseCaseProvider;

  public CoreMediaViewModel_Factory(DependencyProvider getCoreMediaUseCaseProvider,
      DependencyProvider getCoreMediaComponentUseCaseProvider) {
    this.getCoreMediaUseCaseProvider = getCoreMediaUseCaseProvider;
    this.getCoreMediaComponentUseCaseProvider = getCoreMediaComponentUseCaseProvider;
  }

  @Override
  public CoreMediaViewModel get() {
    // The casts run when get is called, not when the factory is built. A provider that returns
    // another type throws ClassCastException here, before any view model exists.
    return newInstance((GetContentByPageUseCase) getCoreMediaUseCaseProvider.get(), (GetCoreMediaComponentUseCase) getCoreMediaComponentUseCaseProvider.get());
  }

  public static CoreMediaViewModel_Factory create(
      DependencyProvider getCoreMediaUseCaseProvider,
      DependencyProvider getCoreMediaComponentUseCaseProvider) {
    return new CoreMediaViewModel_Factory(getCoreMediaUseCaseProvider, getCoreMediaComponentUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without any provider.
   */
  public static CoreMediaViewModel newInstance(GetContentByPageUseCase getCoreMediaUseCase,
      GetCoreMediaComponentUseCase getCoreMediaComponentUseCase) {
    return new CoreMediaViewModel(getCoreMediaUseCase, getCoreMediaComponentUseCase);
  }
}
