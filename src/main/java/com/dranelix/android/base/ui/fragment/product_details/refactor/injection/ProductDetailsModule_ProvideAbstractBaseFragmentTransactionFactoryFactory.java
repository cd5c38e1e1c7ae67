/*
 * Supplies an AbstractBaseFragmentTransactionFactory to Dagger by delegating to
 * ProductDetailsModule. Both get() and the static provide method call the module's provider
 * method, and a null result is rejected. The module is held for the factory's lifetime, and every
 * get() reaches the module again, so this class does no caching.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.injection;

import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(
      ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    return provideAbstractBaseFragmentTransactionFactory(module);
  }

  public static ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(module);
  }

  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory(
      ProductDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null factory never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractBaseFragmentTransactionFactory());
  }
}
