/*
 * Sets the brandResolver field of an AbstractBaseFragment from a Dagger Provider. create wraps the
 * provider, and injectMembers pulls one BrandResolver from it on each call. The static
 * injectBrandResolver does the plain field write, and other injectors can call it directly for
 * subclasses.
 */
package com.dranelix.android.apps.ui.fragment.base;

import com.dranelix.android.apps.ui.base.BrandResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AbstractBaseFragment_MembersInjector implements MembersInjector<AbstractBaseFragment> {
  /**
   * Queried once on each injectMembers call.
   */
  private final Provider<BrandResolver> brandResolverProvider;

  private AbstractBaseFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider) {
    this.brandResolverProvider = brandResolverProvider;
  }

  public static MembersInjector<AbstractBaseFragment> create(
      Provider<BrandResolver> brandResolverProvider) {
    return new AbstractBaseFragment_MembersInjector(brandResolverProvider);
  }

  @Override
  public void injectMembers(AbstractBaseFragment instance) {
    injectBrandResolver(instance, brandResolverProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment.brandResolver")
  public static void injectBrandResolver(AbstractBaseFragment instance, BrandResolver brandResolver) {
    // Writes straight to the field, so the field must be visible from this package.
    instance.brandResolver = brandResolver;
  }
}
