/*
 * Supplies an AbstractBaseFragmentTransactionFactory from a CustomWebViewModule instance as a
 * Dagger Factory. get delegates to the static method, which calls the module's provide method
 * afresh on each call, so no value is cached here. The result passes through
 * checkNotNullFromProvides, which throws a NullPointerException instead of passing null on.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  private final CustomWebViewModule module;

  public CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(
      CustomWebViewModule module) {
    this.module = module;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    return provideAbstractBaseFragmentTransactionFactory(module);
  }

  public static CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory create(
      CustomWebViewModule module) {
    return new CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(module);
  }

  // Static so that callers holding a module can obtain the value without building this factory.
  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory(
      CustomWebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractBaseFragmentTransactionFactory());
  }
}
