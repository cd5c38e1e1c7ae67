/*
 * Supplies a JsonErrorParser built by AppOverridableModule.INSTANCE from a Gson, which get() reads
 * from its provider each time. Its result has the type that
 * AppOverridableModule_ProvideErrorHandlerFactory takes as input.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.google.gson.Gson;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppOverridableModule_ProvideJsonErrorParserFactory implements Factory<JsonErrorParser<?>> {
  private final DependencyProvider gsonProvider;

  public AppOverridableModule_ProvideJsonErrorParserFactory(DependencyProvider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonErrorParser<?> get() {
    // A provider value that is not a Gson fails this cast with ClassCastException.
    return provideJsonErrorParser((Gson) gsonProvider.get());
  }

  public static AppOverridableModule_ProvideJsonErrorParserFactory create(
      DependencyProvider gsonProvider) {
    return new AppOverridableModule_ProvideJsonErrorParserFactory(gsonProvider);
  }

  public static JsonErrorParser<?> provideJsonErrorParser(Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null parser.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideJsonErrorParser(gson));
  }
}
