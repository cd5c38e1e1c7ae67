/*
 * Dagger factory for GetProductDetails, which needs no dependencies. One stateless factory is
 * shared, while get() and newInstance still build a new object on each call.
 */
package com.dranelix.data.repositories.productdetails;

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
   * The JVM initializes INSTANCE on first use of this holder, giving a lazily created shared
   * factory without locking.
   */
  public static final class InstanceHolder {
    static final GetProductDetails_Factory INSTANCE = new GetProductDetails_Factory();

    private InstanceHolder() {}
  }
}
