/*
 * Adapts the module's provideBrand to Dagger's Factory interface. get asks the provider for the
 * application Context on each call and delegates to the module singleton. The static method lets a
 * generated component call the provider without a factory instance.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import com.dranelix.common.models.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AppOverridableModule_ProvideBrandFactory implements Factory<Brand> {
  private final Provider<Context> contextProvider;

  private AppOverridableModule_ProvideBrandFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Brand get() {
    return provideBrand(contextProvider.get());
  }

  public static AppOverridableModule_ProvideBrandFactory create(Provider<Context> contextProvider) {
    return new AppOverridableModule_ProvideBrandFactory(contextProvider);
  }

  public static Brand provideBrand(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the provider returned null.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideBrand(context));
  }
}
