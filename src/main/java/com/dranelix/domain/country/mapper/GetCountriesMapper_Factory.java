/*
 * Supplies GetCountriesMapper instances; with no dependencies, one factory object serves every
 * caller while get still constructs a new mapper per call.
 */
package com.dranelix.domain.country.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountriesMapper_Factory implements Factory<GetCountriesMapper> {
  @Override
  public GetCountriesMapper get() {
    return newInstance();
  }

  public static GetCountriesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCountriesMapper newInstance() {
    return new GetCountriesMapper();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, thread-safely, on the first create call.
   */
  private static final class InstanceHolder {
    static final GetCountriesMapper_Factory INSTANCE = new GetCountriesMapper_Factory();
  }
}
