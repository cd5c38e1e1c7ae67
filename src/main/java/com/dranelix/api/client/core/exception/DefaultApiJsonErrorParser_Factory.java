/*
 * Supplies DefaultApiJsonErrorParser instances through the Factory interface, each built from the
 * Gson instance its provider returns at that moment.
 */
package com.dranelix.api.client.core.exception;

import inject.DependencyProvider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DefaultApiJsonErrorParser_Factory implements Factory<DefaultApiJsonErrorParser> {
  private final DependencyProvider gsonProvider;

  public DefaultApiJsonErrorParser_Factory(DependencyProvider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultApiJsonErrorParser get() {
    // A new parser is built on every get(), with the provider queried again each time.
    return newInstance((Gson) gsonProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static DefaultApiJsonErrorParser_Factory create(DependencyProvider gsonProvider) {
    return new DefaultApiJsonErrorParser_Factory(gsonProvider);
  }

  public static DefaultApiJsonErrorParser newInstance(Gson gson) {
    return new DefaultApiJsonErrorParser(gson);
  }
}
