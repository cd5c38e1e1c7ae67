/*
 * Produces the ErrorHandler by fetching a JsonErrorParser from its provider and passing it to
 * OverridableModule.provideErrorHandler. The same module also has provideJsonErrorParser, which
 * builds a JsonErrorParser from Gson. The session-handling client factory casts one of its
 * provider values to ErrorHandler, the type produced here.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OverridableModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final OverridableModule module;

  private final DependencyProvider jsonErrorParserProvider;

  public OverridableModule_ProvideErrorHandlerFactory(OverridableModule module,
      DependencyProvider jsonErrorParserProvider) {
    this.module = module;
    this.jsonErrorParserProvider = jsonErrorParserProvider;
  }

  @Override
  public ErrorHandler get() {
    // The parser is fetched again on every call. A provider that yields another type fails at the
    // cast.
    return provideErrorHandler(module, (JsonErrorParser) jsonErrorParserProvider.get());
  }

  public static OverridableModule_ProvideErrorHandlerFactory create(OverridableModule module,
      DependencyProvider jsonErrorParserProvider) {
    return new OverridableModule_ProvideErrorHandlerFactory(module, jsonErrorParserProvider);
  }

  public static ErrorHandler provideErrorHandler(OverridableModule instance,
      JsonErrorParser jsonErrorParser) {
    // NullPointerException is thrown if the module returns null, so get() returns a non-null
    // handler or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(jsonErrorParser));
  }
}
