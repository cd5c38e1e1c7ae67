/*
 * Answers whether the device counts as a tablet by taking the application Context from its
 * provider and asking ApplicationModule.INSTANCE.provideIsTablet. The Named and ApplicationContext
 * qualifiers are recorded on the class.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApplicationModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final DependencyProvider contextProvider;

  public ApplicationModule_ProvideIsTabletFactory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The primitive result is boxed to Boolean here, and no null check is needed because a boolean
  // cannot be null.
  @Override
  public Boolean get() {
    return provideIsTablet((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideIsTabletFactory create(DependencyProvider contextProvider) {
    return new ApplicationModule_ProvideIsTabletFactory(contextProvider);
  }

  public static boolean provideIsTablet(Context context) {
    return ApplicationModule.INSTANCE.provideIsTablet(context);
  }
}
