/*
 * Supplies ResourceProviderActions by taking a ResourceProvider from its provider and passing it
 * to ApplicationModule.provideStringProvider, which decides how the result is built. Each get()
 * call repeats both the lookup and the module call.
 */
package com.dranelix.android.base.injection.module;

import com.dranelix.core.ResourceProvider;
import com.dranelix.core.ResourceProviderActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideStringProviderFactory implements Factory<ResourceProviderActions> {
  private final ApplicationModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public ApplicationModule_ProvideStringProviderFactory(
      ApplicationModule module, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ResourceProviderActions get() {
    // The resource provider is resolved only here, at get() time, not when the factory is created.
    return provideStringProvider(module, resourceProvider.get());
  }

  public static ApplicationModule_ProvideStringProviderFactory create(
      ApplicationModule module, Provider<ResourceProvider> resourceProvider) {
    return new ApplicationModule_ProvideStringProviderFactory(module, resourceProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideStringProvider(ResourceProvider)}.
   */
  public static ResourceProviderActions provideStringProvider(
      ApplicationModule instance, ResourceProvider resourceProvider) {
    // Rejects a null module result with a NullPointerException via checkNotNullFromProvides
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider(resourceProvider));
  }
}
