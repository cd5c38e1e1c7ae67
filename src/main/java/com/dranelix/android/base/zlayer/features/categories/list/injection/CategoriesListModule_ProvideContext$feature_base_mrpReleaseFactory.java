/*
 * A Dagger factory that supplies a Context by calling the categories list module's provideContext
 * method on each get(). It rejects a null result with an exception.
 */
package com.dranelix.android.base.zlayer.features.categories.list.injection;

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
public final class CategoriesListModule_ProvideContext$feature_base_mrpReleaseFactory implements Factory<Context> {
  private final CategoriesListModule module;

  public CategoriesListModule_ProvideContext$feature_base_mrpReleaseFactory(
      CategoriesListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_mrpRelease(module);
  }

  public static CategoriesListModule_ProvideContext$feature_base_mrpReleaseFactory create(
      CategoriesListModule module) {
    return new CategoriesListModule_ProvideContext$feature_base_mrpReleaseFactory(module);
  }

  // Used directly by generated components as well as through get(); a null Context from the module
  // makes checkNotNullFromProvides throw NullPointerException.
  public static Context provideContext$feature_base_mrpRelease(CategoriesListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_mrpRelease());
  }
}
