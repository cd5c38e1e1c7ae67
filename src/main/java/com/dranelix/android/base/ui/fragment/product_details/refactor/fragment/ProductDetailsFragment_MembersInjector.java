/*
 * Fills ProductDetailsFragment's fragmentFactory field. injectMembers pulls an object from the
 * provider held since construction, casts it to AbstractBaseFragmentTransactionFactory and assigns
 * it through injectFragmentFactory; create() is a static shorthand for the constructor.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment;

import bd.a_2;

import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final a_2 fragmentFactoryProvider;

  public ProductDetailsFragment_MembersInjector(
      a_2 fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      a_2 fragmentFactoryProvider) {
    return new ProductDetailsFragment_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The cast throws ClassCastException if the provider supplies anything other than an
    // AbstractBaseFragmentTransactionFactory.
    injectFragmentFactory(instance, (AbstractBaseFragmentTransactionFactory) fragmentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsFragment.fragmentFactory")
  public static void injectFragmentFactory(ProductDetailsFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    // Direct field write, so fragmentFactory must stay visible to this class in the same package.
    instance.fragmentFactory = fragmentFactory;
  }
}
