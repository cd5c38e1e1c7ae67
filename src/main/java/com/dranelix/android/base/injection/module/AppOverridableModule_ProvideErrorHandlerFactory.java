/*
 * Supplies an ErrorHandler that AppOverridableModule.INSTANCE builds from a JsonErrorParser. get()
 * reads the parser from its provider on each call, and the module's result is null-checked before
 * it is returned.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppOverridableModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final DependencyProvider jsonErrorParserProvider;

  public AppOverridableModule_ProvideErrorHandlerFactory(
      DependencyProvider jsonErrorParserProvider) {
    this.jsonErrorParserProvider = jsonErrorParserProvider;
  }

  @Override
  public ErrorHandler get() {
    // The raw JsonErrorParser cast is accepted where provideErrorHandler expects
    // JsonErrorParser<?>. A provider value that is not a parser throws ClassCastException here,
    // before the module runs.
    return provideErrorHandler((JsonErrorParser) jsonErrorParserProvider.get());
  }

  public static AppOverridableModule_ProvideErrorHandlerFactory create(
      DependencyProvider jsonErrorParserProvider) {
    return new AppOverridableModule_ProvideErrorHandlerFactory(jsonErrorParserProvider);
  }

  public static ErrorHandler provideErrorHandler(JsonErrorParser<?> jsonErrorParser) {
    // A null handler from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideErrorHandler(jsonErrorParser));
  }
}
