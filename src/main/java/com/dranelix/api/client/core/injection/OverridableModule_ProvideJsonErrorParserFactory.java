/*
 * Builds a JsonErrorParser from a Gson instance taken from gsonProvider, delegating to
 * OverridableModule.provideJsonErrorParser. The result is the type that
 * OverridableModule_ProvideErrorHandlerFactory casts its provider's value to. The types thus chain
 * from Gson to parser to error handler to the session-handling client factory.
 */
package com.dranelix.api.client.core.injection;

import com.google.gson.Gson;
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
public final class OverridableModule_ProvideJsonErrorParserFactory implements Factory<JsonErrorParser> {
  private final OverridableModule module;

  private final DependencyProvider gsonProvider;

  public OverridableModule_ProvideJsonErrorParserFactory(OverridableModule module,
      DependencyProvider gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonErrorParser get() {
    // Gson is fetched on each get(). A provider that yields another type fails here with
    // ClassCastException.
    return provideJsonErrorParser(module, (Gson) gsonProvider.get());
  }

  public static OverridableModule_ProvideJsonErrorParserFactory create(OverridableModule module,
      DependencyProvider gsonProvider) {
    return new OverridableModule_ProvideJsonErrorParserFactory(module, gsonProvider);
  }

  public static JsonErrorParser provideJsonErrorParser(OverridableModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonErrorParser(gson));
  }
}
