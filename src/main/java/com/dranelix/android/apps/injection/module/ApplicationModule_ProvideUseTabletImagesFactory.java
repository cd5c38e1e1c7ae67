/*
 * Supplies the Boolean bound by provideUseTabletImages, computed by the module from the
 * application Context. The empty ScopeMetadata leaves this binding unscoped.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ApplicationModule_ProvideUseTabletImagesFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideUseTabletImagesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // Because the binding is unscoped, each get() recomputes the value and autoboxes the primitive
    // result.
    return provideUseTabletImages(contextProvider.get());
  }

  public static ApplicationModule_ProvideUseTabletImagesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUseTabletImagesFactory(contextProvider);
  }

  public static boolean provideUseTabletImages(Context context) {
    // The module returns a primitive boolean, which cannot be null, so no null check is needed.
    return ApplicationModule.INSTANCE.provideUseTabletImages(context);
  }
}
