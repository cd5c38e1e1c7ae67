/*
 * Builds CvvFormViewModelFactory.Factory objects from two providers, one for a
 * CvvFormValidationFactory and one for a CvvFormErrorMapper. The constructor stores the providers.
 * Each get() call asks both providers for a value, casts it and hands the pair to newInstance,
 * which calls the Factory constructor. create() is a static way to build this class.
 */
package com.dranelix.android.base.ui.cvvform.viewmodel;

import inject.DependencyProvider;

import com.dranelix.android.base.ui.cvvform.factory.CvvFormValidationFactory;
import com.dranelix.android.base.ui.cvvform.item.CvvFormErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CvvFormViewModelFactory_Factory_Factory implements Factory<CvvFormViewModelFactory.Factory> {
  private final DependencyProvider cvvFormValidationFactoryProvider;

  private final DependencyProvider cvvFormErrorMapperProvider;

  public CvvFormViewModelFactory_Factory_Factory(
      DependencyProvider cvvFormValidationFactoryProvider,
      DependencyProvider cvvFormErrorMapperProvider) {
    this.cvvFormValidationFactoryProvider = cvvFormValidationFactoryProvider;
    this.cvvFormErrorMapperProvider = cvvFormErrorMapperProvider;
  }

  @Override
  public CvvFormViewModelFactory.Factory get() {
    // The providers are untyped, so each value is cast here, and a provider that returns another
    // type fails with ClassCastException. Java evaluates arguments left to right, so the
    // validation factory is fetched before the error mapper.
    return newInstance((CvvFormValidationFactory) cvvFormValidationFactoryProvider.get(), (CvvFormErrorMapper) cvvFormErrorMapperProvider.get());
  }

  public static CvvFormViewModelFactory_Factory_Factory create(
      DependencyProvider cvvFormValidationFactoryProvider,
      DependencyProvider cvvFormErrorMapperProvider) {
    return new CvvFormViewModelFactory_Factory_Factory(cvvFormValidationFactoryProvider, cvvFormErrorMapperProvider);
  }

  /**
   * Builds a Factory straight from dependencies the caller already holds, without going through
   * any provider.
   */
  public static CvvFormViewModelFactory.Factory newInstance(
      CvvFormValidationFactory cvvFormValidationFactory, CvvFormErrorMapper cvvFormErrorMapper) {
    return new CvvFormViewModelFactory.Factory(cvvFormValidationFactory, cvvFormErrorMapper);
  }
}
