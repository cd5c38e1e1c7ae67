/*
 * Returns the domain String from OverridableModule.provideDomain and has no dependencies of its
 * own. The CoreModule factories for Region, Remembered, Session and Time each read a domain String
 * from a provider. Here, a null from the module throws NullPointerException, while any non-null
 * string passes.
 */
package com.dranelix.api.client.core.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OverridableModule_ProvideDomainFactory implements Factory<String> {
  private final OverridableModule module;

  public OverridableModule_ProvideDomainFactory(OverridableModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDomain(module);
  }

  public static OverridableModule_ProvideDomainFactory create(OverridableModule module) {
    return new OverridableModule_ProvideDomainFactory(module);
  }

  public static String provideDomain(OverridableModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDomain());
  }
}
