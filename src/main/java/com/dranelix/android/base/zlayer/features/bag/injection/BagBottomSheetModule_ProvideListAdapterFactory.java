/*
 * A Dagger factory for the bag list adapter. Each get() calls the module's provideListAdapter
 * again, so reuse of one adapter depends on the module or component scope.
 */
package com.dranelix.android.base.zlayer.features.bag.injection;

import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapter;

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
public final class BagBottomSheetModule_ProvideListAdapterFactory implements Factory<BagListAdapter> {
  private final BagBottomSheetModule module;

  public BagBottomSheetModule_ProvideListAdapterFactory(BagBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public BagListAdapter get() {
    return provideListAdapter(module);
  }

  public static BagBottomSheetModule_ProvideListAdapterFactory create(BagBottomSheetModule module) {
    return new BagBottomSheetModule_ProvideListAdapterFactory(module);
  }

  // A null adapter from the module makes checkNotNullFromProvides throw NullPointerException
  // instead of returning.
  public static BagListAdapter provideListAdapter(BagBottomSheetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter());
  }
}
