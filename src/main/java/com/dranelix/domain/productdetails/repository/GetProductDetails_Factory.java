/*
 * Supplies GetProductDetails, which needs no dependencies. create therefore always returns one
 * shared factory instance, while get and newInstance build a new GetProductDetails on each call.
 */
package com.dranelix.domain.productdetails.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductDetails_Factory implements Factory<GetProductDetails> {
  @Override
  public GetProductDetails get() {
    return newInstance();
  }

  public static GetProductDetails_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetProductDetails newInstance() {
    return new GetProductDetails();
  }

  /**
   * The JVM creates INSTANCE once, the first time create reads it, under thread-safe class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final GetProductDetails_Factory INSTANCE = new GetProductDetails_Factory();
  }
}
