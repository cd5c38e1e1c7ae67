/*
 * Decides whether tablet-sized images should be used by passing the application Context from its
 * provider to ApplicationModule.INSTANCE.provideUseTabletImages. The binding is unscoped and the
 * factory holds only the provider, so each get() recomputes the answer.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApplicationModule_ProvideUseTabletImagesFactory implements Factory<Boolean> {
  private final DependencyProvider contextProvider;

  public ApplicationModule_ProvideUseTabletImagesFactory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Boxes the primitive boolean. A provider that yields something other than a Context fails the
  // cast with ClassCastException.
  @Override
  public Boolean get() {
    return provideUseTabletImages((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideUseTabletImagesFactory create(
      DependencyProvider contextProvider) {
    return new ApplicationModule_ProvideUseTabletImagesFactory(contextProvider);
  }

  public static boolean provideUseTabletImages(Context context) {
    return ApplicationModule.INSTANCE.provideUseTabletImages(context);
  }
}
