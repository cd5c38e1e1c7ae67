/*
 * A Dagger factory that supplies a Context by calling the module's provideContext on every get().
 * A null result is turned into an exception instead of being injected.
 */
package com.dranelix.android.base.zlayer.features.bag.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BagBottomSheetModule_ProvideContextFactory implements Factory<Context> {
  private final BagBottomSheetModule module;

  public BagBottomSheetModule_ProvideContextFactory(BagBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BagBottomSheetModule_ProvideContextFactory create(BagBottomSheetModule module) {
    return new BagBottomSheetModule_ProvideContextFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
  // callers never receive a null Context.
  public static Context provideContext(BagBottomSheetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
