/*
 * Dagger factory that produces a String by passing a Context to
 * ApplicationModule.provideWebAppUrl. The Context comes from a provider on each get call. The
 * static create and provideWebAppUrl methods let component code either build the factory or call
 * the module directly.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ApplicationModule_ProvideWebAppUrlFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideWebAppUrlFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The context is fetched again on every call, and this factory keeps no cached value. The
    // Singleton scope named in the metadata is applied by whatever component wraps the factory.
    return provideWebAppUrl(contextProvider.get());
  }

  public static ApplicationModule_ProvideWebAppUrlFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideWebAppUrlFactory(contextProvider);
  }

  public static String provideWebAppUrl(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null URL fails at injection
    // time instead of later.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideWebAppUrl(context));
  }
}
