/*
 * Supplies a Brand by reading a Context from its one provider and handing it to
 * AppOverridableModule.INSTANCE. get() fetches the context on every call, casts it, and passes it
 * to the static provideBrand. Callers that already hold a Context can call provideBrand directly
 * and skip the provider.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import provider.DependencyProvider;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppOverridableModule_ProvideBrandFactory implements Factory<Brand> {
  private final DependencyProvider contextProvider;

  public AppOverridableModule_ProvideBrandFactory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Brand get() {
    // A provider that yields something other than a Context makes this cast throw
    // ClassCastException before the module is reached.
    return provideBrand((Context) contextProvider.get());
  }

  public static AppOverridableModule_ProvideBrandFactory create(
      DependencyProvider contextProvider) {
    return new AppOverridableModule_ProvideBrandFactory(contextProvider);
  }

  public static Brand provideBrand(Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // null Brand is returned.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideBrand(context));
  }
}
