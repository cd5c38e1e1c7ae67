/*
 * Builds an HttpLogsDialogViewModel from a single provider of ChangeHttpLoggingUseCase, which is
 * fixed at construction. Each get() call reads the provider once, casts the value and passes it to
 * newInstance, so every call yields a new view model. newInstance can also be called directly with
 * a use case already in hand.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.httplogs;

import di.DependencyProvider;

import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpLogsDialogViewModel_Factory implements Factory<HttpLogsDialogViewModel> {
  // Untyped, so a value of the wrong type surfaces only as a ClassCastException in get().
  private final DependencyProvider changeHttpLoggingUseCaseProvider;

  public HttpLogsDialogViewModel_Factory(
      DependencyProvider changeHttpLoggingUseCaseProvider) {
    this.changeHttpLoggingUseCaseProvider = changeHttpLoggingUseCaseProvider;
  }

  @Override
  public HttpLogsDialogViewModel get() {
    return newInstance((ChangeHttpLoggingUseCase) changeHttpLoggingUseCaseProvider.get());
  }

  public static HttpLogsDialogViewModel_Factory create(
      DependencyProvider changeHttpLoggingUseCaseProvider) {
    return new HttpLogsDialogViewModel_Factory(changeHttpLoggingUseCaseProvider);
  }

  public static HttpLogsDialogViewModel newInstance(
      ChangeHttpLoggingUseCase changeHttpLoggingUseCase) {
    return new HttpLogsDialogViewModel(changeHttpLoggingUseCase);
  }
}
