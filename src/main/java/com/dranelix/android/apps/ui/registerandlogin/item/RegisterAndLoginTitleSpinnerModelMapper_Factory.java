/*
 * Dagger factory for RegisterAndLoginTitleSpinnerModelMapper, which needs a
 * RegisterAndLoginValidationErrorMapper. The error mapper provider is stored and resolved again
 * each time a mapper is requested.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginTitleSpinnerModelMapper_Factory implements Factory<RegisterAndLoginTitleSpinnerModelMapper> {
  private final Provider<RegisterAndLoginValidationErrorMapper> errorMapperProvider;

  private RegisterAndLoginTitleSpinnerModelMapper_Factory(
      Provider<RegisterAndLoginValidationErrorMapper> errorMapperProvider) {
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public RegisterAndLoginTitleSpinnerModelMapper get() {
    // Each call asks the provider again, so a new mapper is built per request and receives
    // whichever error mapper instance the provider returns.
    return newInstance(errorMapperProvider.get());
  }

  public static RegisterAndLoginTitleSpinnerModelMapper_Factory create(
      Provider<RegisterAndLoginValidationErrorMapper> errorMapperProvider) {
    // Not shared: a new factory wraps each provider passed in.
    return new RegisterAndLoginTitleSpinnerModelMapper_Factory(errorMapperProvider);
  }

  public static RegisterAndLoginTitleSpinnerModelMapper newInstance(
      RegisterAndLoginValidationErrorMapper errorMapper) {
    return new RegisterAndLoginTitleSpinnerModelMapper(errorMapper);
  }
}
